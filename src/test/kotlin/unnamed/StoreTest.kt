package unnamed

import kotlinx.coroutines.runBlocking
import nl.brabetor.app.feature.flyer.data.network.model.response.FlyerFeedItemDto
import nl.brabetor.app.feature.store.data.network.model.response.StoreLocationDto
import nl.brabetor.app.stub.ApiStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A store as its page gets it from the API: its flyers and offers, and its locations nearest first. */
@RunWith(RobolectricTestRunner::class)
class StoreTest {
    private lateinit var server: ApiStandIn

    @Before
    fun startServer() {
        server = ApiStandIn.startNew()
    }

    @After
    fun stopServer() = server.stop()

    private val network = NetworkModule.INSTANCE
    private val storeApi by lazy {
        val client = network.createAuthenticatedClient(AuthInterceptor(), HeaderInterceptor(), network.createLoggingInterceptor())
        StoreModule.provideStoreApi(network.createFeedRetrofit(client))
    }

    // Breda
    private val lat = 51.589
    private val lon = 4.776

    @Test
    fun aStoreOpensWithItsFlyersAndOffers() = runBlocking {
        val store = storeApi.getStore(1, lat, lon, "15").body()!!
        assertEquals("Albert Heijn", StoreMapper.toDomain(store).name)
        assertTrue(store.isInsideRadius)
        assertTrue(store.onlineFlyers!!.isNotEmpty())
        assertTrue(store.onlineFlyers!!.all { it is FlyerFeedItemDto })

        val offers = storeApi.getOffers(1, 0, 5, "popular").body()!!
        assertEquals(store.offersCount, offers.total)
        assertEquals(minOf(5, offers.total), offers.feedItems.size)
        val first = OfferMapper3.toDomain(offers.feedItems.first() as nl.brabetor.app.feature.offer.data.network.model.response.OfferFeedItemDto)
        assertEquals("Albert Heijn", first.store!!.name)
        // An unknown store is the API's 404.
        assertEquals(404, storeApi.getStore(999, lat, lon, "15").code())
    }

    @Test
    fun locationsComeNearestFirst() = runBlocking {
        val locations = storeApi.getLocations(1, lat, lon, 0, 10, "distance").body()!!
        val cities = locations.feedItems.map { StoreLocationMapper.toDomain(it as StoreLocationDto).address.city }
        assertEquals(listOf("Breda", "Tilburg", "Eindhoven", "Amsterdam"), cities)

        // From Eindhoven the order turns round.
        val fromEindhoven = storeApi.getLocations(1, 51.4416, 5.4697, 0, 10, "distance").body()!!
        assertEquals("Eindhoven", StoreLocationMapper.toDomain(fromEindhoven.feedItems.first() as StoreLocationDto).address.city)
    }
}
