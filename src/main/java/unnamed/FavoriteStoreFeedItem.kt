package unnamed

/** A favourite store as an item of the favourite-stores feed row. */
fun FavoriteStore.toFeedItem(): Store = Store(id, name, logoUrl, "", true)
