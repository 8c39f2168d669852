/*
 * Drives FeedPaging's loadNextPage, shouldLoadMore and shouldPrefetch against a FeedSection built
 * from the ApiStandIn's trending_offers feed. Each paging test fetches a first page of four items
 * and wraps it in a section. It then calls loadNextPage with a lambda that fetches four more items
 * at the current item count as offset. Afterwards the tests count the loader calls and check the
 * section's items and flags.
 */
package unnamed

import nl.brabetor.app.core.data.network.model.response.FeedDto
import nl.brabetor.app.feature.offer.data.network.model.response.OfferFeedItemDto
import androidx.compose.foundation.lazy.grid.LazyGridState
import kotlinx.coroutines.runBlocking
import nl.brabetor.app.stub.ApiStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A home feed row paged from the server the way FeedPaging drives it. */
@RunWith(RobolectricTestRunner::class)
class FeedPagingTest {

    private lateinit var server: ApiStandIn
    private lateinit var api: DiscoverApi

    private val eindhoven = GeoPoint(51.4416, 5.4697)

    @Before
    fun startServer() {
        server = ApiStandIn.startNew()
        val network = NetworkModule.INSTANCE
        val client = network.createAuthenticatedClient(AuthInterceptor(), HeaderInterceptor(), network.createLoggingInterceptor())
        api = DiscoverApiModule.create(network.createFeedRetrofit(client))
    }

    @After
    fun stopServer() = server.stop()

    private fun page(alias: String, offset: Int, limit: Int): FeedDto = runBlocking {
        api.fetchDiscoverFeed(alias, offset, limit, eindhoven.latitude, eindhoven.longitude, "30", null).body()!!
    }

    private fun section(feed: FeedDto, items: List<FeedItem>) = FeedSection(
        feed.type, feed.discoverAlias!!, feed.title ?: "", feed.total, feed.icon, null, null, feed.iconBackground,
        feed.sortStrategyAlias, 0, 0, null, null, null, false, false, items, false, 0, 0, 0, 0, 4128352, null
    )

    @Test
    fun pagesAreAppendedUntilTheWholeFeedIsLoaded() = runBlocking {
        val first = page("trending_offers", 0, 4)
        val ids = first.feedItems.map { (it as OfferFeedItemDto).id }.toMutableList()
        val feed = section(first, first.feedItems.map { FeedItem(it.type) })
        assertTrue(feed.index > 8)

        var calls = 0
        // Stops once a loadNextPage call leaves calls unchanged, that is, once FeedPaging no
        // longer runs the loader.
        while (true) {
            val before = calls
            FeedPaging.loadNextPage(feed) {
                calls++
                page(feed.alias, feed.feedItems.size, 4).feedItems.map { ids += (it as OfferFeedItemDto).id; FeedItem(it.type) }
            }
            if (calls == before) break
        }

        // Every item once, in the server's order, and no call after the last page.
        assertEquals(feed.index, feed.feedItems.size)
        assertEquals(page("trending_offers", 0, 1000).feedItems.map { (it as OfferFeedItemDto).id }, ids)
        // Integer ceiling of the items left after the first page over the page size. For an index
        // of 18, (18 - 4 + 3) / 4 = 4 calls, the last one bringing two items.
        assertEquals((feed.index - 4 + 3) / 4, calls)
        assertFalse(feed.isExpanded)
    }

    @Test
    fun anEmptyPageStopsPaging() = runBlocking {
        val first = page("trending_offers", 0, 4)
        val feed = section(first, first.feedItems.map { FeedItem(it.type) })

        // The empty page must end paging: the loader below must never run and the section keeps
        // its first four items.
        FeedPaging.loadNextPage(feed) { emptyList() }
        var called = false
        FeedPaging.loadNextPage(feed) { called = true; emptyList() }

        assertFalse(feed.isLoading)
        assertFalse(called)
        assertEquals(4, feed.feedItems.size)
    }

    @Test
    fun aPageThatFailedIsAskedForAgain() = runBlocking {
        val first = page("trending_offers", 0, 4)
        val feed = section(first, first.feedItems.map { FeedItem(it.type) })

        // runCatching absorbs the exception if loadNextPage rethrows it. The next call must still
        // run its loader and bring the count from 4 to 8.
        runCatching { FeedPaging.loadNextPage(feed) { throw java.io.IOException("connection reset") } }
        FeedPaging.loadNextPage(feed) { page(feed.alias, feed.feedItems.size, 4).feedItems.map { FeedItem(it.type) } }

        assertEquals(8, feed.feedItems.size)
    }

    @Test
    fun moreIsAskedForWithinFortyItemsOfTheEnd() {
        val feed = section(page("trending_offers", 0, 4), List(100) { FeedItem("offer-ref") })
        // With 100 items held, index 60 is the first within forty of the end (100 - 40) and 59 is
        // not; limit is raised to Int.MAX_VALUE for these checks.
        feed.limit = Int.MAX_VALUE

        assertFalse(FeedPaging.shouldLoadMore(59, feed))
        assertTrue(FeedPaging.shouldLoadMore(60, feed))
        feed.isExpanded = true
        assertFalse(FeedPaging.shouldLoadMore(99, feed))
    }

    @Test
    fun anOfferGridPrefetchesNearItsEndOnlyWhileTheServerHasMore() {
        val offers = List(100) { FeedItem("offer-ref") }
        val grid = OfferFeed(offers, "trending_offers", LazyGridState(0, 0), 150, false, true)

        assertFalse(FeedPaging.shouldPrefetch(59, grid))
        assertTrue(FeedPaging.shouldPrefetch(60, grid))
        // The passing grid holds 100 offers with 150 as its fourth argument. Setting that to 100,
        // or flipping either flag, makes even index 99 answer false.
        assertFalse(FeedPaging.shouldPrefetch(99, grid.copy(offers, grid.alias, grid.gridState, 150, true, true)))
        assertFalse(FeedPaging.shouldPrefetch(99, grid.copy(offers, grid.alias, grid.gridState, 100, false, true)))
        assertFalse(FeedPaging.shouldPrefetch(99, grid.copy(offers, grid.alias, grid.gridState, 150, false, false)))
    }
}
