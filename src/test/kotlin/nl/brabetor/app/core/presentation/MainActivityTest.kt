/*
 * Drives MainActivity under Robolectric through StartHarness and checks the screens by Compose
 * test tags. Every test calls chooseCity before launch. launch returns an ActivityScenario that
 * use closes, and each check waits for a tag or text up to a timeout instead of asserting at once.
 * The last test reaches into the running activity to send a view-model event and a permission
 * request, then reads the results from Robolectric's activity shadow.
 */
package nl.brabetor.app.core.presentation

import android.Manifest
import android.content.Intent
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import nl.brabetor.app.StartHarness
import nl.brabetor.app.StartTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.HomeViewModel
import unnamed.UiEvent

/** The start (jobs 1 to 3): MainActivity as the launcher opens it, against the API stand-in. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class MainActivityTest : StartTest() {
    /** A tab's label: translated once the translations are in, its key before. */
    private fun tab(label: String, key: String) = hasText(label) or hasText(key)

    /**
     * The loading tag is asserted before waitForStart, while the start is still running; after the
     * start it may already be gone.
     */
    @Test
    fun theStartShowsLoadingThenHomeAndEachTabOpensItsScreen() {
        // Called before launch in every test here.
        StartHarness.chooseCity()
        StartHarness.launch().use {
            compose.onNodeWithTag("tag_loading_screen").assertExists()
            StartHarness.waitForStart(compose)
            compose.waitUntilAtLeastOneExists(hasTestTag("tag_home_screen"), 20_000)
            // Each pair is clicked in order. Home comes last, so the walk also checks the way back
            // to the first tab.
            listOf(
                tab("Favorites", "FAVORITES") to "tag_favorites_header",
                tab("Searches", "SEARCHES") to "tag_saved_searches_screen",
                tab("My list", "MY_LIST") to "tag_shopping_list",
                tab("More", "MORE") to "tag_more_screen",
                tab("Home", "HOME") to "tag_home_screen",
            ).forEach { (label, screen) ->
                compose.onNode(label, useUnmergedTree = true).performClick()
                // Tab labels are matched in the unmerged tree because, merged, the text sits on
                // the tab's clickable parent.
                compose.waitUntilAtLeastOneExists(hasTestTag(screen), 20_000)
            }
        }
    }

    @Test
    fun eachLinkTypeOpensItsScreen() {
        StartHarness.chooseCity()
        // Each link launches its own activity, which use closes once the expected tag appears. The
        // 30-second wait is longer than the tab waits.
        listOf(
            // An offer link with a flyer and a page opens that flyer page; without them, the offer.
            "offer?id=1001&flyer_id=101&page_id=10107" to "tag_flyer_screen_page",
            "offer?id=1001" to "tag_offer_screen",
            "store?id=1" to "tag_store_screen",
            "stores" to "tag_stores_overview_screen",
            "category?id=1" to "tag_generic_flyer_offer_screen",
            "categories" to "tag_categories_screen",
            "topic?id=1" to "tag_topic_screen",
            "saved_searches" to "tag_saved_searches_screen",
            "my_list" to "tag_shopping_list",
        ).forEach { (link, screen) ->
            StartHarness.launch("https://brabetor.example/$link").use {
                compose.waitUntilAtLeastOneExists(hasTestTag(screen), 30_000)
            }
        }
    }

    @Test
    fun theMoreTabLeadsASignedOutUserToTheWelcomeScreen() {
        // A fresh launch with no stored login, so the More tab shows the welcome entry.
        StartHarness.chooseCity()
        StartHarness.launch().use {
            compose.waitUntilAtLeastOneExists(hasTestTag("tag_home_screen"), 30_000)
            compose.onNode(tab("More", "MORE"), useUnmergedTree = true).performClick()
            compose.waitUntilAtLeastOneExists(hasTestTag("tag_more_welcome"), 20_000)
            // Clicking the welcome entry must lead to the sign-in options, checked by their
            // visible text.
            compose.onNodeWithTag("tag_more_welcome").performClick()
            compose.waitUntilAtLeastOneExists(hasText("Continue with google"), 20_000)
        }
    }

    @Test
    fun aUrlEventOpensTheBrowserAndTheNotificationPermissionIsAsked() {
        StartHarness.chooseCity()
        StartHarness.launch().use { scenario ->
            StartHarness.waitForStart(compose)
            // ViewModelProvider with the activity as owner returns the activity's existing
            // HomeViewModel, so the event reaches the same instance the screen uses.
            scenario.onActivity { activity ->
                ViewModelProvider(activity)[HomeViewModel::class.java].onEvent(UiEvent.NavigateToBrowser("https://example.org/folder"))
            }
            // Runs the tasks the event posted, so the browser intent is started before it is read.
            ShadowLooper.idleMainLooper()
            scenario.onActivity { activity ->
                val browser = shadowOf(activity).nextStartedActivity
                assertEquals(Intent.ACTION_VIEW, browser.action)
                // Worked case: the link is opened with "?device=android" added to its query.
                assertEquals("https://example.org/folder?device=android", browser.dataString)

                // API 35: POST_NOTIFICATIONS is a runtime permission, asked the first time.
                activity.lifecycleScope.launch { activity.notificationPermissionHelper.requestPostNotifications(activity) }
            }
            // The request runs in a coroutine, so the check polls: each pass reads the last
            // requested permissions inside onActivity until they equal POST_NOTIFICATIONS alone.
            compose.waitUntil(10_000) {
                var asked: List<String>? = null
                scenario.onActivity { asked = shadowOf(it).lastRequestedPermission?.requestedPermissions?.toList() }
                asked == listOf(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }
}
