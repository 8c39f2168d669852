package unnamed

/**
 * The welcome screen's state: whether the steps for a new user are still ahead (the "continue without
 * account" choice shows then), a sign-in under way, and the open dialog.
 */
data class WelcomeUiState(
    val isNavigationPending: Boolean = false,
    val isLoading: Boolean = false,
    val dialog: AlertDialogState? = null,
)
