package unnamed

import android.app.Activity
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isOff
import androidx.compose.ui.test.isOn
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import nl.brabetor.app.ApiConfig
import nl.brabetor.app.StartHarness
import nl.brabetor.app.StartTest
import nl.brabetor.app.core.presentation.MainActivity
import nl.brabetor.app.stub.ShadowCredentialManager
import nl.brabetor.app.stub.UserEndpoints
import okhttp3.OkHttpClient
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Through the start: from the More tab's welcome line, an e-mail login signs the user in (the profile shows the
 * e-mail); logging out signs him out. An account is registered there with the newsletter choice of its switch. Google and Facebook sign-in end in their failure messages here; the About
 * section's privacy policy opens.
 */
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

    private fun openMoreTab() {
        compose.waitUntilAtLeastOneExists(hasTestTag("tag_home_screen"), 30_000)
        compose.onNode(hasText("More") or hasText("MORE"), useUnmergedTree = true).performClick()
        compose.waitUntilAtLeastOneExists(hasTestTag("tag_more_welcome"), 20_000)
    }

    /**
     * The device's part in a sign-in (Robolectric only records an activity started for a result): runs the activity
     * the app started, the SDK's own, as the calling app's, and hands its result back to the app.
     */
    private fun runStartedActivity(scenario: ActivityScenario<MainActivity>) {
        lateinit var main: Activity
        scenario.onActivity { main = it }
        compose.waitUntil(10_000) { shadowOf(main).peekNextStartedActivityForResult() != null }
        val started = shadowOf(main).nextStartedActivityForResult.intent
        val controller = Robolectric.buildActivity(Class.forName(started.component!!.className).asSubclass(Activity::class.java), started)
        shadowOf(controller.get()).setCallingActivity(main.componentName)
        val ran = controller.setup().get()
        shadowOf(main).receiveResult(started, shadowOf(ran).resultCode, shadowOf(ran).resultIntent)
    }

    @Test
    fun googleAndFacebookSignInEndInTheirMessages() {
        StartHarness.chooseCity()
        StartHarness.launch().use { scenario ->
            openMoreTab()
            compose.onNodeWithTag("tag_more_welcome").performClick()
            compose.waitUntilAtLeastOneExists(hasText(translated(TextKey.CONTINUE_WITH_GOOGLE)), 20_000)

            // Without Play services the sign-in activity answers that Google sign-in is not available.
            compose.onNode(hasText(translated(TextKey.CONTINUE_WITH_GOOGLE)) and hasClickAction()).performScrollTo().performClick()
            runStartedActivity(scenario)
            compose.waitUntilAtLeastOneExists(hasText(translated(TextKey.GOOGLE_LOGIN_ERROR_MESSAGE)), 10_000)
            okInDialog().performClick()

            // Facebook's activity stops at its web login (Robolectric grants no INTERNET permission) and answers with an error.
            compose.onNode(hasText(translated(TextKey.CONTINUE_WITH_FACEBOOK)) and hasClickAction()).performScrollTo().performClick()
            runStartedActivity(scenario)
            compose.waitUntilAtLeastOneExists(hasText(translated(TextKey.FACEBOOK_LOGIN_ERROR_MESSAGE)), 10_000)
        }
    }

    @Test
    fun registrationSendsTheSubscribeSwitchAsSet() {
        StartHarness.chooseCity()
        StartHarness.launch().use {
            openMoreTab()
            compose.onNodeWithTag("tag_more_welcome").performClick()
            compose.waitUntilAtLeastOneExists(hasText(translated(TextKey.CREATE_ACCOUNT)), 20_000)
            compose.onNode(hasText(translated(TextKey.CREATE_ACCOUNT)) and hasClickAction()).performClick()

            // The e-mail step's subscribe switch turns on, and off again.
            compose.waitUntilAtLeastOneExists(isToggleable(), 20_000)
            compose.onNode(isToggleable()).performClick()
            compose.waitUntilAtLeastOneExists(isToggleable() and isOn(), 10_000)
            compose.onNode(isToggleable()).performClick()
            compose.waitUntilAtLeastOneExists(isToggleable() and isOff(), 10_000)
            compose.onNode(hasSetTextAction()).performTextInput("nieuw@example.nl")
            compose.onNode(hasText(translated(TextKey.NEXT)) and hasClickAction()).performScrollTo().performClick()

            compose.waitUntilAtLeastOneExists(hasText(translated(TextKey.CREATE_ACCOUNT)) and hasClickAction(), 20_000)
            compose.onNode(hasSetTextAction()).performTextInput("geheim123")
            compose.onNode(hasText(translated(TextKey.CREATE_ACCOUNT)) and hasClickAction()).performScrollTo().performClick()
            compose.waitUntil(20_000) { UserEndpoints.users(server).account("nieuw@example.nl") != null }
            assertFalse(UserEndpoints.users(server).account("nieuw@example.nl")!!.receiveNewsletter)
        }
    }

    @Test
    fun theAboutSectionsPrivacyPolicyOpens() {
        StartHarness.chooseCity()
        StartHarness.launch().use {
            openMoreTab()
            compose.onNode(hasText(translated(TextKey.PRIVACY_POLICY)) and hasClickAction()).performScrollTo().performClick()
            // The policy's text, from the translations the screen downloads.
            compose.waitUntilAtLeastOneExists(hasText("The app keeps your city", substring = true), 20_000)
        }
    }

    @Test
    fun anEmailLoginSignsInAndLogoutSignsOut() {
        StartHarness.chooseCity()
        register()
        StartHarness.launch().use {
            openMoreTab()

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
