package unnamed

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import nl.brabetor.app.StartHarness
import nl.brabetor.app.StartTest
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 10 through the start: a flyer link opens the flyer; its end page offers the next flyer, which a tap opens at its first page. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class FlyerJobTest : StartTest() {
    @Test
    fun theEndPagesNextFlyerOpensTheNextFlyer() {
        StartHarness.chooseCity()
        // Albert Heijn's folder of week 51: ten pages, then the end page.
        StartHarness.launch("https://brabetor.example/flyer_page?id=101").use {
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("tag_flyer_screen_page"), true).fetchSemanticsNodes(false).isNotEmpty() }
            // The end page (index 10) joins the pages once the next flyer and the related flyers are loaded.
            val pager = compose.onNode(hasScrollToIndexAction() and hasAnyDescendant(hasTestTag("tag_flyer_screen_page")))
            compose.waitUntil(20_000) { runCatching { pager.performScrollToIndex(10) }.isSuccess }
            // The next flyer: the store's other folder.
            val next = hasContentDescription("Next flyer")
            compose.waitUntilAtLeastOneExists(next, 20_000)
            compose.waitUntilAtLeastOneExists(hasText("Albert Heijn"), 5_000)
            compose.onNode(next).performClick()
            // The next flyer opens at its first page: the pager leaves the end page.
            compose.waitUntil(20_000) {
                compose.onAllNodes(next).fetchSemanticsNodes(false).isEmpty() &&
                    compose.onAllNodes(hasTestTag("tag_flyer_screen_page"), true).fetchSemanticsNodes(false).isNotEmpty()
            }
        }
    }
}
