package unnamed

import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import timber.log.Timber

/**
 * Fetches the user's favourite stores from the server and puts them in the favourites DataStore in
 * the server's order; false when the fetch fails, which leaves the cached ones.
 */
class FetchAndCacheFavoriteStoresUseCase @Inject constructor(
    private val favoriteRepository: FavoriteRepository,
    private val favoriteStoresContract: FavoriteStoresContract,
) {
    suspend operator fun invoke(): Boolean = execute()

    suspend fun execute(): Boolean {
        val stores = try {
            favoriteRepository.fetchFavoriteStores()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e)
            ErrorReporter.report(e)
            return false
        }
        favoriteStoresContract.transformFavorites { stores }
        return true
    }
}
