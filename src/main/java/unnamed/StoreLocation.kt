package unnamed

/** One physical location of a store, as a feed item (a store's locations feed): its address. */
data class StoreLocation(
    val address: StoreAddress,
) : FeedItem(null, 1, null)
