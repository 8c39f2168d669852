package unnamed

import android.os.Looper
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isOff
import androidx.compose.ui.test.isOn
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import nl.brabetor.app.StartHarness
import nl.brabetor.app.StartTest
import nl.brabetor.app.stub.StoreEndpoints
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Through the start: the hearts of the stores overview add stores to the favourites and show them checked; a store's
 * screen opens from the overview, and its heart adds the store and, tapped again, removes it; the removal's message offers
 * undo, which brings the store back.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class StoresJobTest : StartTest() {
    /** The store ids the stand-in keeps as the caller's favourites (a guest here), once the main looper has run what the app posted to it. */
    private fun favorites(): List<Int> {
        shadowOf(Looper.getMainLooper()).idle()
        return StoreEndpoints.favorites(server).values.flatten()
    }

    /** The store ids the app keeps as favourites itself, which the hearts show. */
    private fun stored(): Set<Int> =
        runBlocking { RuntimeEnvironment.getApplication().favoriteStoresDataStore.data.first() }.favoriteStoreEntities.map { it.id }.toSet()

    /**
     * Taps the heart tagged [tag] once no loader or message covers it (a message goes after a few seconds) and waits until the
     * stand-in and the app keep [expected] and the heart shows [checked]. The lists are awaited in real time: each step of a
     * Compose wait moves the main looper's clock, and the message's seconds would run out while the requests travel.
     */
    private fun tapHeart(tag: String, expected: List<Int>, checked: Boolean) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        compose.waitUntilDoesNotExist(hasTestTag("tag_modal_message"), 10_000)
        compose.waitUntilDoesNotExist(hasTestTag("tag_full_screen_loader"), 20_000)
        compose.onNodeWithTag(tag).performClick()
        awaitMain { favorites() == expected && stored() == expected.toSet() }
        compose.waitUntilAtLeastOneExists(hasTestTag(tag) and (if (checked) isOn() else isOff()), 10_000)
    }

    /** Scrolls the stores overview's list to the node tagged [tag]. */
    private fun scrollTo(tag: String) {
        compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasTestTag(tag))
    }

    @Test
    fun theHeartsAddStoresAndASecondTapRemovesOne() {
        StartHarness.chooseCity()
        // A user who has rated the app already: a new favourite is added without the rating prompt's dialog first.
        runBlocking {
            SettingsModule.provideAppSettingsRepository(SettingsModule.provideAppSettingsLocalDataSource(RuntimeEnvironment.getApplication().appSettingsDataStore))
                .updateSettings { it.copy(didShowReviewOnce = true) }
        }
        StartHarness.launch("https://brabetor.example/stores").use {
            compose.waitUntilAtLeastOneExists(hasTestTag("tag_store_favorite_7"), 30_000)
            // Kruidvat and Gamma from the overview.
            tapHeart("tag_store_favorite_7", listOf(7), checked = true)
            scrollTo("tag_store_favorite_10")
            tapHeart("tag_store_favorite_10", listOf(7, 10), checked = true)

            // Aldi from its own screen, then removed by a second tap.
            scrollTo("tag_store_list_item_4")
            compose.onNodeWithTag("tag_store_list_item_4").performClick()
            compose.waitUntilAtLeastOneExists(hasTestTag("tag_store_screen"), 20_000)
            compose.waitUntilAtLeastOneExists(hasTestTag("tag_store_favorite"), 20_000)
            tapHeart("tag_store_favorite", listOf(7, 10, 4), checked = true)
            tapHeart("tag_store_favorite", listOf(7, 10), checked = false)

            // The removal's message names Aldi and offers undo, which brings it back.
            compose.waitUntilAtLeastOneExists(hasTestTag("tag_modal_message") and hasAnyDescendant(hasText("Aldi")), 10_000)
            compose.onNodeWithTag("tag_modal_message_undo").performClick()
            compose.waitUntil(20_000) { favorites() == listOf(7, 10, 4) }
            compose.waitUntilAtLeastOneExists(hasTestTag("tag_store_favorite") and isOn(), 10_000)
        }
    }
}
