package unnamed

/** Marks the flyers whose store is among the user's favourite stores, and clears the others. */
object FavoriteStateUpdater {
    fun applyFavorites(flyers: List<FlyerInfo>, favorites: List<FavoriteStore>) {
        val storeIds = favorites.map { it.id }.toSet()
        for (flyer in flyers) {
            flyer.isStoreFavorite = flyer.storeId in storeIds
        }
    }
}
