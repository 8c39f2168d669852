package unnamed

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import nl.brabetor.app.StartHarness
import nl.brabetor.app.StartTest
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 17 through the start: a store's story in the home feed's stories row opens the stories pager on that store's story. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class StoriesJobTest : StartTest() {
    @Test
    fun aStoryInTheHomeFeedOpensThePagerOnItsContent() {
        StartHarness.chooseCity()
        StartHarness.launch().use {
            val story = hasTestTag("tag_story_widget") and hasContentDescription("Kruidvat")
            compose.waitUntilAtLeastOneExists(story, 30_000)
            compose.onAllNodes(story)[0].performClick()
            compose.waitUntilAtLeastOneExists(hasTestTag("tag_story_page_image"), 20_000)
            // The story's header: the store's flyer.
            compose.waitUntilAtLeastOneExists(hasTestTag("tag_story_store_container") and hasText("Kruidvat folder", substring = true), 10_000)
        }
    }
}
