@file:JvmName("StoreLocationsUiStateFactory")

package unnamed

/**
 * The Kotlin forms of StoreLocationsUiState's default-argument constructor and copy, which Kotlin
 * callers can't name the arguments of (the class is written out in Java).
 */
fun StoreLocationsUiState(): StoreLocationsUiState = StoreLocationsUiState(null, false)

fun StoreLocationsUiState.copy(
    locationsFeed: FeedSection? = this.locationsFeed,
    showLoadingIndicator: Boolean = this.showLoadingIndicator,
): StoreLocationsUiState = copy(locationsFeed, showLoadingIndicator)
