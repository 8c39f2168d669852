package unnamed

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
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
 * Job 14 through the start: the stores overview opens a store's screen, whose heart adds the store to the favourites.
 * (Its removal by a second tap is not tested: the screen's heart does not take the new state in the start run yet; see README.)
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class StoresJobTest : StartTest() {
    private val storeItem = SemanticsMatcher("a store of the overview") {
        it.config.getOrNull(SemanticsProperties.TestTag)?.startsWith("tag_store_list_item_") == true
    }

    /** The store ids the stand-in keeps as the caller's favourites (a guest here), once the main looper has run what the app posted to it. */
    private fun favorites(): List<Int> {
        shadowOf(Looper.getMainLooper()).idle()
        return StoreEndpoints.favorites(server).values.flatten()
    }

    @Test
    fun aStoreOfTheOverviewOpensAndItsHeartAddsTheFavourite() {
        StartHarness.chooseCity()
        // A user who has rated the app already: a new favourite is added without the rating prompt's dialog first.
        runBlocking {
            SettingsModule.provideAppSettingsRepository(SettingsModule.provideAppSettingsLocalDataSource(RuntimeEnvironment.getApplication().appSettingsDataStore))
                .updateSettings { it.copy(didShowReviewOnce = true) }
        }
        StartHarness.launch("https://brabetor.example/stores").use {
            compose.waitUntilAtLeastOneExists(storeItem, 30_000)
            val item = compose.onAllNodes(storeItem)[0]
            val id = item.fetchSemanticsNode().config[SemanticsProperties.TestTag].removePrefix("tag_store_list_item_").toInt()
            item.performClick()
            compose.waitUntilAtLeastOneExists(hasTestTag("tag_store_screen"), 20_000)
            compose.waitUntilAtLeastOneExists(hasTestTag("tag_store_favorite"), 20_000)

            // The heart adds the store to the favourites (kept on the server; the heart shows no state in semantics).
            compose.onNodeWithTag("tag_store_favorite").performClick()
            compose.waitUntil(20_000) { favorites() == listOf(id) }
        }
    }
}
