package unnamed

import nl.brabetor.app.feature.category.data.network.model.response.CategoryDto
import retrofit2.Response
import retrofit2.http.GET

/** What the loading screen fetches besides texts, settings, experiments, the promotion and the saved searches. */
interface StartupApi {
    @GET("categories/promoted")
    suspend fun getPromotedCategories(): Response<List<CategoryDto>>
}

