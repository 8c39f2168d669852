package unnamed

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.POST
import retrofit2.http.Path

/** Counts a view of an object (a story, a promotion) on the extra clickstream host. */
interface TrackObjectViewService {

    @POST("clickstream/object-view/android/{identifier}/{eventId}")
    suspend fun reportView(
        @Path("identifier") identifier: String,
        @Path("eventId") eventId: String
    ): Response<ResponseBody>
}
