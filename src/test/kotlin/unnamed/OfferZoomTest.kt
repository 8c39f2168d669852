/*
 * Launches the app through StartHarness, then sends a shopping-list navigation event straight to
 * HomeViewModel. It waits for the offer detail to load from the server and taps the offer image to
 * open the zoom view. From the zoom it clicks the view-offer button and polls the activity's
 * shadow until a started intent appears, then checks that intent's action and address. Finally it
 * clicks the close button and waits for the detail image to return. Every wait has a timeout, so a
 * screen that never appears fails the test instead of hanging it.
 */
package unnamed

import android.content.Intent
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import java.time.Instant
import java.time.ZonedDateTime
import nl.brabetor.app.StartHarness
import nl.brabetor.app.StartTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** An offer's zoom, through the start against the API stand-in: an offer's image opens zoomed. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class OfferZoomTest : StartTest() {
    /**
     * Either text matches, so the button is found under both labels it may carry.
     */
    private val viewOffer = hasText("View offer") or hasText("VIEW_OFFER")

    @Test
    fun theShoppingItemsImageOpensTheZoomWithTheBrowserButtonAndCloseGoesBack() {
        StartHarness.chooseCity()
        StartHarness.launch().use { scenario ->
            StartHarness.waitForStart(compose)
            // The shopping list's tap on an item of offer 1002, running this week.
            val week = ValidPeriod(ZonedDateTime.now().minusDays(1), ZonedDateTime.now().plusDays(6))
            val item = ShoppingListItem(
                "1", null, "Offer", false, 1002, "Offer", "", "", "", week, 1, "Store", "",
                Instant.now(), Instant.now(), false, false, 1, -1,
            )
            // ViewModelProvider on the activity returns the instance already held for that owner,
            // so the event reaches the same HomeViewModel the screen observes.
            scenario.onActivity { ViewModelProvider(it)[HomeViewModel::class.java].onEvent(UiEvent.NavigateToShoppingItem(item)) }
            // Loaded from the server, the offer has its shop's page.
            compose.waitUntilAtLeastOneExists(viewOffer, 20_000)
            // Several nodes may carry this description, so the first one is clicked.
            compose.onAllNodesWithContentDescription("Offer image").onFirst().performClick()

            compose.waitUntilAtLeastOneExists(hasContentDescription("Zoomable image"), 20_000)
            // The detail image must be gone before onNode runs, because onNode fails when more
            // than one node matches viewOffer.
            compose.waitUntilDoesNotExist(hasContentDescription("Offer image"), 20_000)
            compose.onNode(viewOffer).performClick()
            var browser: Intent? = null
            // Each poll reads the next started intent inside onActivity, and browser stays null
            // until the click has recorded one.
            compose.waitUntil(10_000) {
                scenario.onActivity { browser = shadowOf(it).peekNextStartedActivity() }
                browser != null
            }
            assertEquals(Intent.ACTION_VIEW, browser!!.action)
            // The address itself is the assertion message, so a failure shows what was actually
            // opened.
            assertTrue(browser!!.dataString!!, browser!!.dataString!!.startsWith("https://www."))

            // The close button (the one clickable without a text) goes back to the item.
            compose.onNode(hasClickAction() and !hasText("", substring = true)).performClick()
            compose.waitUntilDoesNotExist(hasContentDescription("Zoomable image"), 20_000)
            // The detail image coming back after the zoom disappears shows that close returned to
            // the item rather than leaving the screen.
            compose.waitUntilAtLeastOneExists(hasContentDescription("Offer image"), 20_000)
        }
    }
}
