package unnamed

class FavoriteFlyerSyncer(
    private val favoriteRepository: FavoriteRepository,
    private val flyerRepository: FlyerRepository
) {
    /**
     * Both stores are read before any flyer state is applied.
     */
    suspend fun syncFlyers(flyers: List<FlyerFeedItem>) {
        val favorites = favoriteRepository.getFavorites()
        val seenFlyers = flyerRepository.getSeenFlyers()

        FavoriteStateUpdater.applyFavorites(flyers, favorites)
        OpenedStateUpdater.markFlyersOpened(flyers, seenFlyers)
    }
}
