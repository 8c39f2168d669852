package unnamed

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The offer calls of the API through [OfferService], as FeedRepositoryImpl makes them: an offer
 * (OfferMapper2), its related offers (feed items, the offers among them) and a vote. A failed call
 * throws ApiErrorException with the server's message (ApiErrorHandler.parseError); a successful
 * call without a body throws EmptyBodyException.
 */
@Singleton
class OfferRemoteDataSource @Inject constructor(
    private val offerService: OfferService,
    private val exceptionHelper: ApiErrorHandler,
) {
    suspend fun getOffer(offerId: Int, forceRefresh: Boolean): StoreOffer {
        val response = offerService.getOffer(offerId, forceRefresh)
        if (response.isSuccessful()) {
            return response.body()?.let { OfferMapper2.map(it) } ?: throw EmptyBodyException(null, 1, null)
        }
        exceptionHelper.parseError(response, offerId)
        throw ApiErrorException()
    }

    suspend fun getRelatedOffers(page: Int, perPage: Int, id: Int): List<OfferFeedItem> {
        val response = offerService.getOffersFeed(id, page, perPage)
        if (response.isSuccessful()) {
            val feed = response.body() ?: throw EmptyBodyException(null, 1, null)
            return TopicListMapper.mapOffers(FeedMappersKt.toFeedItems(feed))
        }
        exceptionHelper.parseError(response, id)
        throw ApiErrorException()
    }

    suspend fun voteOffer(offerId: Int, vote: OfferVote): VotesInfo {
        val response = offerService.voteOffer(offerId, vote)
        if (response.isSuccessful()) {
            return response.body()?.let { VotesMapper.map(it) } ?: throw EmptyBodyException(null, 1, null)
        }
        exceptionHelper.parseError(response, offerId)
        throw ApiErrorException()
    }
}
