/*
 * Saves a list of favorite store ids, then runs the fetch-and-cache use case only if that save
 * succeeded; a failed save is reported and yields false.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import timber.log.Timber

class FavoriteStoresCacher(
    private val favoriteRepository: FavoriteRepository,
    private val fetchAndCacheFavoriteStoresUseCase: FetchAndCacheFavoriteStoresUseCase
) {


    suspend fun fetchAndCacheFavoriteStores(
        storeIdList: IntArray
    ): Boolean {
        try {
            favoriteRepository.saveFavoriteStores(storeIdList.toList())
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            Timber.e(t)
            ErrorReporter.report(t)
            // Returning here means the use case is skipped.
            return false
        }
        return fetchAndCacheFavoriteStoresUseCase.execute()
    }
}
