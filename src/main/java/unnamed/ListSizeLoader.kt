/*
 * Keeps the list size in sync by setting the item count from each shopping-list emission.
 */
package unnamed

internal suspend fun OfferViewModel.loadListSize() {
    shoppingListRepository.observeItems().collect {
        setListSize(it.size)
    }
}
