package unnamed

/**
 * The settings and notifications screen: the two notification switches, the light/dark choice
 * (with its sheet open while [isScreenModeSheetOpen]), whether the privacy options entry shows (consent
 * asks for it: [isGdpr]) and the remove-account entry (a signed-in user), and the open dialog.
 */
data class SettingsUiState(
    val isAccountLoggedIn: Boolean = false,
    val screenMode: ScreenMode = ScreenMode.SYSTEM,
    val isGdpr: Boolean = false,
    val isScreenModeSheetOpen: Boolean = false,
    val dialogData: AlertDialogState? = null,
    val isPushEnabled: Boolean = false,
    val savedSearchesState: Boolean = false,
)
