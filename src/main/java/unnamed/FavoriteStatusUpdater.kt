package unnamed

/** Marks the flyers among [items] whose store is a favourite, and clears the mark on the others. */
object FavoriteStatusUpdater {
    fun update(items: List<*>, favorites: List<FavoriteStore>) {
        val favoriteIds = favorites.map { it.id }.toSet()
        for (flyer in items.filterIsInstance<FlyerInfo>()) {
            flyer.isStoreFavorite = flyer.storeId in favoriteIds
        }
    }
}
