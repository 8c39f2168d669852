/*
 * Passes each by-id shopping-list emission unchanged to setTrackingParams.
 */
package unnamed

internal suspend fun OfferViewModel.loadTrackingParams() {
    shoppingListRepository.observeItemsById().collect {
        setTrackingParams(
            it
        )
    }
}
