package unnamed

/**
 * The login screen's state: the typed e-mail and password, whether the login button is enabled, the
 * request under way, the credentials waiting to be saved after a typed login, and the open dialog.
 */
data class LoginUiState(
    val email: String = "",
    val password: String = "",
    val isButtonEnabled: Boolean = false,
    val isLoading: Boolean = false,
    val isRetryEnabled: Boolean = false,
    val dialog: AlertDialogState? = null,
)
