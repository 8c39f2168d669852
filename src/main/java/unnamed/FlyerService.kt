package unnamed

import nl.brabetor.app.core.data.network.model.response.FeedDto
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/** The flyer endpoints of the API. Distances go out as text, `*` for no limit, as StoreApi's. */
interface FlyerService {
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
}
