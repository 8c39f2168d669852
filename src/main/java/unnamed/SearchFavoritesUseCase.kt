package unnamed

import kotlin.coroutines.cancellation.CancellationException

class SearchFavoritesUseCase(
    private val searchRemoteDataSource: SearchRemoteDataSource,
    private val favoriteRepository: FavoriteRepository,
) {
    suspend fun search(
        searchQuery: String,
        page: Int,
        pageSize: Int = 80
    ): List<FavoriteItem> {
        // Any failure of the remote search but cancellation is logged and reported, and the caller
        // gets an empty list instead of an exception.
        val result = try {
            searchRemoteDataSource.search(searchQuery, SearchType.STORES_SEARCH, page, pageSize)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            AppLogger.logError(e)
            CrashReporter.recordException(e)
            return emptyList()
        }
        val favorites = favoriteRepository.getFavorites()
        // Results of other types are dropped, so only favorite items are marked and returned.
        val storeItems = result.items.filterIsInstance<FavoriteItem>()
        FavoriteMarker.markFavorites(storeItems, favorites)
        return storeItems
    }
}
