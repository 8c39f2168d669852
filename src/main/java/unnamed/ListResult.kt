package unnamed

/**
 * Keeps result lists (search offers and topics) in step with the shopping list: what stands on the
 * list shows the "added" badge. Also knows whether the shopping list's add screen is open.
 */
object ListResult {
    /** Whether the shopping list's add screen (where the search results show) is open. */
    var isAddItemScreenOpen: Boolean = false
        private set

    fun setAddItemScreenVisible(visible: Boolean) {
        isAddItemScreenOpen = visible
    }

    /** The offers on the list (keyed by offer id) get the badge, the others lose it. */
    fun updateOffers(offers: List<OfferFeedItem>, updateMap: Map<Int, ShoppingListItem>) {
        ShoppingListStateUpdater.withShoppingList(offers, updateMap)
    }

    /** A topic whose name stands on the list as an item (any case) gets the badge. */
    fun updateTopics(topics: List<Topic>, updateList: List<ShoppingListItem>) {
        val names = updateList.map { it.name.lowercase() }.toSet()
        for (topic in topics) {
            topic.showAddedBadge = topic.name.lowercase() in names
        }
    }
}
