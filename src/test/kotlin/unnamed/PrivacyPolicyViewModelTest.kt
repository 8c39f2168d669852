/*
 * Builds the privacy policy view model on the app's own Retrofit setup. An OkHttp interceptor
 * redirects each request to the port the ApiStandIn server listens on. The test checks that a
 * Refresh event first sets isRefreshing, then clears it and fills the title once the translations
 * arrive.
 */
package unnamed

import android.os.Looper
import com.google.gson.Gson
import nl.brabetor.app.stub.ApiStandIn
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The privacy policy screen's refresh: its view model downloads the translations from the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class PrivacyPolicyViewModelTest {
    private val server = ApiStandIn.startNew()
    private val port = server.rootUrl.substringAfterLast(':').trimEnd('/').toInt()

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun refreshTakesTheTitleFromTheDownloadedTranslations() {
        // Only the port is rewritten; the host and path stay as the app's Retrofit builds them.
        val toStandIn = Interceptor { chain -> chain.proceed(chain.request().newBuilder().url(chain.request().url.newBuilder().port(port).build()).build()) }
        val retrofit = NetworkModule.INSTANCE.createApiRetrofit(OkHttpClient.Builder().addInterceptor(toStandIn).build())
        val api = RetrofitServiceProvider.INSTANCE.createService(retrofit)
        val viewModel = PrivacyPolicyViewModel(TranslationsRemoteDataSource(api, ApiErrorHandler(RetrofitExceptionHelper(), Gson())))

        viewModel.onEvent(PrivacyPolicyScreenUIEvent.Refresh)
        assertTrue(viewModel.state.value.isRefreshing)
        val deadline = System.currentTimeMillis() + 10_000
        // Each pass runs the main looper's queued tasks and then sleeps 20 ms. The loop ends when
        // refreshing stops or after ten seconds, and on a timeout the assertion below fails.
        while (viewModel.state.value.isRefreshing && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertFalse(viewModel.state.value.isRefreshing)
        assertEquals("Privacy policy", viewModel.state.value.title)
    }
}
