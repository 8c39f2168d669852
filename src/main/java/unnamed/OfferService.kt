package unnamed

import nl.brabetor.app.core.data.network.model.response.FeedDto
import nl.brabetor.app.feature.offer.data.network.model.response.OfferDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The offer endpoints of the API (the calls FeedRepositoryImpl makes on its `offerService`): an
 * offer with its details and votes, its related offers paged by offset and limit, and a vote.
 * On the feed Retrofit, whose Gson reads the feed items of a FeedDto.
 */
interface OfferService {
    /**
     * The running offers near the point, paged by offset and limit in the sort strategy's order:
     * those of the stores in the categories when given.
     */
    @GET("offers")
    suspend fun getOffers(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("sort_strategy") sortStrategy: String?,
        @Query("filter.category_ids") categoryIds: String?,
        @Query("filter.geo_lat") latitude: Double,
        @Query("filter.geo_lon") longitude: Double,
        @Query("filter.geo_dist") distance: String,
    ): Response<FeedDto>

    /** With [forceRefresh] the server answers from fresh data rather than its cache. */
    @GET("offers/{offerId}")
    suspend fun getOffer(
        @Path("offerId") offerId: Int,
        @Query("refresh") forceRefresh: Boolean,
    ): Response<OfferDto>

    /** Retrofit takes the path before the queries, so the offer comes first. */
    @GET("offers/{offerId}/related-offers")
    suspend fun getOffersFeed(
        @Path("offerId") id: Int,
        @Query("offset") page: Int,
        @Query("limit") perPage: Int,
    ): Response<FeedDto>

    /** The user's vote; the server keeps one per user and answers with the offer's votes. */
    @POST("offers/{offerId}/votes")
    suspend fun voteOffer(
        @Path("offerId") offerId: Int,
        @Body vote: OfferVote,
    ): Response<OfferVotesDto>
}
