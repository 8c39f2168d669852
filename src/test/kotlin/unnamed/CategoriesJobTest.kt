package unnamed

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performScrollToNode
import nl.brabetor.app.StartHarness
import nl.brabetor.app.StartTest
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Through the start: a category from the More tab's categories, and the More tab's offer list, each under its title with its flyers and offers. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class CategoriesJobTest : StartTest() {
    private fun onScreen(text: String) = hasText(text) and hasAnyAncestor(hasTestTag("tag_generic_flyer_offer_screen"))

    private fun openFromMore(entry: TextKey) {
        compose.waitUntilAtLeastOneExists(hasTestTag("tag_home_screen"), 30_000)
        compose.onNode(hasText("More") or hasText("MORE"), useUnmergedTree = true).performClick()
        compose.waitUntilAtLeastOneExists(hasTestTag("tag_more_welcome"), 20_000)
        compose.onNode(hasText(TranslationStore.translate(entry)) and hasClickAction()).performScrollTo().performClick()
    }

    /** The offers tab's grid scrolled past its first ad slot (the ads stand-in fills none). */
    private fun scrollOffers() {
        compose.waitUntilAtLeastOneExists(onScreen("Tandpasta 3-pack"), 20_000)
        compose.onNodeWithTag("tag_generic_screen_offer_page").performScrollToIndex(5)
        compose.waitForIdle()
    }

    @Test
    fun aCategoryShowsItsNameWithItsFlyersAndOffers() {
        StartHarness.chooseCity()
        StartHarness.launch().use {
            openFromMore(TextKey.CATEGORIES)
            compose.waitUntilAtLeastOneExists(hasText("Drogisterijen"), 20_000)
            compose.onAllNodes(hasText("Drogisterijen")).onFirst().performClick()
            compose.waitUntilAtLeastOneExists(onScreen("Drogisterijen"), 20_000)
            compose.waitUntilAtLeastOneExists(onScreen("Kruidvat"), 20_000)
            // Each tab counts the category's flyers or offers near Breda, as the server totals them.
            compose.onNode(hasText("Offers (16)")).performClick()
            scrollOffers()
            compose.onNode(hasText("Flyers (4)")).performClick()
            compose.waitUntilAtLeastOneExists(onScreen("Kruidvat"), 20_000)
            // The flyers end in the radius widget, its map marked with the radius they were loaded within.
            compose.onNodeWithTag("tag_generic_screen_flyer_page").performScrollToNode(hasText("30"))
        }
    }

    @Test
    fun theOfferListShowsTheOffersUnderTheirSortOrder() {
        StartHarness.chooseCity()
        StartHarness.launch().use {
            openFromMore(TextKey.OFFERS)
            // The title: the label of the offers' sort order.
            compose.waitUntilAtLeastOneExists(onScreen("Most viewed"), 20_000)
            scrollOffers()
        }
    }
}
