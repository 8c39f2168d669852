package unnamed

import kotlinx.coroutines.flow.first

class OffersSearchUseCase(
    private val searchRemoteDataSource: SearchRemoteDataSource,
    private val shoppingListRepository: ShoppingListRepository
) {

    /**
     * Always requests the first page; the default limit is 80 items.
     */
    suspend fun searchOffers(query: String, limit: Int = 80): OfferFeed? {
        val searchResult = runCatching {
            searchRemoteDataSource.searchOffers(
                query = query,
                type = SearchType.OFFERS_SEARCH,
                offset = 0,
                limit = limit
            )
        }.getOrElse {
            Timber.e(it)
            CrashReporter2.report(it)

            null
        }

        // Null means the request failed and has already been logged and reported.
        if (searchResult == null) return null

        val recentSearches = TopicListMapper.map(searchResult.items)

        // Подставляем текущее состояние списка покупок в найденные офферы
        val favorites = shoppingListRepository.offers().first()
        // Takes only the current shopping list snapshot; later list changes do not update these
        // offers.
        ShoppingListMarker.applyState(recentSearches, favorites)

        // offersCount is the server total and can exceed the number of offers returned.
        return OfferFeed(
            offers = recentSearches,
            offersCount = searchResult.total
        )
    }
}
