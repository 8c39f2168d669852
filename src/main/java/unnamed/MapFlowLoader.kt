package unnamed

/**
 * Suspends until the flow completes. Each emission replaces the tracking params set before it.
 */
private suspend fun OfferViewModel.loadTrackingParams() {
    shoppingListRepository.trackingParams().collect {
        setTrackingParams(
            it
        )
    }
}
