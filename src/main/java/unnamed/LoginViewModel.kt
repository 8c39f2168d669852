/*
 * Runs a password sign-in screen: UI events arrive through onEvent, update one LoginUiState held
 * in a MutableStateFlow, and one-shot navigation leaves through a channel exposed as eventFlow. A
 * login starts either from the Credential Manager picker, which fills the fields and signs in with
 * fromCredentials true, or from the login click, which signs in with the typed fields.
 * performLogin calls the sign-in use case and sends the result to an invalid-credentials dialog,
 * an error toast, or onLoginSuccess. onLoginSuccess stores the session, syncs the favorite stores
 * passed in through setNavArgs, and picks the next screen from profile completeness.
 */
package unnamed

import android.app.Activity
import android.app.Application
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetPasswordOption
import androidx.credentials.PasswordCredential
import androidx.lifecycle.viewModelScope
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class LoginViewModel @Inject constructor(
    application: Application,
    private val connectionManager: NetworkMonitor,
    private val loginUseCase: SignInUseCase,
    private val putFavoriteStoresUseCase: FavoriteStoresCacher,
    private val saveCredentialsUseCase: SaveCredentialsUseCase,
    private val handleLoginUseCase: HandleLoginUseCase,
    private val deleteAndSyncShoppingListUseCase: StartupUseCase,
    private val trackButtonClickUseCase: TrackButtonClickUseCase
) : BaseViewModel() {

    /**
     * Single source of screen state; every change goes through update with copy, so concurrent
     * edits do not overwrite each other.
     */
    private val uiState = MutableStateFlow(LoginUiState())
    /**
     * Guard for startLoginFlow; set on the first call and cleared only by the offline retry in
     * onCredentialsReady.
     */
    private var loginStarted = false

    val uiStateFlow = uiState.asStateFlow()
    /**
     * A default Channel has no buffer, so each send waits for a collector; every emit function
     * therefore sends from its own launched coroutine. receiveAsFlow hands each event to only one
     * collector.
     */
    private val eventChannel = kotlinx.coroutines.channels.Channel<LoginNavigationEvent>()
    val eventFlow = eventChannel.receiveAsFlow()
    private var welcomeScreenNavArgs = WelcomeScreenNavArgs()

    /**
     * The CredentialManager is built only when authHelper is first read, which happens only in
     * startLoginFlow.
     */
    private val lazyAuthHelper = lazy {
        CredentialManager.create(application)
    }

    private val authHelper by lazyAuthHelper

    private fun clearTransientState() {
        uiState.update { it.copy(dialog = null) }
    }

    private fun setEmail(email: String) {
        uiState.update { it.copy(email = email) }
        updateButtonEnabled()
    }

    /**
     * When offline, the click does nothing, not even screen tracking. The coroutine reads the
     * fields when it runs, and performLogin checks the network a second time.
     */
    private fun autoLogin() {
        if (connectionManager.isNetworkUnavailable()) return

        viewModelScope.launch {
            val state = uiStateFlow.value
            performLogin(
                email = state.email,
                password = state.password,
                fromCredentials = false
            )
        }
        trackLoginScreenView()
    }

    /**
     * The steps run in order in one coroutine: the session is handled and favorites are synced
     * before loading stops and navigation is chosen. Retry is enabled only for a manual login.
     */
    private fun onLoginSuccess(userAuthData: UserAuthData, fromCredentials: Boolean) {
        SourceTracker.updateSourceSection(NavigationAction.LOGIN.value)
        viewModelScope.launch {
            handleLoginUseCase.handle(userAuthData)
            syncFavoriteStores()
            clearLoading()
            if (!fromCredentials) { setRetryEnabled() }
            deleteAndSyncShoppingListUseCase.initialize()
            handleResponseCode(userProfile = userAuthData.userProfile) }
    }

    /**
     * A result that carries an errorMessage counts as a failure. The substring check is
     * case-sensitive: "401 Bad Credentials" shows the dialog, while "bad credentials" shows the
     * toast.
     */
    private fun handleLoginResult(userAuthData: UserAuthData, fromCredentials: Boolean) {
        val errorMessage = userAuthData.errorMessage
        if (errorMessage != null) {
            clearLoading()
            if (errorMessage.contains("Bad Credentials")) {
                showInvalidCredentialsDialog()
            } else {
                showErrorToast()
            }
        } else {
            onLoginSuccess(userAuthData, fromCredentials)
        }
    }

    private fun clearLoading() {
        uiState.update { it.copy(isLoading = false) }
    }

    private suspend fun performLogin(
        email: String,
        password: String,
        fromCredentials: Boolean
    ) {
        // Returns before setLoading, so an offline attempt never shows a spinner.
        if (connectionManager.isNetworkUnavailable()) return

        setLoading()
        loginUseCase.signIn(email, password).fold(
            onSuccess = { userAuthData -> handleLoginResult(userAuthData, fromCredentials) },
            onFailure = { error ->
                Timber.i(error)
                ErrorReporter.report(error)
                clearLoading() // STOP loading on failure
                showErrorToast()
            }
        )
    }

    private fun onCredentialsReady(credential: PasswordCredential, activity: Activity) {
        viewModelScope.launch {
            // While offline, this waits 1.5 s, clears the guard and reopens the picker. It repeats
            // each time the user picks a credential until the network returns.
            if (connectionManager.isNetworkUnavailable()) {
                delay(1.5.seconds)
                loginStarted = false
                startLoginFlow(activity)
                return@launch
            }
            // The fields are filled before sign-in, so the screen shows the credential that is
            // being used.
            uiState.update { it.copy(email = credential.id, password = credential.password) }
            performLogin(email = credential.id, password = credential.password, fromCredentials = true)
        }
    }

    private fun emitSuccessEvent() {
        viewModelScope.launch {
            eventChannel.send(LoginNavigationEvent.ExitAuthFlow) }
    }

    private fun emitRetryEvent() {
        viewModelScope.launch {
            eventChannel.send(LoginNavigationEvent.Navigate(ForgotPasswordScreenDestination)) }
    }

    private fun handleResponseCode(userProfile: UserProfile) {
        // Only a score of exactly 100 exits the auth flow. Any other value, such as 99, goes to
        // the profile screen and clears auth.
        if (userProfile.completenessScore != 100) {
            emitCancelEvent()
        } else {
            emitSuccessEvent()
        }
    }

    private fun emitCancelEvent() {
        viewModelScope.launch {
            eventChannel.send(
                LoginNavigationEvent.NavigateAndClearAuth(
                    direction = UserProfileScreenDestination.INSTANCE.buildRoute(true, false)
                )
            )
        }
    }

    private fun setPassword(password: String) {
        uiState.update { it.copy(password = password) }
        updateButtonEnabled()
    }

    private fun saveCredentials(activity: Activity) {
        val current = uiState.value
        // Saving needs only one non-blank field, so an email with an empty password is still
        // saved.
        if (current.email.isNotBlank() || current.password.isNotBlank()) {
            saveCredentialsUseCase.save(
                activity = activity,
                email = current.email,
                password = current.password
            )
        }
    }

    private suspend fun syncFavoriteStores() {
        // With no favorite ids, no call is made. A failed fetch shows a message, but the login
        // continues.
        if (welcomeScreenNavArgs.favoriteStoreIds.isEmpty()) return

        val storeIdsArray = welcomeScreenNavArgs.favoriteStoreIds.toIntArray()
        val success = putFavoriteStoresUseCase.fetchAndCacheFavoriteStores(storeIdsArray)
        if (!success) {
            ModalMessageManager.showSomethingWentWrong()
        }
    }

    /**
     * The primary button, labelled with FORGET, closes the dialog and navigates to the
     * forgot-password screen. Dismissing only clears the dialog.
     */
    private fun showInvalidCredentialsDialog() {
        showDialog(
            AlertDialogState(
                title = UiText.LabelText(TextKey.INVALID_ENTRY),
                text = UiText.LabelText(TextKey.INVALID_EMAIL_OR_PASSWORD),
                primaryButtonText = UiText.LabelText(TextKey.FORGET),
                onDismiss = { clearTransientState() },
                onPrimaryClick = {
                    clearTransientState(); emitRetryEvent()
                }
            )
        )
    }

    private fun showDialog(alertDialogState: AlertDialogState) {
        uiState.update { it.copy(dialog = alertDialogState) }
    }

    private fun setLoading() {
        uiState.update { it.copy(isLoading = true) }
    }

    private fun startLoginFlow(activity: Activity) {
        // Only the first call opens the credential picker; only the offline retry resets this
        // flag, so other later calls return at once.
        if (loginStarted) return
        loginStarted = true

        // A returned credential that is not a PasswordCredential is ignored, and the guard stays
        // set, so the picker does not open again.
        viewModelScope.launch {
            try {
                val credentials = authHelper.getCredential(
                    context = activity, request = GetCredentialRequest(listOf(GetPasswordOption()))
                )
                val credential = credentials.credential
                if (credential is PasswordCredential) {
                    onCredentialsReady(credential, activity)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.i(e)
                ErrorReporter.report(e)
            }
        }
    }

    private fun showErrorToast() {
        ModalMessageManager.showSomethingWentWrong()
    }

    private fun trackLoginScreenView() {
        viewModelScope.launch {
            trackButtonClickUseCase.track(
                buttonName = TrackingEvent.LOGIN_USER.wireName,
                page = AnalyticsEvent.LOGIN_SCREEN.value,
                buttonLocation = ScreenName.MENU_BOTTOM
            )
        }
    }

    private fun setRetryEnabled() {
        uiState.update { it.copy(isRetryEnabled = true) }
    }

    private fun emitDismissEvent() {
        viewModelScope.launch { eventChannel.send(LoginNavigationEvent.NavigateBack) }
    }

    /**
     * Enabled only when EmailValidator accepts the email and the password has a non-space
     * character. For example, a valid email with a password of "   " leaves the button disabled.
     */
    private fun updateButtonEnabled() {
        uiState.update { state ->
            state.copy(
                isButtonEnabled = EmailValidator(state.email) && state.password.isNotBlank()
            )
        }
    }

    /**
     * The single public entry point for screen input; each event maps to exactly one private
     * handler.
     */
    fun onEvent(event: LoginUiEvent) {
        when (event) {
            is LoginUiEvent.EmailChanged -> setEmail(event.email)
            is LoginUiEvent.PasswordChanged -> setPassword(event.password)
            is LoginUiEvent.StartLoginFlow -> startLoginFlow(event.activity)
            is LoginUiEvent.SaveCredentials -> saveCredentials(event.activity)
            LoginUiEvent.LoginClick -> autoLogin()
            LoginUiEvent.ForgotPasswordClick -> emitRetryEvent()
            LoginUiEvent.BackClick -> emitDismissEvent()
        }
    }

    /**
     * Replaces the nav args that syncFavoriteStores reads, so only args set before a login
     * succeeds take effect.
     */
    fun setNavArgs(welcomeScreenNavArgs: WelcomeScreenNavArgs) {
        this.welcomeScreenNavArgs = welcomeScreenNavArgs
    }

}
