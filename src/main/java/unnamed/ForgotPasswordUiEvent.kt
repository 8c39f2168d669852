package unnamed

/** What the user does on the forgot-password screen. */
sealed interface ForgotPasswordUiEvent {
    data class EmailChanged(val email: String) : ForgotPasswordUiEvent
    data object SendClick : ForgotPasswordUiEvent
    data object BackClick : ForgotPasswordUiEvent
}
