/*
 * Tests the location data against ApiStandIn: city search, detecting the nearest city from the
 * device location, and the recent-cities list. The network client comes from NetworkModule with
 * HeaderInterceptor, as the app builds it. Device location is set through Robolectric's
 * LocationManager shadow, and detection is awaited by turning the main looper in detectOnce.
 */
package unnamed

import android.app.Application
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import nl.brabetor.app.stub.ApiStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The location area's data: the cities API (against the stand-in), device location and recent cities. */
@RunWith(RobolectricTestRunner::class)
class CityDataTest {

    private lateinit var server: ApiStandIn
    private lateinit var cityApi: CityApi

    @Before
    fun setUp() {
        server = ApiStandIn.startNew()
        val network = NetworkModule.INSTANCE
        val client = network.createOkHttpClient(network.createLoggingInterceptor(), HeaderInterceptor())
        cityApi = LocationModule.provideCityApi(network.createApiRetrofit(client))
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun searchFindsACityByPartOfItsName() = runBlocking {
        // Lowercase "zoom" finds "Bergen op Zoom", so the match ignores case.
        assertEquals(listOf("Bergen op Zoom"), SearchCitiesUseCase(cityApi).execute("zoom").map { it.name })
    }

    @Test
    fun detectPicksTheNearestCityOnlyWithThePermission() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // execute takes an activity, so a set-up ComponentActivity is built.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val locationManager = app.getSystemService(LocationManager::class.java)!!
        // A little north-west of Tilburg's centre.
        val here = Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 51.57; longitude = 5.05; time = 1 }
        // Location and the network provider are switched on, and a last known fix is set, so only
        // the permission differs between the two checks.
        shadowOf(locationManager).setLocationEnabled(true)
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        shadowOf(locationManager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, here)
        val detect = GetAutoDetectedCityUseCase(GetCityFromLocationUseCase(cityApi))

        // Without the permission the callback still comes, with no city.
        assertEquals(null to true, detectOnce(detect, activity))

        shadowOf(app).grantPermissions("android.permission.ACCESS_COARSE_LOCATION")
        // Once coarse location is granted, the same fix resolves to Tilburg, marked as chosen
        // automatically.
        val (city, _) = detectOnce(detect, activity)
        assertEquals("Tilburg", city?.name)
        assertEquals(CitySelectionType.SELECTED_TYPE_AUTOMATIC, city?.selectionType)
    }

    /** Runs detection, letting the main looper turn until the callback comes: the city, and whether it came. */
    private fun detectOnce(detect: GetAutoDetectedCityUseCase, activity: ComponentActivity): Pair<City?, Boolean> {
        var result: City? = null
        var done = false
        // The callback records the city and flags that it came, so a null city can be told apart
        // from no callback.
        detect.execute(activity) { result = it; done = true }
        val until = System.currentTimeMillis() + 5000
        // Gives up after five seconds; done stays false in that case.
        while (!done && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return result to done
    }

    @Test
    fun aPointFarFromEveryCityHasNoCity() = runBlocking {
        // Groningen is far from every city the API knows.
        assertNull(GetCityFromLocationUseCase(cityApi).nearestCity(53.22, 6.57))
    }

    @Test
    fun recentCitiesAreMostRecentFirstEachOnceAtMostFive() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val repository = CityRepository(
            SettingsRepositoryImpl(AppSettingsLocalDataSource(SettingsModule.provideAppSettingsDataStore(app))),
            LocationModule.provideRecentCitiesSource(LocationModule.provideRecentCitiesDataStore(app)),
        )
        val cities = SearchCitiesUseCase(cityApi).execute("b")
        cities.forEach { repository.updateCity(it) }
        repository.updateCity(cities[1])

        // For results A, B, C this is B, C, A: the loop leaves C, B, A, and re-choosing B moves it
        // to the front without repeating it.
        val expected = listOf(cities[1]) + cities.reversed().filterNot { it == cities[1] }.take(4)
        assertEquals(expected.map { it.name }, repository.getRecentCities().map { it.name })
    }
}
