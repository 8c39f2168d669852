package unnamed

import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/** Retrofit calls for the signed-in user's saved searches. Stores go as a comma-separated slug list, suggestions as names. */
interface SavedSearchService {
    /** Deletes saved search [id]; with [returnList] the answer is the user's remaining list. */
    @DELETE("users/current/saved-searches/{id}")
    suspend fun list(
        @Path("id") id: Int,
        @Query("return_list") returnList: Boolean,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
    ): Response<SearchListResponse>

    @GET("users/current/saved-searches")
    suspend fun listAll(@Query("limit") limit: Int, @Query("offset") offset: Int): Response<SearchListResponse>

    /** Saves topic [productId] with the given filters; the answer is the user's list. 409 when a limit is reached. */
    @POST("users/current/saved-searches")
    suspend fun listFor(
        @Query("topic_id") productId: Int,
        @Query("stores") storeSlugs: String?,
        @Query("suggestions") productNames: String?,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
    ): Response<SearchListResponse>

    /** The saved search of topic [searchId] with exactly these filters (its id is null when there is none). */
    @GET("users/current/saved-searches/find")
    suspend fun detail(
        @Query("topic_id") searchId: Int,
        @Query("stores") slugs: String?,
        @Query("suggestions") productNames: String?,
    ): Response<FindSavedSearchResponse>

    /** Replaces the filters of saved search [id]. 409 when a limit is reached. */
    @PUT("users/current/saved-searches/{id}")
    suspend fun update(
        @Path("id") id: Int,
        @Query("stores") storeIds: String?,
        @Query("suggestions") productNames: String?,
    ): Response<SearchListResponse>
}
