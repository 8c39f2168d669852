package unnamed

import nl.brabetor.app.core.data.network.model.response.FeedDto
import nl.brabetor.app.feature.topic.data.network.response.SortStrategiesDto
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/** The flyer endpoints of the API. Distances go out as text, `*` for no limit, as StoreApi's. */
interface FlyerService {
    /** The orders the flyer lists can be sorted in, with the default one. */
    @GET("flyers/sort-strategies")
    suspend fun getFlyerSortStrategies(): Response<SortStrategiesDto>

    @GET("flyers/{flyerId}")
    suspend fun getFlyerDetail(
        @Path("flyerId") flyerId: Int,
        @Query("filter.geo_lat") latitude: Double,
        @Query("filter.geo_lon") longitude: Double,
        @Query("filter.geo_dist") distance: String,
    ): Response<FlyerDto>

    /** The flyers to read after this one, near the point, paged by offset and limit. */
    @GET("flyers/{flyerId}/related-flyers")
    suspend fun getRelatedFlyers(
        @Path("flyerId") flyerId: Int,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("filter.geo_lat") latitude: Double,
        @Query("filter.geo_lon") longitude: Double,
        @Query("filter.geo_dist") distance: String,
    ): Response<FeedDto>

    /**
     * The running flyers near the point, paged by offset and limit in the sort strategy's order:
     * those of the stores in the categories (or the additional ones) when given, only the newest
     * when discover_new is 1.
     */
    @GET("flyers")
    suspend fun getFlyers(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("sort_strategy") sortStrategy: String?,
        @Query("filter.category_ids") categoryIds: String?,
        @Query("filter.additional_category_ids") additionalCategoryIds: String?,
        @Query("filter.discover_new") discoverNew: Int?,
        @Query("filter.geo_lat") latitude: Double,
        @Query("filter.geo_lon") longitude: Double,
        @Query("filter.geo_dist") distance: String,
    ): Response<FeedDto>
}
