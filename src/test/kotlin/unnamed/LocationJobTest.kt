package unnamed

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import nl.brabetor.app.StartHarness
import nl.brabetor.app.StartTest
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Through the start: Home's city bar opens the location screen (its map a stand-in); a city searched, picked and saved with a new radius shows on Home. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class LocationJobTest : StartTest() {
    @Test
    fun aCityPickedOnTheLocationScreenShowsOnHome() {
        StartHarness.chooseCity()
        StartHarness.launch().use {
            compose.waitUntilAtLeastOneExists(hasTestTag("tag_home_screen_location"), 30_000)
            compose.onNodeWithTag("tag_home_screen_location").performClick()
            compose.waitUntilAtLeastOneExists(hasTestTag("tag_location_screen"), 20_000)
            // The distance field shows the current city's radius once the screen has loaded it.
            val radius = hasSetTextAction() and hasText("30")
            compose.waitUntilAtLeastOneExists(radius, 20_000)
            compose.onNode(hasSetTextAction() and hasText("")).performTextInput("Tilb")
            compose.waitUntilAtLeastOneExists(hasText(TranslationStore.translate(TextKey.RESULTS) + " (1)"), 20_000)
            compose.onNode(hasText("Tilburg")).performClick()
            compose.onNode(radius).performClick()
            compose.onNode(radius).performTextReplacement("15")
            compose.onNode(hasText(TranslationStore.translate(TextKey.SAVE))).performClick()
            // Save goes back to Home: the city bar shows the saved city and radius.
            compose.waitUntilAtLeastOneExists(
                hasTestTag("tag_home_screen_location") and hasText("Tilburg") and hasText("15 km"), 20_000,
            )
        }
    }
}
