package unnamed

import android.app.Application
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
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The store screen's loads (StoreViewModel's use cases) against the API stand-in, from the chosen city. */
@RunWith(RobolectricTestRunner::class)
class StoreScreenUseCasesTest {
    /**
     * Gives each test a fresh directory for its settings file.
     */
    @get:Rule
    val folder = TemporaryFolder()

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private lateinit var server: ApiStandIn
    private lateinit var getStore: GetStoreUseCase
    private lateinit var getOffers: GetOffersForStoreFeedUseCase
    private lateinit var getRelatedFlyers: GetRelatedFlyersForStoreFeedUseCase
    private lateinit var getRelatedStores: GetRelatedStoresForStoreFeedUseCase

    @Before
    fun setUp() {
        server = ApiStandIn.startNew()
        val app = ApplicationProvider.getApplicationContext<Application>()
        val network = NetworkModule.INSTANCE
        val client = network.createAuthenticatedClient(AuthInterceptor(), HeaderInterceptor(), network.createLoggingInterceptor())
        val errors = ApiErrorHandler(RetrofitExceptionHelper(), Gson())
        // The new file is deleted at once, so DataStore starts from the serializer's default
        // settings in a per-test location.
        val settings = SettingsRepositoryImpl(AppSettingsLocalDataSource(DataStoreFactory.create(ConfigSerializer, null, emptyList(), scope) { folder.newFile("settings.json").apply { delete() } }))
        // The write completes before CityRepository is built, so every use case that reads the
        // city sees Breda.
        runBlocking { settings.updateSettings { it.copy(city = City(name = "Breda", location = GeoPoint(51.589, 4.776), id = "breda", radius = 15)) } }
        val cities = CityRepository(settings, LocationModule.provideRecentCitiesSource(LocationModule.provideRecentCitiesDataStore(app)))
        // One StoreApi is shared. Two separate repositories are built over it, one for the store
        // use case and one for the related-stores use case.
        val storeApi = StoreModule.provideStoreApi(network.createFeedRetrofit(client))
        getStore = GetStoreUseCase(StoreModule.provideStoreRepository(storeApi, errors), cities)
        getRelatedStores = GetRelatedStoresForStoreFeedUseCase(StoreModule.provideStoreRepository(storeApi, errors))
        getOffers = GetOffersForStoreFeedUseCase(storeApi, errors)
        getRelatedFlyers = GetRelatedFlyersForStoreFeedUseCase(storeApi, cities)
    }

    @After
    fun tearDown() {
        server.stop()
        scope.cancel()
    }

    @Test
    fun aStoresFlyersOffersAndRelatedFlyersLoadFromTheCity() = runBlocking<Unit> {
        val store = getStore(1)!!
        assertEquals("Albert Heijn", store.name)
        assertTrue(store.onlineFlyers.isNotEmpty())

        // Expects a single page capped at 80 items. With an offersCount of 120 the feed must hold
        // 80 items, and with 30 it must hold 30.
        val offers = getOffers(1, sort = "popular")!!
        assertEquals(minOf(store.offersCount, 80), offers.feedItems.size)

        val related = getRelatedFlyers(1)!!
        assertTrue(related.feedItems.isNotEmpty())

        // An unknown store loads nothing, so the screen retries when the connection comes back.
        assertNull(getStore(999))
        // Offers for the unknown store also come back as null instead of throwing.
        assertNull(getOffers(999, sort = "popular"))
    }

    @Test
    fun eachPageOfRelatedStoresIsKeptApart() = runBlocking<Unit> {
        // Same store, with the middle argument 0 and then 1 and the last argument 1. The second
        // call must give exactly one item that differs from the first call's items.
        val first = getRelatedStores(1, 0, 1)!!.feedItems
        val second = getRelatedStores(1, 1, 1)!!.feedItems
        assertEquals(1, second.size)
        assertNotEquals(first, second)
    }
}
