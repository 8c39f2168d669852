/*
 * Takes one snapshot of the shopping lists and of the opened offers, then updates the given offer
 * items against both.
 */
package unnamed

import kotlinx.coroutines.flow.first

class ShoppingListOffersUpdater(
    private val shoppingListRepository: ShoppingListRepository,
    private val offerRepository: OpenedOffersSource,
) {
    suspend fun updateOffers(offers: List<OfferFeedItem>) {
        // first() reads only the current emission, so later changes to either source do not reach
        // these offers.
        val shoppingLists = shoppingListRepository.observeItemsById().first()
        val cachedOffers = offerRepository.observeOpenedOffers().first()
        ShoppingListStateUpdater.withShoppingList(offers, shoppingLists)
        OpenedStateUpdater.INSTANCE.markOffersOpened(offers, cachedOffers)
    }

}
