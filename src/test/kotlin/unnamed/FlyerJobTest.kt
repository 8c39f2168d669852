package unnamed

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.test.espresso.Espresso
import nl.brabetor.app.StartHarness
import nl.brabetor.app.StartTest
import nl.brabetor.app.stub.ClickstreamArea
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Through the start: a flyer link opens the flyer with its page images drawn; swiping past its
 * last page reaches the end page, whose next flyer a tap opens at its first page; leaving the flyer
 * sends how long that page was shown.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FlyerJobTest : StartTest() {
    @Test
    fun theEndPagesNextFlyerOpensTheNextFlyer() {
        StartHarness.chooseCity()
        // Albert Heijn's folder of week 51: ten pages, then the end page.
        StartHarness.launch("https://brabetor.example/flyer_page?id=101").use {
            val page = hasTestTag("tag_flyer_screen_page")
            compose.waitUntil(30_000) { compose.onAllNodes(page, true).fetchSemanticsNodes(false).isNotEmpty() }
            // The page's image (the stand-in's placeholder PNG) is drawn.
            compose.waitUntil(20_000) { StartHarness.imageDrawn(compose.onNode(page, true)) }
            // The end page (index 10) joins the pages once the next flyer and the related flyers are loaded.
            val pager = compose.onNode(hasScrollToIndexAction() and SemanticsMatcher.keyIsDefined(SemanticsProperties.HorizontalScrollAxisRange))
            compose.waitUntil(20_000) { pager.fetchSemanticsNode().config[SemanticsProperties.CollectionInfo].columnCount == 11 }
            pager.performScrollToIndex(9)
            compose.waitUntil(20_000) { StartHarness.imageDrawn(compose.onNode(page, true)) }
            pager.performTouchInput { swipeLeft() }
            // The next flyer: the store's other folder.
            val next = hasContentDescription("Next flyer")
            compose.waitUntilAtLeastOneExists(next, 20_000)
            compose.waitUntilAtLeastOneExists(hasText("Albert Heijn"), 5_000)
            compose.onNode(next).performClick()
            // The next flyer opens at its first page: the pager leaves the end page.
            compose.waitUntil(20_000) {
                compose.onAllNodes(next).fetchSemanticsNodes(false).isEmpty() &&
                    compose.onAllNodes(page, true).fetchSemanticsNodes(false).isNotEmpty()
            }
            // Leaving it sends the time its first page was shown.
            Espresso.pressBack()
            compose.waitUntil(10_000) {
                ClickstreamArea.events(server).any { it.kind == "page-duration" && it.params["id"] == "102" && it.body?.get("pagenumber")?.asString == "1" }
            }
        }
    }
}
