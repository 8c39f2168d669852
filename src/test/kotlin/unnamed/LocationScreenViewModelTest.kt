/*
 * Builds CityPickerViewModel from the app's own modules, with its API calls going to ApiStandIn
 * and its settings stored in the app's DataStores. Breda is stored as the current city before the
 * view model exists. The view model is then driven only by LocationSelectEvent values, and its
 * uiStateFlow is read after the Robolectric main looper has run the pending work. The tests cover
 * saving a city with a radius, clamping the radius text and slider, and the location-permission
 * flow that ends in automatic detection.
 */
package unnamed

import android.app.Application
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import nl.brabetor.app.stub.ApiStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The location screen's view model (CityPickerViewModel) against the API stand-in and the app's stores. */
@RunWith(RobolectricTestRunner::class)
class LocationScreenViewModelTest {

    private lateinit var server: ApiStandIn
    private lateinit var settings: AppSettingsRepository
    private lateinit var cityRepository: CityRepository
    private lateinit var viewModel: CityPickerViewModel

    /**
     * Starting city; its radius of 30 is the value the radius field shows before any edit.
     */
    private val breda = City("Breda", "Noord-Brabant", GeoPoint(51.5719, 4.7683), "breda", 30)

    @Before
    fun setUp() {
        // A new ApiStandIn per test, stopped in tearDown, so no test sees requests made by
        // another.
        server = ApiStandIn.startNew()
        val app = ApplicationProvider.getApplicationContext<Application>()
        val network = NetworkModule.INSTANCE
        // One client serves the city API and all three clickstream Retrofit instances.
        val client = network.createOkHttpClient(network.createLoggingInterceptor(), HeaderInterceptor())
        val cityApi = LocationModule.provideCityApi(network.createApiRetrofit(client))
        val tracking = ClickstreamModule.provideClickStreamRemoteDataSource(
            ClickstreamModule.provideClickstreamApi(network.createClickstreamRetrofit(client)),
            ClickstreamModule.provideClickStreamExtraService(network.createClickstreamExtraRetrofit(client)),
            ClickstreamModule.provideTrackObjectViewService(network.createClickstreamExtraRetrofit(client)),
            ApiErrorHandler(RetrofitExceptionHelper(), Gson()),
        )
        settings = SettingsRepositoryImpl(AppSettingsLocalDataSource(SettingsModule.provideAppSettingsDataStore(app)))
        // Blocks until the write is done, so the view model's first load already reads Breda as
        // the current city.
        runBlocking { settings.updateSettings { it.copy(city = breda) } }
        cityRepository = CityRepository(settings, LocationModule.provideRecentCitiesSource(LocationModule.provideRecentCitiesDataStore(app)))
        val fromLocation = GetCityFromLocationUseCase(cityApi)
        viewModel = CityPickerViewModel(
            cityRepository, GetSuggestedCitiesUseCase(cityApi), GetRecentCitiesUseCase(cityRepository),
            CityLoader(cityRepository), AppSettingsUpdater(settings), fromLocation, GetAutoDetectedCityUseCase(fromLocation),
            settings, TrackPageViewUseCase(tracking, settings), TrackButtonClickUseCase(tracking, settings),
            NetworkMonitor(app), SearchCitiesUseCase(cityApi), Dispatchers.Main,
        )
        // Setup waits until loading has ended and the city list has arrived, because the save test
        // picks Tilburg from that list.
        idleUntil { !viewModel.uiStateFlow.value.isLoading && viewModel.uiStateFlow.value.cities.isNotEmpty() }
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Polls `condition`, running the main looper's pending tasks between checks. After 5000 ms it
     * returns without failing, so the assertion that follows reports a timeout.
     */
    private fun idleUntil(condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun aChosenCityAndRadiusAreSavedAndThePreviousCityBecomesRecent() = runBlocking {
        assertEquals(breda, viewModel.uiStateFlow.value.city)
        // `first` throws if the loaded list holds no Tilburg.
        val tilburg = viewModel.uiStateFlow.value.cities.first { it.name == "Tilburg" }

        viewModel.handleEvent(LocationSelectEvent.OnCityClick(tilburg))
        // 15.4 km becomes a radius of 15 in the saved city.
        viewModel.handleEvent(LocationSelectEvent.OnSliderRadiusChange(15.4f))
        viewModel.handleEvent(LocationSelectEvent.OnSaveButtonClick.INSTANCE)
        // The settings are written first, then the previous city goes into the recent ones.
        idleUntil { runBlocking { cityRepository.getRecentCities().isNotEmpty() } }

        val saved = settings.firstSettings().city
        assertEquals("Tilburg" to 15, saved.name to saved.radius)
        assertEquals("Breda", cityRepository.getRecentCities().first().name)
    }

    @Test
    fun radiusStepsStayWithinOneKmAndTheUnlimitedCap() {
        val unlimited = TranslationStore.translate(TextKey.UNLIMITED_RANGE)

        // 250 is above the cap: the radius becomes 100, the text shows the unlimited label and
        // shouldShowValue turns false.
        viewModel.handleEvent(LocationSelectEvent.OnRadiusTextChange("250"))
        assertEquals(Triple(100, unlimited, false), viewModel.uiStateFlow.value.let { Triple(it.city.radius, it.radiusText, it.shouldShowValue) })

        // 0 is below the floor: the radius becomes 1 while the slider stays at 0.
        viewModel.handleEvent(LocationSelectEvent.OnRadiusTextChange("0"))
        assertEquals(1 to 0, viewModel.uiStateFlow.value.let { it.city.radius to it.sliderValue })

        // An empty field keeps its empty text, and the radius still reads 1.
        viewModel.handleEvent(LocationSelectEvent.OnRadiusTextChange(""))
        assertEquals(1 to "", viewModel.uiStateFlow.value.let { it.city.radius to it.radiusText })

        // 99.6 rounds up to the 100 cap, so the label again reads unlimited.
        viewModel.handleEvent(LocationSelectEvent.OnSliderRadiusChange(99.6f))
        assertEquals(Triple(100, unlimited, 100), viewModel.uiStateFlow.value.let { Triple(it.city.radius, it.radiusText, it.sliderValue) })
    }

    @Test
    fun aRefusedPermissionOpensTheSettingsOnceThenShowsTheSheetAndAGrantedOneDetects() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // setup() takes the activity through its lifecycle, because each auto-detect event carries
        // it.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

        viewModel.handleEvent(LocationSelectEvent.OnAutoDetectButtonClick(activity))
        // The first click without permission clears the first-time flag in the settings and shows
        // no sheet.
        idleUntil { runBlocking { !settings.firstSettings().isFirstTimeLocationPermission } }
        assertFalse(viewModel.uiStateFlow.value.isBottomSheetVisible)

        // On the second refused click the bottom sheet appears.
        viewModel.handleEvent(LocationSelectEvent.OnAutoDetectButtonClick(activity))
        idleUntil { viewModel.uiStateFlow.value.isBottomSheetVisible }
        assertEquals(true, viewModel.uiStateFlow.value.isBottomSheetVisible)

        shadowOf(app).grantPermissions("android.permission.ACCESS_COARSE_LOCATION")
        val locationManager = shadowOf(app.getSystemService(LocationManager::class.java))
        // Location must be on and the network provider enabled before the last known location is
        // read.
        locationManager.setLocationEnabled(true)
        locationManager.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        // In Oss, close to its centre.
        locationManager.setLastKnownLocation(LocationManager.NETWORK_PROVIDER, Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 51.76; longitude = 5.52; time = 1 })
        viewModel.handleEvent(LocationSelectEvent.OnAutoDetectButtonClick(activity))
        idleUntil { viewModel.uiStateFlow.value.city.name == "Oss" }

        val city = viewModel.uiStateFlow.value.city
        // A detected city is marked SELECTED_TYPE_AUTOMATIC and keeps the radius of 30.
        assertEquals(Triple("Oss", CitySelectionType.SELECTED_TYPE_AUTOMATIC, 30), Triple(city.name, city.selectionType, city.radius))
    }
}
