package unnamed

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import nl.brabetor.app.StartHarness
import nl.brabetor.app.StartTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Through the start: the home feed shows its stories row once; a flyer in its spotlight row opens the flyer screen, and back returns to Home. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class HomeFeedJobTest : StartTest() {
    @Test
    fun aFlyerInAFeedRowOpensTheFlyerScreenAndBackReturnsHome() {
        StartHarness.chooseCity()
        StartHarness.launch().use { scenario ->
            // The feed's rows: stories, then the spotlight flyers.
            compose.waitUntilAtLeastOneExists(hasTestTag("tag_story_widget"), 30_000)
            // One stories row: the discover feeds keep the row's place without its stories.
            compose.waitUntilAtLeastOneExists(hasText("In de spotlight"), 20_000)
            assertEquals(1, compose.onAllNodes(hasTestTag("tag_story_widget") and hasContentDescription("Kruidvat")).fetchSemanticsNodes().size)
            // The rows come as their sections load: scrolled to the second row until the spotlight's show.
            compose.waitUntil(20_000) {
                runCatching { compose.onNodeWithTag("tag_home_screen_feeds_list").performScrollToIndex(1) }
                compose.onAllNodes(hasTestTag("tag_home_flyer_widget_spotlight_0")).fetchSemanticsNodes(false).isNotEmpty()
            }
            compose.onNodeWithTag("tag_home_flyer_widget_spotlight_0").performClick()
            compose.waitUntilAtLeastOneExists(hasTestTag("tag_flyer_screen_page"), 20_000)
            // The flyer lies on top of Home: system back shows Home again.
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            compose.waitUntilAtLeastOneExists(hasTestTag("tag_home_screen"), 10_000)
        }
    }
}
