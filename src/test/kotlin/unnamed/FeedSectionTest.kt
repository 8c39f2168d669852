/*
 * Reads the ApiStandIn's discover view and a popular_stores feed through the app's feed Retrofit,
 * wraps each feed in a FeedSection, and checks the flags and badge counts each alias yields. The
 * section helper can override the alias and items, so one server feed can also be read as a
 * favourite-stores or store-offers row.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import nl.brabetor.app.core.data.network.model.response.FeedDto
import nl.brabetor.app.stub.ApiStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home screen's rows as the discover view sends them, and what each row's alias makes of it. */
@RunWith(RobolectricTestRunner::class)
class FeedSectionTest {

    private lateinit var server: ApiStandIn
    private lateinit var api: DiscoverApi

    @Before
    fun startServer() {
        server = ApiStandIn.startNew()
        val network = NetworkModule.INSTANCE
        val client = network.createAuthenticatedClient(AuthInterceptor(), HeaderInterceptor(), network.createLoggingInterceptor())
        api = DiscoverApiModule.create(network.createFeedRetrofit(client))
    }

    @After
    fun stopServer() = server.stop()

    private fun section(feed: FeedDto, alias: String = feed.discoverAlias!!, items: List<FeedItem> = feed.feedItems.map { FeedItem(it.type) }) =
        FeedSection(
            feed.type, alias, feed.title ?: "", feed.total, feed.icon, null, null, feed.iconBackground,
            feed.sortStrategyAlias, 0, 0, null, null, null, false, false, items, false, 0, 0, 0, 0, 4128352, null
        )

    @Test
    fun storiesRowHasNoHeaderAndTheOthersDo() = runBlocking {
        // Rows are keyed by discoverAlias; getValue fails the test if the server omits a row the
        // checks name.
        val feeds = api.fetchDiscoverV2(5, 51.4416, 5.4697, 30).body()!!.feeds.associateBy { it.discoverAlias }

        val stories = section(feeds.getValue("stories"))
        assertTrue(stories.isStories)
        assertFalse(stories.isSectionHeader)
        for (alias in listOf("spotlight", "trending_offers", "newest", "popular_stores", "all_categories")) {
            val row = section(feeds.getValue(alias))
            assertTrue(alias, row.isSectionHeader)
            assertFalse(alias, row.isStories || row.isAdFeed || row.isFavoriteStores)
            assertTrue(alias, row.feedItems.size <= 5)
        }
        // Rows carry at most five items, yet trending_offers reports an index above five, so a row
        // holds only the first part of its feed.
        assertTrue(section(feeds.getValue("trending_offers")).index > 5)
    }

    @Test
    fun favoriteStoresCountTheirItemsAndStoreOffersTheirTotal() = runBlocking {
        val feed = api.fetchDiscoverFeed("popular_stores", 0, 3, 51.4416, 5.4697, "30", null).body()!!

        // The feed was fetched with offset 0 and limit 3, so a favourite-stores row counts its
        // three items. A store-offers row takes the server's total instead.
        val favorites = section(feed, FeedSection2.FAVORITE_STORES.lowerCaseName)
        assertEquals(3, favorites.badgeCount)
        assertTrue(favorites.isFavoriteStores)

        val storeOffers = section(feed, FeedSection2.STORE_OFFERS.lowerCaseName)
        assertEquals(feed.total, storeOffers.badgeCount)

        // Under its own popular_stores alias the row gets no badge count.
        assertNull(section(feed).badgeCount)
        assertTrue(section(feed, FeedSection2.FAVORITE_STORES.lowerCaseName, emptyList()).isEmptyFavorite)
    }
}
