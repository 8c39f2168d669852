/*
 * Searches stores remotely, keeps only store items, applies the favorite ids to them and wraps
 * them in a SearchResultSection. Any failure other than cancellation yields null.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

class StoreSearchUseCase(
    private val searchRemoteDataSource: SearchRemoteDataSource,
    private val favoriteRepository: FavoriteRepository
) {
    suspend fun searchStores(query: String, limit: Int = 80): SearchResultSection? {
        // Any search error but cancellation is logged, reported and turned into null.
        val result = try {
            // Requests from offset 0 up to limit results, 80 by default.
            searchRemoteDataSource.search(query, SearchType.STORES_SEARCH, 0, limit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ErrorLogger.log(e)
            CrashReporter2.report(e)
            return null
        }

        val favoriteStoreIds = favoriteRepository.getFavorites()
        val storeFeedItems = result.items
            .filterIsInstance<StoreFeedItem>()
        FavoriteStateUpdater.applyFavorites(storeFeedItems, favoriteStoreIds)

        // total comes from the unfiltered result, so it can differ from the number of store items
        // kept.
        return SearchResultSection(
            items = storeFeedItems,
            payload = FeedSection.STORE_SEARCH_RESULT.id,
            total = result.total
        )
    }
}
