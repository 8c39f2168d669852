package unnamed

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import java.time.Instant
import kotlinx.coroutines.runBlocking
import nl.brabetor.app.StartHarness
import nl.brabetor.app.StartTest
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 13 through the start: on "My list" a typed item is added, checked off, then deleted. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class ShoppingListStartJobTest : StartTest() {
    private fun inList(matcher: SemanticsMatcher) = matcher and hasAnyAncestor(hasTestTag("tag_shopping_list"))

    /** Scrolls the list to a node matching [matcher]; false while there is none. */
    private fun scrolledTo(matcher: SemanticsMatcher) =
        runCatching { compose.onNodeWithTag("tag_shopping_list").performScrollToNode(matcher) }.isSuccess

    @Test
    fun aTypedItemIsAddedCheckedAndDeleted() {
        StartHarness.chooseCity()
        // A user without an account who has seen the pitch already (ShoppingListPitchDialogTest shows it).
        runBlocking {
            SettingsModule.provideAppSettingsRepository(
                SettingsModule.provideAppSettingsLocalDataSource(RuntimeEnvironment.getApplication().appSettingsDataStore),
            ).updateSettings { it.copy(userSignedIn = false, welcomeScreenOrShoppingListPitchSeenDate = Instant.now()) }
        }
        StartHarness.launch().use {
            compose.waitUntilAtLeastOneExists(hasTestTag("tag_home_screen"), 30_000)
            compose.onNode(hasText("My list") or hasText("MY_LIST"), useUnmergedTree = true).performClick()
            compose.waitUntilAtLeastOneExists(hasTestTag("tag_shopping_list_search"), 20_000)

            compose.onNodeWithTag("tag_shopping_list_search").performTextInput("Appelsap")
            compose.onNodeWithTag("tag_shopping_list_search").performImeAction()
            // The list shows it (below the widget for a user without an account: scrolled to, as a user would).
            compose.waitUntil(20_000) { scrolledTo(hasText("Appelsap")) }

            // Its check box checks it off.
            compose.onNode(inList(isToggleable())).performClick()
            compose.waitUntil(20_000) { scrolledTo(SemanticsMatcher.expectValue(SemanticsProperties.ToggleableState, ToggleableState.On)) }

            // Its remove button deletes it.
            compose.onNode(inList(hasContentDescription("Remove")), useUnmergedTree = true).performClick()
            compose.waitUntil(20_000) { !scrolledTo(hasText("Appelsap")) }
        }
    }
}
