/*
 * Adds offers, feed items and named entries to shopping lists through ShoppingListRepository,
 * sending an add-to-list tracking event only when the entry was not present. Each add method
 * checks presence before writing, so the check reflects the state before this add.
 */
package unnamed

class ShoppingListItemAdder(
    private val shoppingListRepository: ShoppingListRepository,
    private val trackButtonClickUseCase: TrackButtonClickUseCase,
) {
    private suspend fun isItemInList(offerId: Int): Boolean {
        return shoppingListRepository.containsItem(offerId)
    }

    private suspend fun isListNameTaken(listName: String): Boolean {
        return shoppingListRepository.containsItemNamed(listName)
    }

    /**
     * itemId is sent as text. A null id or name is sent empty.
     */
    private suspend fun trackAddToShoppingList(
        itemId: Int? = null,
        itemName: String? = null,
        itemSource: String,
        categoryName: ScreenName
    ) {
        trackButtonClickUseCase.track(
            TrackingEvent.ADD_TO_SHOPPING_LIST.wireName,
            itemSource,
            categoryName,
            relatedObjectId = itemId?.toString().orEmpty(),
            relatedObjectName = itemName.orEmpty(),
        )
    }

    /**
     * Example: if offerId 5 is already in a list, addItemFromProduct is still called but no event
     * is sent.
     */
    suspend fun addItemToList(offer: StoreOffer, listId: Int, itemName: String, sectionName: ScreenName) {
        val alreadyInList = isItemInList(offer.offerId)
        shoppingListRepository.addItemFromProduct(offer, listId)
        if (alreadyInList) return
        trackAddToShoppingList(offer.offerId, offer.name, itemName, sectionName)
    }

    /**
     * Same flow as addItemToList, using the feed item's id and title for tracking.
     */
    suspend fun addItemWithCheck(feedItem: OfferFeedItem, listId: Int, itemName: String, sectionName: ScreenName) {
        val inList = isItemInList(feedItem.id)
        shoppingListRepository.addItemFromCatalog(feedItem, listId)
        if (!inList) {
            trackAddToShoppingList(feedItem.id, feedItem.title, itemName, sectionName)
        }
    }

    /**
     * Writes the item with no presence check and no tracking.
     */
    suspend fun saveShoppingList(item: ShoppingListItem) {
        shoppingListRepository.addItem(item)
    }

    /**
     * Tracks only when newName was not already present; the event has no item id or name, so both
     * go out empty.
     */
    suspend fun updateListItem(newName: String, listId: Int, newItem: String, sectionName: ScreenName) {
        val nameAvailable = !isListNameTaken(newName)
        shoppingListRepository.addNewItem(newName, listId)
        if (nameAvailable) {
            trackAddToShoppingList(itemSource = newItem, categoryName = sectionName)
        }
    }
}
