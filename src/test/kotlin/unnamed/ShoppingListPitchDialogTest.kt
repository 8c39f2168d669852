/*
 * Launches the app as a signed-out user whose pitch-seen date is reset to the epoch, opens "My
 * list", and checks that the pitch dialog shows its texts, records itself as seen, and gives way
 * to the welcome screen's sign-in choice when Login is pressed. The settings getter builds a new
 * repository over the application's own DataStore on each access. So the premise written before
 * launch and the seen date polled afterwards go through the same store the running app reads.
 */
package unnamed

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.performClick
import java.time.Instant
import kotlinx.coroutines.runBlocking
import nl.brabetor.app.StartHarness
import nl.brabetor.app.StartTest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The shopping list's pitch dialog, through the start: a user without an account opening "My list". */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class ShoppingListPitchDialogTest : StartTest() {
    // The settings DataStore outlives a test in this JVM: the premise is set, not assumed.
    private val settings get() = SettingsModule.provideAppSettingsRepository(
        SettingsModule.provideAppSettingsLocalDataSource(RuntimeEnvironment.getApplication().appSettingsDataStore),
    )

    /**
     * Blocks on the first emitted settings. The dialog check polls this until the date moves.
     */
    private fun pitchSeenDate(): Instant = runBlocking { settings.firstSettings().welcomeScreenOrShoppingListPitchSeenDate }

    /**
     * Restricts a text match to nodes inside a dialog, so a label that also appears on the screen
     * behind it is not picked.
     */
    private fun inDialog(text: String) = hasText(text) and hasAnyAncestor(isDialog())

    @Test
    fun aUserWithoutAnAccountGetsThePitchOnHisListAndItsLoginOpensTheWelcomeScreen() {
        StartHarness.chooseCity()
        // The city is chosen first so the start reaches the home screen. The epoch is the value
        // the later wait compares against: any date the dialog writes differs from it.
        runBlocking { settings.updateSettings { it.copy(userSignedIn = false, welcomeScreenOrShoppingListPitchSeenDate = Instant.EPOCH) } }
        StartHarness.launch().use {
            compose.waitUntilAtLeastOneExists(hasTestTag("tag_home_screen"), 30_000)
            // Either the translated label or its untranslated key is accepted, and the unmerged
            // tree is searched because the label can sit inside a merged tab node.
            compose.onNode(hasText("My list") or hasText("MY_LIST"), useUnmergedTree = true).performClick()
            compose.waitUntilAtLeastOneExists(inDialog("Save your list"), 20_000)
            assertTrue(StartHarness.texts(compose).containsAll(
                listOf("My list pitch app", "Save shopping list and favorites", "Login", "Register"),
            ))
            // Shown once: the dialog marks the pitch as seen.
            compose.waitUntil(10_000) { pitchSeenDate() != Instant.EPOCH }

            // The Login inside the dialog, not any other Login on screen.
            compose.onNode(inDialog("Login")).performClick()
            compose.waitUntilAtLeastOneExists(hasText("Continue with google"), 20_000)
            // An empty dialog list shows the pitch was closed, not left open over the welcome
            // screen.
            assertTrue(compose.onAllNodes(isDialog()).fetchSemanticsNodes().isEmpty())
        }
    }
}
