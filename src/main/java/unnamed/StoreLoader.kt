/*
 * Fetches one page of stores for a region, then hands them with the saved favorites to
 * ListMerger.merge and returns the fetched list; a failed fetch is reported and yields an empty
 * list.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

class StoreLoader(
  private val storeRepository: StoreRepository,
  private val favoriteRepository: FavoriteRepository
) {

    suspend fun loadStoresWithFavorites(regionId: Int, page: Int, pageSize: Int = 80): List<Store> {
        val stores = runCatching {
            storeRepository.getStores(regionId, page, pageSize)
        }.getOrElse { throwable ->
            if (throwable is CancellationException) throw throwable
            YH1.a.c(throwable)
            CrashReporter.report(throwable)
            return emptyList()
        }
        val favoriteStores = favoriteRepository.getFavorites()
        ListMerger.merge(stores, favoriteStores)
        return stores
    }
}
