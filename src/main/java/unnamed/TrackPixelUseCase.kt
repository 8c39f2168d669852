package unnamed

import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/** Calls a sponsor's tracking pixel URL (a plain GET; the answer is not used). */
class TrackPixelUseCase @Inject constructor(
    @Named("plain") private val client: OkHttpClient,
) {
    suspend fun track(url: String) {
        trackingCall {
            withContext(Dispatchers.IO) {
                client.newCall(Request.Builder().url(url).build()).execute().close()
            }
        }
    }
}
