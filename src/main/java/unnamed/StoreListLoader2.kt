/*
 * Fetches one page of the current city's stores, sorted by weekly views and not limited to stores
 * with flyers, then merges the user's favorites into that list before returning it.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

class StoreListLoader2(
    private val storeRepository: StoreRepository,
    private val cityRepository: CityRepository,
    private val favoriteRepository: FavoriteRepository,
) {
    /**
     * By default the first 80 stores are requested; pageStart and pageSize are passed to the
     * repository unchanged.
     */
    suspend fun loadStores(
        pageStart: Int = 0,
        pageSize: Int = 80,
    ): List<Store> {
        val stores = try {
            val city = cityRepository.getCity()

            storeRepository.getStores(
                pageStart = pageStart,
                pageSize = pageSize,
                containsFlyers = false,
                storeSortingType = StoreSortingType.VIEWS_WEEKLY.value,
                city = city,
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Logger.info(e)
            ErrorReporter.report(e)
            // Any fetch failure but cancellation yields an empty list, the same as having no stores.
            return emptyList()
        }

        // Outside the try, so a failure here reaches the caller instead of yielding an empty list.
        val favorites = favoriteRepository.getFavorites()
        StoreFavoriteMerger.merge(stores, favorites)

        return stores
    }
}
