package unnamed

import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import timber.log.Timber

/**
 * A further page of the flyers of other stores near the current city, from [offset], as a section
 * (its totalCount counts the whole range). [minRadius] 0 pages within the city's radius; once the
 * screen widens the range it is the old radius, and the page holds the flyers beyond it, up to
 * anywhere. Null when it can't be fetched.
 */
class GetRelatedFlyersForStoreFeedUseCaseWithPaging @Inject constructor(
    private val storeService: StoreApi,
    private val cityRepository: CityRepository,
) {
    suspend operator fun invoke(storeId: Int, minRadius: Int, offset: Int, limit: Int = 20): FeedSection? = try {
        val city = cityRepository.getCurrentCity()
        val distance = if (minRadius > 0 || city.radius == FeedSection.MAX_RADIUS) "*" else city.radius.toString()
        val response = storeService.getRelatedFlyers(
            storeId, offset, limit,
            city.location?.latitude ?: 0.0, city.location?.longitude ?: 0.0, distance, minRadius.takeIf { it > 0 },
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
