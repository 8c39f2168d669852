package unnamed

/**
 * Marks the offers that stand on the shopping list (the list's items keyed by their offer id) with
 * the "added" badge, and clears it on the others.
 */
object ShoppingListStateUpdater {
    fun withShoppingList(offers: List<OfferFeedItem>, shoppingList: Map<Int, ShoppingListItem>) {
        for (offer in offers) {
            offer.showAddedBadge = shoppingList.containsKey(offer.id)
        }
    }

    /**
     * An offer shown on its own (the offer shopping item screen): its amount on the list and its
     * checked state, from the list's item of that offer; not on the list, 0 and unchecked.
     */
    fun applyShoppingListState(offer: StoreOffer, shoppingList: List<ShoppingListItem>) {
        val item = shoppingList.firstOrNull { it.offerId == offer.offerId }
        offer.counterValue = item?.amount ?: 0
        offer.isSaved = item?.isCompleted ?: false
    }
}
