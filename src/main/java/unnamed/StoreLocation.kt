package unnamed

/**
 * One physical location of a store, as a feed item (a store's locations feed): its address, its
 * position, and its distance from the chosen city as the locations list shows it (empty until
 * StoreListLoader measures it).
 */
data class StoreLocation(
    val address: StoreAddress,
    val location: GeoPoint = GeoPoint(),
    val distance: String = "",
) : FeedItem(null, 1, null)
