package unnamed

import android.os.Looper
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.test.espresso.Espresso
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import nl.brabetor.app.StartHarness
import nl.brabetor.app.StartTest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Through the start: a store's story in the home feed's stories row opens the stories pager on
 * that store's story, its page image drawn; a new user's tutorial steps show, and once the tutorial is closed the page
 * moves on by itself; a story viewed to its end page shows as seen (no border), also once Home has loaded the stories again.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StoriesJobTest : StartTest() {
    @Test
    fun aStoryInTheHomeFeedOpensThePagerOnItsContent() {
        StartHarness.chooseCity()
        val story = hasTestTag("tag_story_widget") and hasContentDescription("Kruidvat")
        StartHarness.launch().use {
            compose.waitUntilAtLeastOneExists(story, 30_000)
            compose.onAllNodes(story)[0].performClick()
            compose.waitUntilAtLeastOneExists(hasTestTag("tag_story_page_image"), 20_000)
            // The story's header: the store's flyer.
            compose.waitUntilAtLeastOneExists(hasTestTag("tag_story_store_container") and hasText("Kruidvat folder", substring = true), 10_000)
            // The page's image (the flyer page's placeholder PNG) is drawn.
            compose.waitUntil(20_000) { StartHarness.imageDrawn(compose.onNode(hasTestTag("tag_story_page_image"), true)) }
            // A new user's first story shows the tutorial's first step, then the next; closing it starts the story.
            compose.waitUntilAtLeastOneExists(hasText("1/3") and hasAnyAncestor(isDialog()), 10_000)
            compose.onNode(hasText(TranslationStore.translate(TextKey.TOOLTIP_OPEN_STORY_1))).assertExists()
            compose.onNode(hasText(TranslationStore.translate(TextKey.NEXT))).performClick()
            compose.waitUntilAtLeastOneExists(hasText("2/3"), 10_000)
            compose.onNode(hasText(TranslationStore.translate(TextKey.TOOLTIP_OPEN_STORY_2))).assertExists()
            compose.onNodeWithContentDescription("Close dialog button").performClick()
            compose.waitUntilDoesNotExist(isDialog(), 10_000)
            // The first page moves on by itself once its time (3 s on the main looper's clock) has passed.
            val secondPage = hasTestTag("tag_story_page_image") and SemanticsMatcher.expectValue(PageIndexKey, 1)
            compose.waitUntil(10_000) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
                compose.onAllNodes(secondPage).fetchSemanticsNodes(false).isNotEmpty()
            }
            // Taps on the right turn its other pages to the end page, which records the story as seen.
            for (page in 2..4) {
                compose.onNodeWithTag("tag_story_pager").performTouchInput { click(centerRight.copy(x = width * 0.9f)) }
                val shown = if (page < 4) hasTestTag("tag_story_page_image") and SemanticsMatcher.expectValue(PageIndexKey, page) else hasText("See rest of flyer question")
                compose.waitUntilAtLeastOneExists(shown, 10_000)
            }
            // The end page records the story as seen off the main thread; Back, which ends the pager's work, waits for it.
            awaitMain { seenStories().isNotEmpty() }
            Espresso.pressBack()
            compose.waitUntil(20_000) { shownSeen(story) }
            // Pulled down, Home loads the stories again: the one recorded as seen stays seen.
            val storyLoads = server.calls.count { it.path == "api/stories" }
            // (A pull while Home's own reload after the pager still runs is ignored: the user pulls again.)
            compose.waitUntil(30_000) {
                compose.onNodeWithTag("tag_home_screen_feeds_list").performTouchInput { swipeDown(durationMillis = 600) }
                server.calls.count { it.path == "api/stories" } > storyLoads
            }
            // The answer lands on the main thread once the call returns.
            Thread.sleep(1_500)
            compose.waitForIdle()
            assertTrue(shownSeen(story))
        }
    }

    /** The stories the app has recorded as seen. */
    private fun seenStories(): List<*> =
        runBlocking { StoryModule.provideSeenStoriesDataStore(RuntimeEnvironment.getApplication()).data.first() }.unbox_impl()

    /** The story stands in the stories row (seen ones go to its end) without the unseen border. */
    private fun shownSeen(story: SemanticsMatcher): Boolean =
        runCatching { compose.onNode(hasTestTag("feed_row") and hasAnyDescendant(hasTestTag("tag_story_widget"))).performScrollToNode(story) }.isSuccess &&
            compose.onAllNodes(story and hasAnyDescendant(hasTestTag("tag_story_widget_border")), true).fetchSemanticsNodes(false).isEmpty()
}
