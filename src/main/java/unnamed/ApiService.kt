package unnamed

import nl.brabetor.app.feature.experiment.data.network.model.response.ExperimentDto
import retrofit2.Response
import retrofit2.http.GET

/**
 * The app's general API (the API Retrofit): the UI texts, the server's default settings and the
 * running experiments. The feature areas have their own interfaces.
 */
interface ApiService {

    @GET("translations")
    suspend fun getTranslations(): Response<TranslationsResponse>

    @GET("settings/default")
    suspend fun getDefaultAppSettings(): Response<DefaultAppSettingsResponse>

    @GET("experiments")
    suspend fun getExperiments(): Response<List<ExperimentDto>>
}
