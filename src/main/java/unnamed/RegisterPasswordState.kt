package unnamed

/**
 * The registration flow's state (e-mail step and password step): what was typed, whether it is valid,
 * the subscribe switch (isLoading), the request under way (isRegistering), the banner hidden once the
 * account is made, and the open dialog.
 */
data class RegisterPasswordState(
    val email: String = "",
    val isEmailValid: Boolean = false,
    val password: String = "",
    val isPasswordValid: Boolean = false,
    val isLoading: Boolean = false,
    val isRegistering: Boolean = false,
    val bannerHidden: Boolean = false,
    val dialog: AlertDialogState? = null,
    val isNoInternet: Boolean = false,
)
