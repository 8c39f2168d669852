package unnamed

import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import nl.brabetor.app.feature.flyer.data.network.model.response.FlyerFeedItemDto
import nl.brabetor.app.stub.ApiStandIn
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A flyer as the viewer gets it from the API: its pages, the offers on them and the flyers to read next. */
@RunWith(RobolectricTestRunner::class)
class FlyerPagesTest {
    private lateinit var server: ApiStandIn

    @Before
    fun startServer() {
        server = ApiStandIn.startNew()
    }

    @After
    fun stopServer() = server.stop()

    private val network = NetworkModule.INSTANCE
    private val client by lazy { network.createAuthenticatedClient(AuthInterceptor(), HeaderInterceptor(), network.createLoggingInterceptor()) }
    private val service by lazy { FlyerModule.provideFlyerService(network.createFeedRetrofit(client)) }

    // Breda, 15 km
    private val lat = 51.589
    private val lon = 4.776

    @Test
    fun aFlyerOpensWithItsPagesTheirOffersAndTheClickOutButton() = runBlocking {
        val response = service.getFlyerDetail(101, lat, lon, "15")
        val flyer = FlyerMapper.toFlyer(response.body()!!)

        assertEquals("Albert Heijn", flyer.storeName)
        assertEquals(10, flyer.pages.size)
        assertEquals((1..10).toList(), flyer.pages.map { it.pageNumber })
        // The offer printed on page 7 (flyer_page_id 10107) is a hotspot of that page only.
        val page7 = flyer.pages[6]
        assertEquals(10107, page7.pageId)
        val hotspot = page7.pageHotspots!!.hotspots.single { it.offerId == 1001 }
        assertFalse(hotspot.hasLink)
        assertTrue(flyer.pages.filter { it !== page7 }.none { page -> page.pageHotspots!!.hotspots.any { it.offerId == 1001 } })
        // Only the last page leads out to the store's site.
        assertEquals(listOf(10), flyer.pages.filter { it.hotspotList!!.hotspots.isNotEmpty() }.map { it.pageNumber })
        assertTrue(flyer.pages.last().hotspotList!!.hotspots.single().id.startsWith("https://"))
        assertNotNull(flyer.validPeriod.until)

        // The page image is a PNG the size the hotspots are placed in.
        val image = client.newCall(Request.Builder().url(page7.imageUrl!!).build()).execute().use { ImageIO.read(it.body!!.byteStream()) }
        assertEquals(page7.pageHotspots!!.pageWidth, image.width)
        assertEquals(page7.pageHotspots!!.pageHeight, image.height)
    }

    @Test
    fun anUnknownFlyerIsAnErrorAndRelatedFlyersPutTheSameStoreFirst() = runBlocking {
        assertEquals(404, service.getFlyerDetail(999, lat, lon, "15").code())

        val related = service.getRelatedFlyers(101, 0, 5, lat, lon, "15").body()!!
        val flyers = related.feedItems.map { it as FlyerFeedItemDto }
        assertTrue(flyers.none { it.id == 101 })
        assertEquals("Albert Heijn", flyers.first().storeName)
        assertTrue(related.total >= flyers.size)
    }
}
