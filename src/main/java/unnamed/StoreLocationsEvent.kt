package unnamed

/** What the store locations screen asks of StoreLocationsViewModel.handleEvent. */
sealed interface StoreLocationsEvent {
    /** The list reached its end: the next locations, nearest first, are loaded. */
    data object LoadNearbyStores : StoreLocationsEvent
    /** The screen was shown. */
    data object TrackPageView : StoreLocationsEvent
}
