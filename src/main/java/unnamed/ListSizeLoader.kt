package unnamed

/**
 * Stores only the item count. Runs until the flow completes, so an empty list gives zero.
 */
private suspend fun OfferViewModel.loadListSize() {
    shoppingListRepository.shoppingListItems().collect {
        setListSize(it.size)
    }
}
