package unnamed

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import nl.brabetor.app.StartHarness
import nl.brabetor.app.StartTest
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Through the start: the home screen's search bar opens the search; a typed query shows its results,
 * a cleared one the suggestions again. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class GeneralSearchJobTest : StartTest() {
    @Test
    fun theSearchBarOpensTheSearchAndAQueryShowsItsResults() {
        StartHarness.chooseCity()
        StartHarness.launch().use {
            compose.waitUntilAtLeastOneExists(hasTestTag("tag_home_screen_search_bar"), 30_000)
            compose.onNodeWithTag("tag_home_screen_search_bar").performClick()
            compose.waitUntilAtLeastOneExists(hasTestTag("tag_search_input") and isEnabled(), 20_000)
            compose.onNodeWithTag("tag_search_input").performTextInput("kaas")
            // The results: the suggested product, the tabs with their counts, the offers tab's rows.
            compose.waitUntil(20_000) { StartHarness.texts(compose).let { "Topics" in it && it.any { text -> text.startsWith("Pindakaas ") } } }

            // Clearing the query drops the results: the suggestions show again.
            compose.onNode(hasText("Clear")).performClick()
            compose.waitUntil(20_000) { StartHarness.texts(compose).none { it == "Topics" || it.startsWith("Pindakaas ") } }
        }
    }
}
