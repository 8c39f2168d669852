/*
 * Declares the one Retrofit call that posts a click extra.
 */
package unnamed

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/** The extra clickstream host (NetworkModule's clickstream-extra Retrofit). */
interface ClickStreamExtraService {

    /**
     * page and name fill the path; the raw Response is returned, so a non-2xx status does not
     * throw.
     */
    @POST("clickstream/click-extra/android/{page}/{name}")
    suspend fun sendClickExtra(
        @Path("page") page: String,
        @Path("name") name: String,
        @Body request: ClickExtraRequest
    ): Response<ResponseBody>
}
