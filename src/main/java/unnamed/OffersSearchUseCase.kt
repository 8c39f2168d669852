/*
 * Runs an offers search from offset zero up to the limit. It maps the found items to offers, marks
 * each with the current shopping-list state and returns them with the search total.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.first
import timber.log.Timber

class OffersSearchUseCase(
    private val searchRemoteDataSource: SearchRemoteDataSource,
    private val shoppingListRepository: ShoppingListRepository
) {

    suspend fun searchOffers(query: String, limit: Int = 80): OfferFeed? {
        val searchResult = runCatching {
            searchRemoteDataSource.searchByHandle(
                query = query,
                type = SearchType.OFFERS_SEARCH,
                offset = 0,
                limit = limit
            )
        }.getOrElse {
            // Cancellation is rethrown so the caller's coroutine still stops. Any other error is
            // logged, reported and turned into a null result.
            if (it is CancellationException) throw it
            Timber.e(it)
            ErrorReporter.report(it)

            null
        }

        if (searchResult == null) return null

        val recentSearches = TopicListMapper.mapOffers(searchResult.items)

        // Подставляем текущее состояние списка покупок в найденные офферы
        val favorites = shoppingListRepository.observeItems().first()
        // The favorites are one snapshot taken by first(), so later shopping-list changes don't
        // reach this feed.
        ShoppingListStatusUpdater.updateOffers(recentSearches, favorites)

        return OfferFeed(
            offers = recentSearches,
            total = searchResult.total
        )
    }
}
