package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The offers' repository, as the store screen's view model reads it: the offers that stand on the
 * shopping list, and a search within a store's offers sent to the click stream. (OffersRepositoryImpl,
 * out of the build, implements it with the offer area's members, not written yet.)
 */
interface OfferRepository {
    /** The shopping list's items that are offers. */
    val shoppingListOffersFlow: Flow<List<ShoppingListItem>>

    /** A search for [query] among the offers of store [storeId]. */
    suspend fun trackSearch(query: String, storeId: Int)
}
