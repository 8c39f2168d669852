package unnamed

import android.app.Activity

/** What the settings and notifications screen sends its view model. */
sealed interface SettingsAndNotificationsUiEvent {
    /** A light/dark choice picked in the sheet. */
    data class ScreenModeChanged(val mode: ScreenMode) : SettingsAndNotificationsUiEvent

    data object OnDeleteAccountClick : SettingsAndNotificationsUiEvent

    /** The dark mode entry: opens the light/dark sheet. */
    data object OnEnableNotificationsClick : SettingsAndNotificationsUiEvent

    data object OnDismissDialogClick : SettingsAndNotificationsUiEvent

    /** The light/dark sheet dismissed. */
    data object OnHideLoadingClick : SettingsAndNotificationsUiEvent

    /** The privacy options entry: the consent form. */
    data class OpenSettings(val activity: Activity) : SettingsAndNotificationsUiEvent

    /** A notification switch turned on or off ([isGranted]) for the channel [type]. */
    data class OnPermissionGranted(
        val isGranted: Boolean,
        val type: FilterTab,
        val activity: Activity,
    ) : SettingsAndNotificationsUiEvent

    /** The screen resumed: the switches are read again and the page view tracked. */
    data class ActivityGranted(val activity: Activity?) : SettingsAndNotificationsUiEvent
}
