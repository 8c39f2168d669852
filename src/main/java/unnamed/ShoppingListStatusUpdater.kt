package unnamed

/** Keeps the store screen's flyers and offers in step with the shopping list. */
object ShoppingListStatusUpdater {
    /** A flyer whose store has items on the list is marked. */
    fun updateFlyers(flyers: List<FlyerInfo>, items: List<ShoppingListItem>) {
        val storeIds = items.map { it.storeId }.toSet()
        for (flyer in flyers) {
            flyer.hasShoppingListItems = flyer.storeId in storeIds
        }
    }

    /** The offers on the list get the "added" badge, the others lose it. */
    fun updateOffers(offers: List<OfferFeedItem>, items: List<ShoppingListItem>) {
        val offerIds = items.mapNotNull { it.offerId }.toSet()
        for (offer in offers) {
            offer.showAddedBadge = offer.id in offerIds
        }
    }
}
