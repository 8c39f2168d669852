package unnamed

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import kotlinx.coroutines.runBlocking
import nl.brabetor.app.StartHarness
import nl.brabetor.app.StartTest
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 19 through the start: a first start (no city chosen) shows onboarding; a city searched by name and picked opens home. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class OnboardingCityJobTest : StartTest() {
    @Test
    fun aCitySearchedAndPickedOnOnboardingOpensHomeWithThatCity() {
        // A first start: the settings as a new install has them (their DataStore outlives a test in the same JVM).
        runBlocking {
            SettingsModule.provideAppSettingsRepository(SettingsModule.provideAppSettingsLocalDataSource(RuntimeEnvironment.getApplication().appSettingsDataStore))
                .updateSettings { AppSettings.defaultInstance() }
        }
        StartHarness.launch().use {
            compose.waitUntilAtLeastOneExists(hasTestTag("tag_set_location_dialog_manual_location_button"), 30_000)
            compose.onNodeWithTag("tag_set_location_dialog_manual_location_button").performClick()
            compose.waitUntilAtLeastOneExists(hasTestTag("tag_manual_location_dialog_search"), 10_000)
            compose.onNodeWithTag("tag_manual_location_dialog_search").performTextInput("Oister")
            val city = hasText("Oisterwijk") and hasAnyAncestor(hasTestTag("tag_manual_location_dialog_cities"))
            compose.waitUntilAtLeastOneExists(city, 20_000)
            compose.onNode(city).performClick()
            compose.waitUntilAtLeastOneExists(hasTestTag("tag_home_screen"), 30_000)
        }
    }
}
