/*
 * Builds a StoreLocationsViewModel from the app's own network, settings and city objects, all
 * pointed at a freshly started ApiStandIn, and saves Breda as the chosen city before anything
 * reads it. The test asks for store 1's locations, drives the main looper until the view model's
 * state holds a feed, then checks the cities of the locations and their parsed distances.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.datastore.core.DataStoreFactory
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import nl.brabetor.app.stub.ApiStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A store's locations screen (StoreLocationsViewModel) against the API stand-in, from the chosen city. */
@RunWith(RobolectricTestRunner::class)
class StoreLocationsViewModelTest {
    /**
     * Gives each test its own directory, so the settings file made in setup never carries a city
     * over from another test.
     */
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Runs the settings DataStore. SupervisorJob keeps one failed job from cancelling the scope,
     * and tearDown cancels the scope so the store's work ends with the test.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private lateinit var server: ApiStandIn
    private lateinit var viewModel: StoreLocationsViewModel

    @Before
    fun setUp() {
        // Started before any client or repository is built; tearDown stops it.
        server = ApiStandIn.startNew()
        val app = ApplicationProvider.getApplicationContext<Application>()
        val network = NetworkModule.INSTANCE
        val client = network.createAuthenticatedClient(AuthInterceptor(), HeaderInterceptor(), network.createLoggingInterceptor())
        val errors = ApiErrorHandler(RetrofitExceptionHelper(), Gson())
        // The producer returns a path in the temp folder with the file already deleted, so
        // DataStore starts from the serializer's default settings.
        val settings = SettingsRepositoryImpl(AppSettingsLocalDataSource(DataStoreFactory.create(ConfigSerializer, null, emptyList(), scope) { folder.newFile("settings.json").apply { delete() } }))
        // runBlocking lets the write finish before CityRepository and the loaders are built, so
        // the first load already sees Breda with a radius of 15.
        runBlocking { settings.updateSettings { it.copy(city = City(name = "Breda", location = GeoPoint(51.589, 4.776), id = "breda", radius = 15)) } }
        val cities = CityRepository(settings, LocationModule.provideRecentCitiesSource(LocationModule.provideRecentCitiesDataStore(app)))
        val stores = StoreModule.provideStoreRepository(StoreModule.provideStoreApi(network.createFeedRetrofit(client)), errors)
        val tracking = ClickstreamModule.provideClickStreamRemoteDataSource(
            ClickstreamModule.provideClickstreamApi(network.createClickstreamRetrofit(client)),
            ClickstreamModule.provideClickStreamExtraService(network.createClickstreamExtraRetrofit(client)),
            ClickstreamModule.provideTrackObjectViewService(network.createClickstreamExtraRetrofit(client)),
            errors,
        )
        viewModel = StoreLocationsViewModel(NetworkMonitor(app), StoreListLoader(stores, cities), StoreSearchUseCase2(stores, cities), TrackPageViewUseCase(tracking, settings))
    }

    @After
    fun tearDown() {
        server.stop()
        scope.cancel()
    }

    /**
     * Polls for at most 5 seconds of real time. Each round runs whatever is queued on
     * Robolectric's paused main looper, where the view model's results land, then sleeps 10 ms so
     * background network calls can progress. On timeout it returns quietly and leaves the failure
     * to the assertions that follow.
     */
    private fun idleUntil(condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun aStoresLocationsListTheNearestFirstWithTheirDistanceFromTheCity() {
        // Starts loading store 1's locations; the result arrives asynchronously, hence the wait on
        // locationsFeed.
        viewModel.initialize(1)
        idleUntil { viewModel.uiState.value.locationsFeed != null }

        // The cast throws ClassCastException if the feed holds anything other than StoreLocation
        // items.
        val locations = viewModel.uiState.value.locationsFeed!!.feedItems.map { it as StoreLocation }
        assertEquals(listOf("Breda", "Tilburg", "Eindhoven", "Amsterdam"), locations.map { it.address.city })
        // Distances arrive as text with a decimal comma, so "1,2" becomes 1.2 before parsing.
        // Comparing the list with its sorted copy shows the feed is already in ascending order.
        val km = locations.map { it.distance.replace(',', '.').toDouble() }
        assertEquals(km.sorted(), km)
        // Breda's store lies in the city; Amsterdam is some 90 km away.
        assertTrue(km.first() < 5 && km.last() in 80.0..110.0)
    }
}
