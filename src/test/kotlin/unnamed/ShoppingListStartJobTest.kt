package unnamed

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.text.AnnotatedString
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.runBlocking
import nl.brabetor.app.StartHarness
import nl.brabetor.app.StartTest
import nl.brabetor.app.stub.ShoppingListEndpoints
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Through the start: on "My list" a user adds items, checks one off, raises one's amount,
 * deletes one, searches, and shares the list; the stand-in holds the synced list. Checked items go together.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class ShoppingListStartJobTest : StartTest() {
    private fun inList(matcher: SemanticsMatcher) = matcher and hasAnyAncestor(hasTestTag("tag_shopping_list"))

    /** The part of the row of the item named [name] that matches [matcher] (the row is the clickable holding the name). */
    private fun ofItem(name: String, matcher: SemanticsMatcher) =
        inList(matcher and hasAnyAncestor(hasClickAction() and hasAnyDescendant(hasText(name))))

    /** Whether a node matching [matcher] shows (in the unmerged tree, where a row's parts are apart). */
    private fun shows(matcher: SemanticsMatcher) = compose.onAllNodes(matcher, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    /** Types [text] in the list's field and presses Done. */
    private fun add(text: String) {
        compose.onNodeWithTag("tag_shopping_list_search").performTextInput(text)
        compose.onNodeWithTag("tag_shopping_list_search").performImeAction()
    }

    private fun fieldIsEmpty() = compose.onAllNodes(
        hasTestTag("tag_shopping_list_search") and SemanticsMatcher.expectValue(SemanticsProperties.EditableText, AnnotatedString("")),
    ).fetchSemanticsNodes().isNotEmpty()

    /** The items the stand-in holds for the one user of this test (a guest). */
    private fun serverItems() = synchronized(ShoppingListEndpoints.lists(server)) {
        ShoppingListEndpoints.lists(server).byOwner.values.flatten().filter { !it.deleted }.map { Triple(it.name, it.amount, it.completed) }.toSet()
    }

    /** A user without an account who has seen the pitch already (ShoppingListPitchDialogTest shows it). */
    private fun guestWhoSawThePitch() {
        StartHarness.chooseCity()
        runBlocking {
            SettingsModule.provideAppSettingsRepository(
                SettingsModule.provideAppSettingsLocalDataSource(RuntimeEnvironment.getApplication().appSettingsDataStore),
            ).updateSettings { it.copy(userSignedIn = false, welcomeScreenOrShoppingListPitchSeenDate = Instant.now()) }
        }
    }

    /** Opens "My list" from the home screen. */
    private fun waitForMyList() {
        compose.waitUntilAtLeastOneExists(hasTestTag("tag_home_screen"), 30_000)
        compose.onNode(hasText("My list") or hasText("MY_LIST"), useUnmergedTree = true).performClick()
        compose.waitUntilAtLeastOneExists(hasTestTag("tag_shopping_list_search"), 20_000)
        // The user closes the sign-in widget (a user without an account gets it), so the list shows whole.
        compose.onNode(inList(hasContentDescription("Close") and hasClickAction())).performClick()
        compose.waitUntil(20_000) { !shows(inList(hasContentDescription("Close"))) }
    }

    @Test
    fun itemsAreAddedCheckedRaisedDeletedSearchedAndSynced() {
        guestWhoSawThePitch()
        StartHarness.launch().use {
            waitForMyList()
            // Three items, each shown.
            for (name in listOf("Appelsap", "Brood", "Kaas")) {
                add(name)
                compose.waitUntil(20_000) { fieldIsEmpty() && shows(inList(hasText(name))) }
            }
            compose.waitUntil(20_000) { listOf("Appelsap", "Brood", "Kaas").all { shows(inList(hasText(it))) } }
            // A blank item is refused (the stand-in ends without it); the field keeps it until closed.
            add("   ")
            compose.onNode(hasContentDescription("Close") and hasAnyAncestor(hasTestTag("tag_shopping_list_search")), useUnmergedTree = true)
                .performClick()
            compose.waitUntil(20_000) { fieldIsEmpty() }

            // Brood's check box checks it off.
            compose.onNode(ofItem("Brood", isToggleable()), useUnmergedTree = true).performClick()
            compose.waitUntil(20_000) {
                shows(ofItem("Brood", SemanticsMatcher.expectValue(SemanticsProperties.ToggleableState, ToggleableState.On)))
            }

            // Kaas added again raises its amount to 2.
            add("Kaas")
            compose.waitUntil(20_000) { fieldIsEmpty() && shows(ofItem("Kaas", hasText("2"))) }

            // Appelsap's remove button deletes it.
            compose.onNode(ofItem("Appelsap", hasContentDescription("Remove")), useUnmergedTree = true)
                .performClick()
            compose.waitUntil(20_000) { !shows(inList(hasText("Appelsap"))) }

            // Searching shows the matches: the topic Melk.
            compose.onNodeWithTag("tag_shopping_list_search").performTextInput("melk")
            compose.waitUntil(20_000) { shows(inList(hasText("Melk"))) }

            // The stand-in holds the synced list (the app syncs 3.5 s after the last change: the clock moves on).
            compose.waitUntil(30_000) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
                serverItems() == setOf(Triple("Brood", 1, true), Triple("Kaas", 2, false))
            }
        }
    }

    @Test
    fun theCheckedItemsAreDeletedTogether() {
        guestWhoSawThePitch()
        StartHarness.launch().use {
            waitForMyList()
            add("Brood")
            compose.waitUntil(20_000) { fieldIsEmpty() && shows(inList(hasText("Brood"))) }
            compose.onNode(ofItem("Brood", isToggleable()), useUnmergedTree = true).performClick()
            compose.waitUntilAtLeastOneExists(hasTestTag("tag_shopping_list_delete_checked"), 20_000)

            // The dialog asks to delete all checked items; its button deletes them.
            compose.onNodeWithTag("tag_shopping_list_delete_checked").performClick()
            compose.waitUntilAtLeastOneExists(hasText(TranslationStore.translate(TextKey.DELETE_ALL_CHECKED_OFFERS)), 10_000)
            compose.onAllNodes(hasText(TranslationStore.translate(TextKey.DELETE)) and hasClickAction() and hasAnyAncestor(isDialog()))[0]
                .performClick()
            compose.waitUntil(20_000) { !shows(inList(hasText("Brood"))) }
        }
    }

    @Test
    fun theListIsShared() {
        guestWhoSawThePitch()
        StartHarness.launch().use { scenario ->
            waitForMyList()
            add("Appelsap")
            compose.waitUntil(20_000) { fieldIsEmpty() && shows(inList(hasText("Appelsap"))) }

            // Share (again until the start's sync has named the list; before, there is nothing to share).
            var chooser: Intent? = null
            compose.waitUntil(20_000) {
                compose.onNodeWithTag("tag_shopping_list_share").performClick()
                compose.waitForIdle()
                scenario.onActivity { chooser = shadowOf(it).nextStartedActivity }
                chooser != null
            }
            val shared = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals(Intent.ACTION_SEND, shared.action)
            assertEquals("${ShoppingListEndpoints.LIST_NAME}\n1 x Appelsap", shared.getStringExtra(Intent.EXTRA_TEXT))
        }
    }
}
