/*
 * Sends tracking calls through ClickStreamRemoteDataSource, built from ClickstreamModule's
 * providers on NetworkModule's clickstream Retrofit clients. It then checks what ApiStandIn
 * recorded through ClickstreamArea. One test reads the fields of a recorded button click; the
 * other sends a call the server refuses and checks the resulting ApiErrorException.
 */
package unnamed

import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import nl.brabetor.app.stub.ApiStandIn
import nl.brabetor.app.stub.ClickstreamArea
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Tracking calls as the app sends them (ClickstreamModule's data source on NetworkModule's clickstream hosts). */
@RunWith(RobolectricTestRunner::class)
class ClickstreamTrackingTest {

    private lateinit var server: ApiStandIn
    private lateinit var tracking: ClickStreamRemoteDataSource

    /**
     * Chosen from the list, which the body reports as location_strategy USER_INPUT.
     */
    private val amsterdam = City(
        name = "Amsterdam",
        location = GeoPoint(52.37, 4.89),
        selectionType = CitySelectionType.SELECTED_TYPE_FROM_LIST,
    )

    @Before
    fun setUp() {
        server = ApiStandIn.startNew()
        val network = NetworkModule.INSTANCE
        val client = network.createOkHttpClient(network.createLoggingInterceptor(), HeaderInterceptor())
        // The extra service and the object-view service share one Retrofit from
        // createClickstreamExtraRetrofit.
        tracking = ClickstreamModule.provideClickStreamRemoteDataSource(
            ClickstreamModule.provideClickstreamApi(network.createClickstreamRetrofit(client)),
            ClickstreamModule.provideClickStreamExtraService(network.createClickstreamExtraRetrofit(client)),
            ClickstreamModule.provideTrackObjectViewService(network.createClickstreamExtraRetrofit(client)),
            ApiErrorHandler(RetrofitExceptionHelper(), Gson()),
        )
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun aButtonClickArrivesWithItsFields() = runBlocking {
        tracking.sendButtonClick(
            "promotion-12", amsterdam, AnalyticsEvent.SPLASH_SCREEN.value, "open-promotion",
            ScreenName.SPLASH_SCREEN, Attributes.LOGIN_POPUP, "", "", "", "3", "https://example.com/offer",
        )

        // single() also checks that exactly one event was recorded.
        val click = ClickstreamArea.events(server).single()
        assertEquals("button-click", click.kind)
        // The query holds the page taken from the screen name and the action name as given.
        assertEquals(mapOf("page" to "splash-screen", "name" to "open-promotion"), click.params)
        val body = click.body!!
        assertEquals("promotion-12", body.get("identifier").asString)
        assertEquals("Amsterdam", body.getAsJsonObject("location").get("name").asString)
        // The latitude arrives as 52.37, read here as text.
        assertEquals("52.37", body.getAsJsonObject("location").get("lat").asString)
        assertEquals("USER_INPUT", body.get("location_strategy").asString)
        assertEquals("splash-screen", body.get("button_location").asString)
        // button_location comes from the ScreenName, event_group from Attributes.LOGIN_POPUP.
        assertEquals("login-popup", body.get("event_group").asString)
        assertEquals("3", body.get("pagenumber").asString)
    }

    @Test
    fun anErrorBodyBecomesTheAppsApiError() = runBlocking {
        try {
            // The identifier is empty, and the server refuses the call with 422.
            tracking.sendPageDuration("", amsterdam, AnalyticsEvent.FLYER.value, "2", 5400L, "uuid-1")
            fail("a refused call should throw")
        } catch (e: ApiErrorException) {
            assertEquals(422, e.code)
            // The message has the same form ApiErrorHandler builds: code, then the server's
            // message.
            assertEquals("422. Message: Field identifier is required", e.message)
        }
        // A refused call leaves no recorded event.
        assertTrue(ClickstreamArea.events(server).isEmpty())
    }
}
