package unnamed

/** The navigation arguments of StoreAboutScreenDestination (its one `args`). */
data class StoreAboutNavArgs(
    val args: StoreAboutArgs,
)
