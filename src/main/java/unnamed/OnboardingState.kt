package unnamed

/**
 * The onboarding screen's flags: automatic detection running or failed, the permission request
 * under way, no network for an action or for loading the cities, and the dialog shown.
 */
data class OnboardingState(
    val autoDetectLoading: Boolean = false,
    val autoDetectError: Boolean = false,
    val permissionFlag: Boolean = false,
    val noNetwork: Boolean = false,
    val offlineState: Boolean = false,
    val dialog: AlertDialogState? = null,
)
