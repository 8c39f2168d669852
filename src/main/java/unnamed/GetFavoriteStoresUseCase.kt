/*
 * Reads the favourites list once, then fetches every favourite store in parallel inside one
 * coroutineScope and maps each answer to a StoreInfo, leaving out the offer count or the flyers
 * when they are not asked for. awaitAll keeps the results in the favourites' order. If one store
 * fails, its async throws. That cancels the other requests and fails the scope, so the whole call
 * returns null rather than a partial list.
 */
package unnamed

import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import timber.log.Timber

/**
 * The device's favourite stores, each opened from the API (`stores/{id}`) around the current city:
 * its running flyers and its offer count. Null when a store could not be loaded.
 */
class GetFavoriteStoresUseCase @Inject constructor(
    private val storeService: StoreApi,
    private val favoriteStoresRepository: FavoriteStoresContract,
    private val cityRepository: CityRepository,
) {
    suspend operator fun invoke(includeFlyers: Boolean, includeOffers: Boolean): List<StoreInfo>? =
        try {
            val city = cityRepository.getCurrentCity()
            // A radius of 100 is sent as the "*" wildcard
            val radius = if (city.radius == 100) "*" else city.radius.toString()
            // first() takes the favourites as they are now, and later changes are not followed.
            val favorites = favoriteStoresRepository.observeFavorites().first()
            coroutineScope {
                favorites.map { favorite ->
                    async {
                        val response = storeService.getStore(
                            favorite.id,
                            city.location?.latitude ?: 0.0,
                            city.location?.longitude ?: 0.0,
                            radius,
                        )
                        val store = response.body()
                        if (!response.isSuccessful || store == null) throw ApiErrorException()
                        val info = StoreMapper.toStoreInfo(store)
                        // Every field is passed by position, so the order must match StoreInfo's
                        // parameters. The ninth argument is true for every store.
                        info.copy(
                            info.storeId, info.name, info.logoThumbnailUrl, info.website, info.aboutText,
                            if (includeOffers) info.offersCount else null, info.locationsCount,
                            if (includeFlyers) info.onlineFlyers else emptyList(), true, info.pinnedOn,
                            info.isInsideRadius, info.hasUnseenFavoriteFlyers,
                        )
                    }
                }.awaitAll()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e)
            ErrorReporter.report(e)
            null
        }
}
