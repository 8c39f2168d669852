package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The offers' repository, as its callers read it: an offer, a topic's and a store's offers from the
 * API, the ids of the offers the user opened (kept in the opened-offers DataStore until they expire;
 * the feeds mark those offers seen), and, for the store screen, the shopping list's offers and a
 * search within a store's offers. [OfferRepositoryImpl] implements it.
 */
interface OfferRepository {
    /** The offer [offerId] with its details and votes; [forceRefresh] asks the server for a fresh copy. */
    suspend fun getOffer(offerId: Int, forceRefresh: Boolean): StoreOffer

    /**
     * A page of topic [topicId]'s offers from [offset], at most [limit], in the [sort] order, narrowed to
     * the stores of [storeIds] and the [suggestions] (none given: all), with the server's total.
     */
    suspend fun loadOffers(
        topicId: Int,
        offset: Int,
        limit: Int,
        storeIds: List<String>,
        suggestions: List<String>,
        sort: String,
    ): OfferFeed

    /** A page of store [storeId]'s offers from [offset], at most [limit], in the server's order. */
    suspend fun fetchOffers(storeId: Int, limit: Int, offset: Int): List<OfferFeedItem>

    /** The ids of the offers the user opened. */
    fun observeOpenedOffers(): Flow<List<Int>>

    /** The shopping list's items that are offers. */
    val shoppingListOffersFlow: Flow<List<ShoppingListItem>>

    /** A search for [query] among the offers of store [storeId]. */
    suspend fun trackSearch(query: String, storeId: Int)
}
