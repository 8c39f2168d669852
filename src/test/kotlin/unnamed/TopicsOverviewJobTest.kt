package unnamed

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import nl.brabetor.app.StartHarness
import nl.brabetor.app.StartTest
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The topics overview, from the start: the saved searches tab's topic search lists the topics and opens one. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class TopicsOverviewJobTest : StartTest() {
    @Test
    fun theTopicsOverviewListsTheTopicsAndOpensOne() {
        StartHarness.chooseCity()
        StartHarness.launch("https://brabetor.example/saved_searches").use {
            compose.waitUntilAtLeastOneExists(hasTestTag("tag_saved_searches_screen"), 30_000)
            // No saved searches yet: the instruction cards open the topic search.
            compose.waitUntilAtLeastOneExists(hasText("1."), 20_000)
            compose.onNodeWithText("1.").performClick()
            compose.waitUntilAtLeastOneExists(hasText("Kaas"), 20_000)
            compose.onNodeWithText("Kaas").performClick()
            compose.waitUntilAtLeastOneExists(hasTestTag("tag_topic_screen"), 20_000)
        }
    }
}
