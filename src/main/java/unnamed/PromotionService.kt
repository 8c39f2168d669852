package unnamed

import retrofit2.Response
import retrofit2.http.GET

/** The app promotion shown on the loading screen. */
interface PromotionService {
    @GET("promotion")
    suspend fun getPromotion(): Response<PromotionResponse>
}
