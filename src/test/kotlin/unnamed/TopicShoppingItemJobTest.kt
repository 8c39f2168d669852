package unnamed

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import java.time.Instant
import kotlinx.coroutines.runBlocking
import nl.brabetor.app.StartHarness
import nl.brabetor.app.StartTest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The topic shopping item screen through the start: a shopping-list item without an offer opens its
 * screen (SearchViewModel2), which shows the offers found for the item's name; a tap opens the offer.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class TopicShoppingItemJobTest : StartTest() {
    private fun offerTitles(): List<String> =
        compose.onAllNodes(hasTestTag("tag_topic_shopping_offer")).fetchSemanticsNodes(false)
            .map { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().first().text }

    @Test
    fun anItemWithoutAnOfferShowsTheOffersFoundForItsNameAndOneOpens() {
        StartHarness.chooseCity()
        // The pitch dialog counts as seen, so the list opens without it.
        runBlocking {
            SettingsModule.provideAppSettingsRepository(
                SettingsModule.provideAppSettingsLocalDataSource(RuntimeEnvironment.getApplication().appSettingsDataStore),
            ).updateSettings { it.copy(welcomeScreenOrShoppingListPitchSeenDate = Instant.now()) }
        }
        StartHarness.launch("https://brabetor.example/my_list").use {
            compose.waitUntilAtLeastOneExists(hasTestTag("tag_shopping_list_search"), 30_000)
            compose.onNodeWithTag("tag_shopping_list_search").performTextInput("Kaas")
            compose.onNodeWithTag("tag_shopping_list_search").performImeAction()
            // The item joins the list below the sign-in widget: the list scrolls to it once it is there.
            val item = hasText("Kaas") and hasAnyAncestor(hasTestTag("tag_shopping_list")) and !hasSetTextAction()
            compose.waitUntil(20_000) { runCatching { compose.onNodeWithTag("tag_shopping_list").performScrollToNode(item) }.isSuccess }
            compose.onNode(item).performClick()

            compose.waitUntilAtLeastOneExists(hasTestTag("tag_topic_shopping_item_screen"), 20_000)
            compose.waitUntil(20_000) { offerTitles().isNotEmpty() }
            assertTrue(offerTitles().toString(), offerTitles().all { it.contains("kaas", ignoreCase = true) })

            // An offer in a flyer opens on its flyer page, any other on the offer screen.
            compose.onAllNodes(hasTestTag("tag_topic_shopping_offer"))[0].performClick()
            compose.waitUntilAtLeastOneExists(hasTestTag("tag_offer_screen") or hasTestTag("tag_flyer_screen_page"), 20_000)
        }
    }
}
