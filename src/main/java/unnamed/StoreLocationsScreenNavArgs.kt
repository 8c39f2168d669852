package unnamed

/** The navigation arguments of StoreLocationsScreenDestination (its one `args`). */
data class StoreLocationsScreenNavArgs(
    val args: StoreLocationsArgs,
)
