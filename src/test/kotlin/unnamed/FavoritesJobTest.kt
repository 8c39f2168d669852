package unnamed

import android.os.Looper
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.isOn
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.datastore.dataStoreFile
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import nl.brabetor.app.ApiConfig
import nl.brabetor.app.StartHarness
import nl.brabetor.app.StartTest
import nl.brabetor.app.stub.StoreEndpoints
import nl.brabetor.app.stub.UserEndpoints
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Through the start: a signed-in user's favourite store shows on the favourites tab with its flyers; a store added there joins it. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class FavoritesJobTest : StartTest() {
    /** A signed-in user, registered on the stand-in, tokens kept as the app keeps them; answers the account id. */
    private fun signIn(): Int = runBlocking {
        val plain = Retrofit.Builder().baseUrl(ApiConfig.apiBaseUrl()).client(OkHttpClient())
            .addConverterFactory(GsonConverterFactory.create()).build()
        val user = UserModule.provideUserRepository(plain.create(UserApi::class.java), ApiErrorHandler(RetrofitExceptionHelper(), Gson()))
            .updateProfile("favorites@example.nl", "geheim123", false)
        val file = RuntimeEnvironment.getApplication().dataStoreFile(UserModule.USER_SETTINGS_FILE)
        file.parentFile?.mkdirs()
        file.outputStream().use { SettingsSerializer2.writeTo(UserSettings(user.tokens.accessToken, user.tokens.refreshToken, "", user.userProfile).toEntity(), it) }
        UserEndpoints.users(server).account("favorites@example.nl")!!.id
    }

    @Test
    fun aFavouriteStoreShowsWithItsFlyersAndAnAddedStoreJoinsIt() {
        StartHarness.chooseCity()
        // A user who has rated the app already: a new favourite is added without the rating prompt's dialog first.
        runBlocking {
            SettingsModule.provideAppSettingsRepository(SettingsModule.provideAppSettingsLocalDataSource(RuntimeEnvironment.getApplication().appSettingsDataStore))
                .updateSettings { it.copy(didShowReviewOnce = true) }
        }
        // Jumbo (store 2, two flyers running) is his favourite store.
        StoreEndpoints.favorites(server)["account:${signIn()}"] = mutableListOf(2)
        StartHarness.launch("https://brabetor.example/favorites").use {
            compose.waitUntilAtLeastOneExists(hasTestTag("tag_favorites_screen"), 30_000)
            compose.waitUntil(20_000) { "Jumbo" in StartHarness.texts(compose) }
            // Its row holds its two running flyers.
            compose.waitUntilAtLeastOneExists(hasTestTag("tag_home_flyer_widget__0"), 20_000)
            compose.waitUntilAtLeastOneExists(hasTestTag("tag_home_flyer_widget__1"), 10_000)

            // The tab's add opens the stores overview, whose heart adds Gamma; back on the tab, Gamma is listed.
            compose.onNodeWithTag("tag_action_header_add_store").performClick()
            compose.waitUntilAtLeastOneExists(hasTestTag("tag_store_favorite_10"), 20_000)
            compose.waitUntilDoesNotExist(hasTestTag("tag_full_screen_loader"), 20_000)
            compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasTestTag("tag_store_favorite_10"))
            compose.onNodeWithTag("tag_store_favorite_10").performClick()
            compose.waitUntilAtLeastOneExists(hasTestTag("tag_store_favorite_10") and isOn(), 20_000)
            it.onActivity { activity -> activity.onBackPressedDispatcher.onBackPressed() }
            compose.waitUntilDoesNotExist(hasTestTag("tag_stores_overview_screen"), 20_000)
            compose.waitUntil(20_000) { "Gamma" in StartHarness.texts(compose) }
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(listOf(2, 10), StoreEndpoints.favorites(server).values.flatten())
        }
    }
}
