package unnamed

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.datastore.dataStoreFile
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import nl.brabetor.app.ApiConfig
import nl.brabetor.app.StartHarness
import nl.brabetor.app.StartTest
import nl.brabetor.app.stub.SavedSearchEndpoints
import nl.brabetor.app.stub.UserEndpoints
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Through the start: a signed-in user's saved searches tab lists his searches; delete removes one, a tap opens the other's topic. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class SavedSearchesJobTest : StartTest() {
    /** A signed-in user, registered on the stand-in, tokens kept as the app keeps them; answers the account id. */
    private fun signIn(): Int = runBlocking {
        val plain = Retrofit.Builder().baseUrl(ApiConfig.apiBaseUrl()).client(OkHttpClient())
            .addConverterFactory(GsonConverterFactory.create()).build()
        val user = UserModule.provideUserRepository(plain.create(UserApi::class.java), ApiErrorHandler(RetrofitExceptionHelper(), Gson()))
            .updateProfile("saved@example.nl", "geheim123", false)
        val file = RuntimeEnvironment.getApplication().dataStoreFile(UserModule.USER_SETTINGS_FILE)
        file.parentFile?.mkdirs()
        file.outputStream().use { SettingsSerializer2.writeTo(UserSettings(user.tokens.accessToken, user.tokens.refreshToken, "", user.userProfile).toEntity(), it) }
        UserEndpoints.users(server).account("saved@example.nl")!!.id
    }

    @Test
    fun theSavedSearchesShowAndOneIsDeletedAndOneOpened() {
        StartHarness.chooseCity()
        val account = signIn()
        // Topics 5 (Pindakaas) and 2 (Appels), saved on his account.
        SavedSearchEndpoints.searches(server, account) += listOf(SavedSearchEndpoints.Saved(1, 5, emptyList(), emptyList()), SavedSearchEndpoints.Saved(2, 2, emptyList(), emptyList()))
        StartHarness.launch("https://brabetor.example/saved_searches").use {
            // A card per search, each with its delete icon.
            val deleteIcons = compose.onAllNodesWithContentDescription("Delete saved search icon")
            compose.waitUntil(30_000) { deleteIcons.fetchSemanticsNodes(false).size == 2 }
            assertTrue(StartHarness.texts(compose).containsAll(listOf("Pindakaas", "Appels")))
            // The start loads the list three times (loading screen, Home opening the link, the screen); a late answer would
            // bring a deleted search back, so all three land first.
            compose.waitUntil(10_000) { server.calls.count { it.method == "GET" && it.path == "api/users/current/saved-searches" } >= 3 }
            Thread.sleep(1_500)
            compose.waitForIdle()

            // The first card's delete icon removes Pindakaas from the list and from the account.
            deleteIcons[0].performClick()
            compose.waitUntil(20_000) { deleteIcons.fetchSemanticsNodes(false).size == 1 }
            assertEquals(listOf(2), SavedSearchEndpoints.searches(server, account).map { it.id })

            // A tap on the other card (the first Appels text: the cards come before the popular keywords) opens its topic screen.
            compose.onAllNodes(hasText("Appels"))[0].performClick()
            compose.waitUntilAtLeastOneExists(hasTestTag("tag_topic_screen"), 20_000)
        }
    }
}
