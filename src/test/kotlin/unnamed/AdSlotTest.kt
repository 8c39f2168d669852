/*
 * Checks how AdViewFactory.insertAdsIntoFeed mixes FeedAd slots into a page of FeedItems, and what
 * each slot does when it gets no ad. Each test builds a FeedSection with feed and passes new items
 * through insert. It then reads the result back with kinds. Failures reach the test through
 * insert's callback, which appends to failed, and the checks run after the main looper has been
 * run.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Ad slots mixed into a feed's items: each asks for its ad and, with none to be had, reports the failure. */
@RunWith(RobolectricTestRunner::class)
class AdSlotTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Filled by insert's callback, in the order the slots report failure.
     */
    private val failed = mutableListOf<FeedAd>()

    @Before
    fun setUp() {
        // One grid column (176dp each) on a 200dp wide screen.
        AdViewFactory.INSTANCE.setDensity(200f)
    }

    private fun feed(alias: String, items: List<Any>): FeedSection = FeedSection(
        "flyers", alias, "Folders", 0, null, "", null, null, null, 0, 0,
        LazyListState(0, 0), LazyStaggeredGridState(0, 0), LazyGridState(0, 0),
        false, false, items, false, 0, 0, 0, 0,
    )

    private fun items(vararg types: String) = types.map { FeedItem(it) }

    /**
     * With 2 and 3 here, the expected lists put the first slot after two items and each later slot
     * after three more: a, b, ad, c, d, e, ad, f, g.
     */
    private fun insert(feed: FeedSection, newItems: List<FeedItem>): FeedSection =
        AdViewFactory.INSTANCE.insertAdsIntoFeed(app, feed, newItems, AdPlacement.STORE_OFFERS_SCREEN.value, 2, 3, 2131820581) {
            failed.add(it as FeedAd)
            // Ends the lambda with Unit so it yields Unit, not the Boolean from add.
            Unit
        }

    private fun kinds(feed: FeedSection) = feed.feedItems.map { if (it is FeedAd) "ad" else (it as FeedItem).type }

    @Test
    fun anAdSlotAsksForItsAdAndWithNoneReportsNoAd() {
        val page = insert(feed("related-ads", emptyList()), items("a", "b", "c", "d", "e", "f", "g"))
        assertEquals(listOf("a", "b", "ad", "c", "d", "e", "ad", "f", "g"), kinds(page))
        val slots = page.feedItems.filterIsInstance<FeedAd>()

        // Runs the queued main-looper work so the slots' failure reports are delivered before the
        // checks below.
        shadowOf(Looper.getMainLooper()).idle()

        // The same slots in the same order means each slot reported exactly once, in feed order.
        assertEquals(slots, failed)
        // The loading placeholder is gone, so the failed slot shows nothing.
        slots.forEach { assertEquals(0, it.adViewContainer.adView.childCount) }
        assertTrue(slots.all { it.adViewContainer.adView.lastRequest != null })
    }

    @Test
    fun theAdSpacingCarriesOverToTheNextPage() {
        val first = insert(feed("related-pages", emptyList()), items("a", "b", "c"))
        assertEquals(listOf("a", "b", "ad", "c"), kinds(first))

        // The first page ended with one item after its slot, so d and e make three before the next
        // slot.
        val second = insert(first, items("d", "e", "f"))

        assertEquals(listOf("a", "b", "ad", "c", "d", "e", "ad", "f"), kinds(second))
    }
}
