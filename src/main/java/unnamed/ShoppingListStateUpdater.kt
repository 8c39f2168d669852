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
}
