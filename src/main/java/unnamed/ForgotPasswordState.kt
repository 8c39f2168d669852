package unnamed

/** The forgot-password screen: the address typed, whether it can be sent, the dialog and the loader. */
data class ForgotPasswordState(
    val email: String = "",
    val isEnabled: Boolean = false,
    val isLoading: Boolean = false,
    val dialog: AlertDialogState? = null,
)
