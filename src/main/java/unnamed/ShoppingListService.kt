package unnamed

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

/** The shopping list's endpoint: local changes since the last sync go up, the server's come back. */
interface ShoppingListService {
    @POST("shopping-list/sync")
    suspend fun sendUpdate(
        @Body shoppingListUpdateRequest: ShoppingListUpdateRequest,
        @Query("full_sync") isFullSync: Boolean,
    ): Response<ShoppingListResponse>
}
