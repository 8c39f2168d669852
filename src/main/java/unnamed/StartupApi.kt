package unnamed

import com.google.gson.annotations.SerializedName
import nl.brabetor.app.feature.category.data.network.model.response.CategoryDto
import retrofit2.Response
import retrofit2.http.GET

/** What the loading screen fetches besides texts, settings, experiments and the promotion. */
interface StartupApi {
    @GET("categories/promoted")
    suspend fun getPromotedCategories(): Response<List<CategoryDto>>

    @GET("users/current/saved-searches")
    suspend fun getSavedSearches(): Response<List<SavedSearchDto>>
}

/** A search the user saved: its query. */
data class SavedSearchDto(
    @SerializedName("id") val id: Int,
    @SerializedName("query") val query: String,
)
