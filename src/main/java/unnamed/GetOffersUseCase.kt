package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridState
import javax.inject.Inject
import nl.brabetor.app.core.data.network.model.response.FeedDto

/**
 * The offers near the current city (the API's `offers`), of the stores in the given categories when
 * asked, in the sort strategy's order and paged by offset and limit. A refused call throws
 * ApiErrorException; an answer without body EmptyBodyException.
 */
class GetOffersUseCase @Inject constructor(
    private val offerService: OfferService,
    private val cityRepository: CityRepository,
    private val exceptionHelper: ApiErrorHandler,
) {
    /** The first [limit] offers from [page] as an offer list with the server's total (OfferListLoader's first page). */
    suspend fun getOffers(page: Int, limit: Int, sort: String, types: List<Int>?): OfferFeed {
        val feed = load(page, limit, sort, types)
        val offers = TopicListMapper.mapOffers(FeedMappersKt.toFeedItems(feed))
        return OfferFeed(offers, feed.discoverAlias ?: "", LazyGridState(0, 0), feed.total, false, offers.size < feed.total)
    }

    /** The offers after the first [offset] ones: the next page of an offer list, in the [query] sort. */
    suspend fun fetchOffersPage(offset: Int, limit: Int = 80, query: String, categoryIds: List<Int>? = null): List<OfferFeedItem> =
        TopicListMapper.mapOffers(FeedMappersKt.toFeedItems(load(offset, limit, query, categoryIds)))

    private suspend fun load(offset: Int, limit: Int, sort: String, categoryIds: List<Int>?): FeedDto {
        val city = cityRepository.getCurrentCity()
        // A radius of 100 km means no limit, sent as "*", as the flyer calls send it.
        val distance = if (city.radius == 100) "*" else city.radius.toString()
        val response = offerService.getOffers(
            offset, limit, sort, categoryIds?.joinToString(","),
            city.location?.latitude ?: 0.0, city.location?.longitude ?: 0.0, distance,
        )
        if (!response.isSuccessful) {
            exceptionHelper.parseError(response, null)
            throw ApiErrorException()
        }
        return response.body() ?: throw EmptyBodyException(null, 1, null)
    }
}
