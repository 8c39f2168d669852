package unnamed

import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import timber.log.Timber

/**
 * The first page of the flyers of other stores near the current city (the store's category first),
 * within its radius, as the store screen's related flyers section; null when it can't be fetched.
 */
class GetRelatedFlyersForStoreFeedUseCase @Inject constructor(
    private val storeService: StoreApi,
    private val cityRepository: CityRepository,
) {
    suspend operator fun invoke(storeId: Int, offset: Int = 0, limit: Int = 20): FeedSection? = try {
        val city = cityRepository.getCurrentCity()
        // A radius of 100 is sent as the "*" wildcard
        val distance = if (city.radius == 100) "*" else city.radius.toString()
        val response = storeService.getRelatedFlyers(
            storeId, offset, limit,
            city.location?.latitude ?: 0.0, city.location?.longitude ?: 0.0, distance, null,
        )
        val body = response.body() ?: throw EmptyBodyException()
        FeedMappersKt.toSection(body, FeedSection2.RELATED_FLYERS.lowerCaseName)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Timber.e(e)
        null
    }
}
