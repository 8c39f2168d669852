package unnamed

import com.google.gson.annotations.SerializedName
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/** The favourite stores of the signed-in (or guest) user, known by the call's access token. */
interface FavoriteStoresApi {
    @GET("users/current/favorites/stores")
    suspend fun getFavoriteStores(): Response<List<FavoriteStoreSummaryDto>>

    /** The server keeps its favourites and adds the given ones it lacks. */
    @POST("users/current/favorites/stores/sync")
    suspend fun syncFavoriteStores(@Body request: FavoriteStoreIdsRequest): Response<List<FavoriteStoreSummaryDto>>

    /** The store leaves the user's favourites. */
    @DELETE("users/current/favorites/stores/{id}")
    suspend fun deleteFavoriteStore(@Path("id") storeId: Int): Response<List<FavoriteStoreSummaryDto>>
}

data class FavoriteStoreIdsRequest(@SerializedName("store_ids") val storeIds: List<Int>)

/** A favourite store as the server lists it. */
data class FavoriteStoreSummaryDto(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("logo_thumbnail") val logoThumbnailUrl: String?,
)
