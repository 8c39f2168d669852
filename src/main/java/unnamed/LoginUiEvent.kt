package unnamed

import android.app.Activity

/** What the login screen sends to [LoginViewModel]. */
sealed interface LoginUiEvent {
    data class EmailChanged(val email: String) : LoginUiEvent
    data class PasswordChanged(val password: String) : LoginUiEvent
    /** The screen has its activity: the saved-credential picker may open. */
    data class StartLoginFlow(val activity: Activity) : LoginUiEvent
    /** Offer the typed e-mail and password to the device's password store. */
    data class SaveCredentials(val activity: Activity) : LoginUiEvent
    data object LoginClick : LoginUiEvent
    data object ForgotPasswordClick : LoginUiEvent
    data object BackClick : LoginUiEvent
}
