package unnamed

class ShoppingListItemAdder(
    private val shoppingListRepository: ShoppingListRepository,
    private val trackButtonClickUseCase: TrackButtonClickUseCase,
) {
    private suspend fun isItemInList(offerId: Int): Boolean {
        return shoppingListRepository.containsOffer(offerId)
    }

    private suspend fun isListNameTaken(listName: String): Boolean {
        return shoppingListRepository.containsText(listName)
    }

    /**
     * itemId is sent as text. A null id or name is passed on as null.
     */
    private suspend fun trackAddToShoppingList(
        itemId: Int? = null,
        itemName: String? = null,
        itemSource: String,
        categoryName: ScreenName
    ) {
        trackButtonClickUseCase.logClickStream(
            TrackingEvent.ADD_TO_SHOPPING_LIST.eventName,
            itemSource,
            categoryName,
            itemId = itemId?.toString(),
            itemName = itemName,
        )
    }

    suspend fun addItemToList(offer: StoreOffer, listId: Int, itemName: String, sectionName: ScreenName) {
        // Checked before addOffer so the result shows whether the offer was listed before this
        // add. Only new offers are tracked.
        val alreadyInList = isItemInList(offer.id)
        shoppingListRepository.addOffer(offer, listId)
        if (alreadyInList) return
        trackAddToShoppingList(offer.id, offer.name, itemName, sectionName)
    }

    suspend fun addItemWithCheck(feedItem: OfferFeedItem, listId: Int, itemName: String, sectionName: ScreenName) {
        // Read before addFeedItem for the same reason. Re-adding an offer that is already listed
        // is stored but not tracked.
        val inList = isItemInList(feedItem.offerId)
        shoppingListRepository.addFeedItem(feedItem, listId)
        if (!inList) {
            trackAddToShoppingList(feedItem.offerId, feedItem.title, itemName, sectionName)
        }
    }

    suspend fun saveShoppingList(item: ShoppingListItem) {
        shoppingListRepository.saveItem(item)
    }

    suspend fun updateListItem(newName: String, listId: Int, newItem: String, sectionName: ScreenName) {
        // Checked before addTextItem. Tracking runs only when no entry with this text existed yet.
        val nameAvailable = !isListNameTaken(newName)
        shoppingListRepository.addTextItem(newName, listId)
        if (nameAvailable) {
            trackAddToShoppingList(itemSource = newItem, categoryName = sectionName)
        }
    }
}
