/*
 * Fetches one flyer for the current city, flags it as favorite when any saved favorite has its
 * storeId, and adds its id to the stored id list if absent; fetch errors are reported and returned
 * as a failed Result.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

class FlyerLoader(
  private val flyerRepository: FlyerRepository,
  private val cityRepository: CityRepository,
  private val favoriteRepository: FavoriteRepository
) {

  suspend fun loadFlyerWithFavorite(id: Int): Result<Flyer> {
    val city = cityRepository.getCity()
    val favoriteStores = favoriteRepository.getFavorites()

    val flyerInfo = kotlin.runCatching {
      flyerRepository.getFlyer(id, city)
    }.getOrElse {
      // Rethrown so coroutine cancellation is not turned into a failure Result.
      if (it is CancellationException) throw it
      YH1.a.c(it)
      CrashReporter.report(it)
      return Result.failure(it)
    }

    flyerRepository.getFlyerIds().also { ids ->
      if (!ids.contains(FlyerId(id))) {
        flyerRepository.updateFlyerIds { it + FlyerId(id) }
      }
    }

    val flyer = flyerInfo.copy(
      isFavorite = favoriteStores.any { it.storeId == flyerInfo.storeId }
    )

    return Result.success(flyer)
  }
}
