package unnamed

import nl.brabetor.app.core.data.network.model.response.FeedDto
import nl.brabetor.app.feature.topic.data.network.response.SortStrategiesDto
import nl.brabetor.app.feature.topic.data.network.response.StoreFilterDto
import nl.brabetor.app.feature.topic.data.network.response.TopicDto
import nl.brabetor.app.feature.topic.data.network.response.TopicFiltersDto
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/** The topic endpoints of the API, on the feed Retrofit (offers come as feed items). */
interface TopicApi {
    /** A page of the topic's offers in the [sort] order; the store ids and suggestion names are comma-separated, null for none. */
    @GET("topics/{topicId}/offers")
    suspend fun getOffers(
        @Path("topicId") topicId: Int,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("sort") sort: String?,
        @Query("filter.store_ids") storeIds: String?,
        @Query("filter.suggestions") suggestions: String?,
    ): Response<FeedDto>

    /** A page of every topic, each with its count of offers, in the [order] (`popular`: most offers first). */
    @GET("topics")
    suspend fun getTopics(
        @Query("order") order: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
    ): Response<FeedDto>

    /** One topic, with its count of offers. */
    @GET("topics/{topicId}")
    suspend fun getTopic(@Path("topicId") topicId: Int): Response<TopicDto>

    /**
     * The topics related to the topic with the [slug], each with its count of offers, most offers first:
     * [limit] of them from [offset], or with [onlyLastPage] false every one up to that page.
     */
    @GET("topics/{slug}/related")
    suspend fun getRelatedTopics(
        @Path("slug") slug: String?,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("only_last_page") onlyLastPage: Boolean,
    ): Response<FeedDto>

    @GET("topics/{topicId}/filters")
    suspend fun getFilters(@Path("topicId") topicId: Int): Response<TopicFiltersDto>

    @GET("topics/offer-sort-strategies")
    suspend fun getOfferSortStrategies(): Response<SortStrategiesDto>

    /** The stores whose name holds the query, as store filters (for the filter sheet's store search). */
    @GET("topics/store-filters")
    suspend fun searchStoreFilters(@Query("filter.query") query: String): Response<List<StoreFilterDto>>
}
