package unnamed

import android.app.Activity

/** What the welcome screen sends to [WelcomeViewModel2]. */
sealed interface WelcomeEvent {
    data object Login : WelcomeEvent
    data object Register : WelcomeEvent
    data object Ignored : WelcomeEvent
    data class FacebookLogin(val activity: Activity) : WelcomeEvent
    /** Google sign-in gave an ID token. */
    data class GoogleLogin(val token: String) : WelcomeEvent
    data object ContinueWithoutAccount : WelcomeEvent
    /** Google sign-in gave no account or token. */
    data object ShowGoogleError : WelcomeEvent
    /** The screen is shown (each resume). */
    data object ShowWelcomeIfNeeded : WelcomeEvent
}
