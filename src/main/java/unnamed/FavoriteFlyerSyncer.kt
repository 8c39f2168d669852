/*
 * Reads one current snapshot each of favorites and opened flyers, then passes the given flyers
 * with those snapshots to FavoriteStateUpdater and OpenedStateUpdater.
 */
package unnamed

import kotlinx.coroutines.flow.first

class FavoriteFlyerSyncer(
    private val favoriteRepository: FavoriteStoresContract,
    private val flyerRepository: FlyerRepository
) {
    suspend fun syncFlyers(flyers: List<FlyerInfo>) {
        val favorites = favoriteRepository.observeFavorites().first()
        val seenFlyers = flyerRepository.openedFlyersFlow().first()

        FavoriteStateUpdater.applyFavorites(flyers, favorites)
        OpenedStateUpdater.INSTANCE.markFlyersOpened(flyers, seenFlyers)
    }
}
