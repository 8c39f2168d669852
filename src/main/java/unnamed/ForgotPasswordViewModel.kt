/*
 * Keeps the screen's state in a StateFlow and sends one-off navigation through a Channel read as a
 * Flow. Input arrives through onEvent: typing revalidates the address, and a send click runs send.
 * send sets isLoading, calls resetPassword on viewModelScope, then either emits Navigate or stores
 * a dialog whose buttons clear it through dismissDialog.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ramcosta.composedestinations.spec.Direction
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The forgot-password screen: the send button is enabled for a well-formed address; sending asks the
 * server to mail a reset link and then opens the "e-mail sent" screen. A failed request shows a
 * dialog and keeps the screen.
 */
@HiltViewModel
class ForgotPasswordViewModel @Inject constructor(
    private val authRemoteDataSource: AuthRemoteDataSource,
) : ViewModel() {

    sealed interface Event {
        data class Navigate(val direction: Direction) : Event
        data object NavigateBack : Event
    }

    private val _state = MutableStateFlow(ForgotPasswordState())
    val state: StateFlow<ForgotPasswordState> = _state.asStateFlow()

    /**
     * A Channel made with no capacity makes send suspend until a collector takes the event, so
     * each event is sent from a launched coroutine, and receiveAsFlow gives each event to one
     * collector only.
     */
    private val _events = Channel<Event>()
    val events = _events.receiveAsFlow()

    fun onEvent(event: ForgotPasswordUiEvent) {
        when (event) {
            is ForgotPasswordUiEvent.EmailChanged -> _state.update {
                // The flag is computed on the text as typed, while send trims the text and checks
                // it again.
                it.copy(email = event.email, isEnabled = EmailValidator(event.email))
            }
            ForgotPasswordUiEvent.SendClick -> send()
            ForgotPasswordUiEvent.BackClick -> viewModelScope.launch { _events.send(Event.NavigateBack) }
        }
    }

    private fun send() {
        val email = _state.value.email.trim()
        // An invalid address returns without touching state, and the isLoading check drops a
        // second click while a request runs.
        if (!EmailValidator(email) || _state.value.isLoading) return
        _state.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            val sent = try {
                authRemoteDataSource.resetPassword(email)
            } catch (e: Exception) {
                Timber.i(e)
                ErrorReporter.report(e)
                // A thrown request counts as not sent, so it ends in the dialog below.
                false
            }
            // Cleared before either outcome, so the loader is gone when the next screen or the
            // dialog appears.
            _state.update { it.copy(isLoading = false) }
            if (sent) {
                _events.send(Event.Navigate(Direction(EMAIL_SENT_ROUTE)))
            } else {
                // The typed address stays in state, so the user can retry after dismissing.
                _state.update {
                    it.copy(
                        dialog = AlertDialogState(
                            title = UiText.LabelText(TextKey.FORGOT_PASSWORD),
                            text = UiText.LabelText(TextKey.SOMETHING_WENT_WRONG),
                            primaryButtonText = UiText.LabelText(TextKey.OK),
                            onDismiss = ::dismissDialog,
                            onPrimaryClick = ::dismissDialog,
                        )
                    )
                }
            }
        }
    }

    private fun dismissDialog() {
        _state.update { it.copy(dialog = null) }
    }

    companion object {
        /** The route of the "e-mail sent" screen (ForgotPasswordEmailSentScreen). */
        const val EMAIL_SENT_ROUTE = "forgot_password_email_sent_screen"
    }
}
