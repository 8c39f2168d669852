package unnamed

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/** The stories endpoint of the API: the stories near a point (and for a city), paged by offset and limit. */
interface StoryService {
    @GET("stories")
    suspend fun getStories(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("filter.geo_lat") latitude: Double,
        @Query("filter.geo_lon") longitude: Double,
        @Query("city") cityId: String?,
    ): Response<StoriesDto>
}
