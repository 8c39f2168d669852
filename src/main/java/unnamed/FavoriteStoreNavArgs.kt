package unnamed

/** The favourite-store dialog's argument: the stores the user asked to make favourites. */
data class FavoriteStoreNavArgs(
    val storeIds: List<Int>,
)
