package unnamed

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import nl.brabetor.app.ApiConfig
import nl.brabetor.app.StartHarness
import nl.brabetor.app.StartTest
import nl.brabetor.app.stub.ShadowCredentialManager
import okhttp3.OkHttpClient
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Job 18 through the start: from the More tab's welcome line, an e-mail login signs the user in (the profile shows the e-mail); logging out signs him out. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
// The device's credential providers (asked at login, told at logout) answer as holding nothing.
@Config(shadows = [ShadowCredentialManager::class])
class AccountJobTest : StartTest() {
    private val email = "account@example.nl"

    /** An account registered on the stand-in, the app knowing nothing of it. */
    private fun register() = runBlocking {
        val plain = Retrofit.Builder().baseUrl(ApiConfig.apiBaseUrl()).client(OkHttpClient())
            .addConverterFactory(GsonConverterFactory.create()).build()
        UserModule.provideUserRepository(plain.create(UserApi::class.java), ApiErrorHandler(RetrofitExceptionHelper(), Gson()))
            .updateProfile(email, "geheim123", false)
    }

    private fun translated(key: TextKey) = TranslationStore.translate(key)

    /** The dialog's "OK" (AppDialog's measuring pass leaves a second node of it in the tree). */
    private fun okInDialog() = compose.onAllNodes(hasText(translated(TextKey.OK)) and hasClickAction() and hasAnyAncestor(isDialog())).onFirst()

    @Test
    fun anEmailLoginSignsInAndLogoutSignsOut() {
        StartHarness.chooseCity()
        register()
        StartHarness.launch().use {
            compose.waitUntilAtLeastOneExists(hasTestTag("tag_home_screen"), 30_000)
            compose.onNode(hasText("More") or hasText("MORE"), useUnmergedTree = true).performClick()
            compose.waitUntilAtLeastOneExists(hasTestTag("tag_more_welcome"), 20_000)

            compose.onNodeWithTag("tag_more_welcome").performClick()
            compose.waitUntilAtLeastOneExists(hasText(translated(TextKey.CONTINUE_WITH_GOOGLE)), 20_000)
            compose.onNode(hasText(translated(TextKey.LOGIN)) and hasClickAction()).performClick()
            compose.waitUntil(20_000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size == 2 }
            compose.onAllNodes(hasSetTextAction())[0].performTextInput(email)
            compose.onAllNodes(hasSetTextAction())[1].performTextInput("geheim123")
            // The button sits below the fold of the small test screen: scrolled to, as a user would.
            compose.onNode(hasText(translated(TextKey.LOGIN)) and hasClickAction()).performScrollTo().performClick()

            // Signed in: the profile opens with its welcome dialog and shows the user's e-mail and the log-out entry.
            compose.waitUntilAtLeastOneExists(hasText(translated(TextKey.LOGGED_IN_SUCCESSFULLY)), 20_000)
            okInDialog().performClick()
            compose.waitUntilAtLeastOneExists(hasText(email), 10_000)
            compose.onNode(hasText(translated(TextKey.LOGOUT)) and hasClickAction()).performScrollTo().performClick()
            compose.waitUntilAtLeastOneExists(hasText(translated(TextKey.CONFIRM_LOGOUT)), 10_000)
            okInDialog().performClick()

            // Signed out: the log-out entry goes.
            compose.waitUntilDoesNotExist(hasText(translated(TextKey.LOGOUT)), 20_000)
        }
    }
}
