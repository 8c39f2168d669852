/*
 * Checks StoreFeedRepository, and the StoreApi beneath it, directly against a freshly started
 * ApiStandIn. The Breda city is passed explicitly instead of being read from saved settings. The
 * API and repository are lazy, so they are first built inside a test, after startServer has run.
 * The tests cover a store's preview with its flyers, about text and offer count, the 404 for an
 * unknown store, location order by distance from two cities, and CachingStoreRepository answering
 * a repeated request without new calls.
 */
package unnamed

import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import nl.brabetor.app.feature.offer.data.network.model.response.OfferFeedItemDto
import nl.brabetor.app.stub.ApiStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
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
    private val repository by lazy { StoreFeedRepository(storeApi, ApiErrorHandler(RetrofitExceptionHelper(), Gson())) }

    /**
     * Passed to each repository call in place of a saved city.
     */
    private val breda = City(name = "Breda", location = GeoPoint(51.589, 4.776), id = "breda", radius = 15)

    @Test
    fun aStoreOpensWithItsFlyersAndOffers() = runBlocking<Unit> {
        val store = repository.fetchCityPreview(1, breda)
        assertEquals("Albert Heijn", store.name)
        assertTrue(store.isInsideRadius)
        assertTrue(store.onlineFlyers.isNotEmpty())
        assertTrue(store.onlineFlyers.all { it is FlyerInfo })
        // The about page: each location's address with its opening hours.
        assertTrue(store.aboutText.contains("Breda: monday 08:00-21:00"))

        // Calls the API directly, bypassing the repository, so offers.total can be compared with
        // the offersCount that the preview reported.
        val offers = storeApi.getOffers(1, 0, 5, "popular").body()!!
        assertEquals(store.offersCount, offers.total)
        // The first offer DTO is mapped to a domain offer, whose store must be the same store.
        assertEquals("Albert Heijn", OfferMapper3.toDomain(offers.feedItems.first() as OfferFeedItemDto).store!!.name)
        // An unknown store is the API's 404.
        assertThrows(ApiErrorException::class.java) { runBlocking { repository.fetchCityPreview(999, breda) } }
    }

    @Test
    fun locationsComeNearestFirst() = runBlocking<Unit> {
        // Sorted by "distance" from the given city.
        val section = repository.searchByName(1, 0, 10, breda, "distance")
        val cities = section.feedItems.map { (it as StoreLocation).address.city }
        assertEquals(listOf("Breda", "Tilburg", "Eindhoven", "Amsterdam"), cities)

        // From Eindhoven the order turns round.
        val eindhoven = breda.copy(name = "Eindhoven", location = GeoPoint(51.4416, 5.4697))
        // Same call with only the city's name and location changed; the nearest location must now
        // be in Eindhoven.
        assertEquals("Eindhoven", (repository.searchByName(1, 0, 10, eindhoven, "distance").feedItems.first() as StoreLocation).address.city)
    }

    @Test
    fun relatedStoresAreFetchedOncePerStore() = runBlocking<Unit> {
        val stores = CachingStoreRepository(repository)
        val related = stores.getCachedStore(1, 0, 10)
        assertEquals(listOf("Jumbo", "Lidl", "Aldi", "Plus", "Dirk"), related.feedItems.map { (it as Store).name })
        val calls = server.calls.size
        assertTrue(stores.getCachedStore(1, 0, 10) === related)
        assertEquals(calls, server.calls.size)
    }
}
