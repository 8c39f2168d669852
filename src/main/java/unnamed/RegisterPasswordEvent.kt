package unnamed

import android.app.Activity

/** What the registration screens send to [WelcomeViewModel]. */
sealed interface RegisterPasswordEvent {
    data class EmailChanged(val value: String) : RegisterPasswordEvent
    /** The password field changed (the view model keeps it as the password). */
    data class ErrorChanged(val value: String) : RegisterPasswordEvent
    data object Register : RegisterPasswordEvent
    data object Auth : RegisterPasswordEvent
    data object Reset : RegisterPasswordEvent
    data class SaveCredentials(val value: Activity) : RegisterPasswordEvent
    /** The e-mail step's subscribe switch turned on or off (kept as isLoading, sent as the newsletter choice). */
    data class LoadingChanged(val value: Boolean) : RegisterPasswordEvent
}
