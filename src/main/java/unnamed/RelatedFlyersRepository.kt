package unnamed

import javax.inject.Inject

/**
 * The flyers to read after a flyer (its end page's related flyers), near the current city and
 * within its radius, a page at a time.
 */
class RelatedFlyersRepository @Inject constructor(
    private val flyerService: FlyerService,
    private val cityRepository: CityRepository,
) {
    /** A page of related flyers from [offset], at most [limit]; null when the API gives none. */
    suspend fun fetchFeedItems(flyerId: Int, offset: Int, limit: Int): FeedSection? {
        val city = cityRepository.getCurrentCity()
        // A radius of 100 km means no limit, sent as "*", as FlyerService's distances go out.
        val distance = if (city.radius == 100) "*" else city.radius.toString()
        val response = flyerService.getRelatedFlyers(
            flyerId, offset, limit,
            city.location?.latitude ?: 0.0, city.location?.longitude ?: 0.0, distance,
        )
        val body = response.body() ?: return null
        return FeedMappersKt.toSection(body, FeedSection2.RELATED_FLYERS.lowerCaseName)
    }
}
