package unnamed

import android.os.Looper
import androidx.datastore.core.DataStoreFactory
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import nl.brabetor.app.stub.ApiStandIn
import nl.brabetor.app.stub.ClickstreamArea
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The flyer viewer against the API stand-in: a flyer link opens its page, the end page leads to the next flyer. */
@RunWith(RobolectricTestRunner::class)
class FlyerViewerTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * SupervisorJob keeps one failing store coroutine from cancelling the others; the scope is
     * cancelled in tearDown.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val server = ApiStandIn.startNew()

    @After
    fun tearDown() {
        server.stop()
        scope.cancel()
    }

    /**
     * Up to 500 rounds of 20 ms, about ten seconds. Each round first runs the tasks queued on the
     * main looper, because Robolectric does not run them by itself. It returns the first state
     * that matches and otherwise fails with the last state seen.
     */
    private fun awaitState(viewModel: FlyerViewModel, until: (FlyerUiState) -> Boolean): FlyerUiState {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until(viewModel.uiState.value)) return viewModel.uiState.value
            Thread.sleep(20)
        }
        throw AssertionError("state never came: ${viewModel.uiState.value}")
    }

    /**
     * Lazy, so the view model and the test's checks use the same repository. Its file is deleted
     * so it starts with no opened flyers.
     */
    private val flyers by lazy { FlyerRepository(DataStoreFactory.create(OpenedFlyersSerializer, null, emptyList(), scope) { folder.newFile("opened.json").apply { delete() } }) }

    private fun viewModel(): FlyerViewModel {
        // A fresh settings store, which gets the city below before the view model that reads it is
        // created.
        val settings = SettingsRepositoryImpl(AppSettingsLocalDataSource(DataStoreFactory.create(ConfigSerializer, null, emptyList(), scope) { folder.newFile("settings.json").apply { delete() } }))
        // Breda, 15 km
        runBlocking { settings.updateSettings { it.copy(city = City("Breda", location = GeoPoint(51.589, 4.776), id = "breda", radius = 15)) } }
        val network = NetworkModule.INSTANCE
        val client = network.createAuthenticatedClient(AuthInterceptor(), HeaderInterceptor(), network.createLoggingInterceptor())
        val flyerService = FlyerModule.provideFlyerService(network.createFeedRetrofit(client))
        val cities = CityRepository(settings, LocationModule.provideRecentCitiesSource(LocationModule.provideRecentCitiesDataStore(ApplicationProvider.getApplicationContext())))
        // Tracking uses its own client from createOkHttpClient, without the auth interceptor,
        // shared by all three clickstream Retrofits.
        val trackingClient = network.createOkHttpClient(network.createLoggingInterceptor(), HeaderInterceptor())
        val tracking = ClickstreamModule.provideClickStreamRemoteDataSource(
            ClickstreamModule.provideClickstreamApi(network.createClickstreamRetrofit(trackingClient)),
            ClickstreamModule.provideClickStreamExtraService(network.createClickstreamExtraRetrofit(trackingClient)),
            ClickstreamModule.provideTrackObjectViewService(network.createClickstreamExtraRetrofit(trackingClient)),
            ApiErrorHandler(RetrofitExceptionHelper(), Gson()),
        )
        // The related-flyers repository and the view model take the same city repository, so both
        // use Breda.
        return FlyerViewModel(settings, cities, RelatedFlyersRepository(flyerService, cities), flyerService, flyers, TrackFlyerPageDurationUseCase(tracking, settings))
    }

    @Test
    fun aFlyerLinkOpensItsPageAndTheEndPageOpensTheNextFlyer() {
        val viewModel = viewModel()
        // The link names page 10107, the seventh page of flyer 101.
        viewModel.open(FlyerScreenNavArgs(101, -1, 10107))
        // The state counts as opened once the end page is the last item: 10 pages plus the end
        // page give 11 items, and page id 10107 is index 6.
        val opened = awaitState(viewModel) { it.items.lastOrNull() is FlyerEndPage }
        assertEquals(101, opened.flyer!!.id)
        assertEquals(6, opened.initialPage)
        assertEquals(11, opened.items.size)
        assertTrue(runBlocking { flyers.openedFlyersFlow().first() }.contains(101))

        // Turning the page sends how long page 7 was shown.
        viewModel.onEvent(FlyerEvent2.SettledPagerPosition(10))
        awaitState(viewModel) { ClickstreamArea.events(server).any { it.kind == "page-duration" } }
        assertEquals(RunState.START, viewModel.uiState.value.countdownState)

        // The end page's countdown runs out: its next flyer opens at its first page.
        val next = (opened.items.last() as FlyerEndPage).nextFlyer!!
        assertNotEquals(101, next.id)
        viewModel.onEvent(FlyerEvent2.CountdownFinished.Instance)
        // The wait needs both the new id and loading to be over, because the id can change before
        // the new flyer is ready.
        val nextState = awaitState(viewModel) { it.flyer?.id == next.id && !it.isLoading }
        assertEquals(0, nextState.initialPage)
    }

    @Test
    fun aLinkToAnOfferOpensThePageTheOfferIsOn() {
        val viewModel = viewModel()
        // Offer 1001 is printed on page 7 of flyer 101; the link names no page.
        viewModel.open(FlyerScreenNavArgs(101, 1001, -1))
        // With pageId -1, the page is found from offer 1001, which is on page 7, at index 6.
        assertEquals(6, awaitState(viewModel) { it.flyer != null }.initialPage)
    }
}
