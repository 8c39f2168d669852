package unnamed

import kotlinx.coroutines.flow.first

class ShoppingListOffersUpdater(
    private val shoppingListRepository: ShoppingListRepository,
    private val offerRepository: OfferRepository,
) {
    suspend fun updateOffers(offers: List<SuperOfferEntity>) {
        // first() takes one snapshot of each stream, so later changes do not update these offers.
        val shoppingLists = shoppingListRepository.observeShoppingLists().first()
        val cachedOffers = offerRepository.observeOffers().first()
        ShoppingListStateUpdater.withShoppingList(offers, shoppingLists)
        OpenedStateUpdater.markOffersOpened(offers, cachedOffers)
    }

}
