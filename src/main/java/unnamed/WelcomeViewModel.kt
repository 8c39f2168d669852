/*
 * Runs a registration form. UI events reach handleEvent, which either updates one
 * RegisterPasswordState held in a StateFlow or starts work in viewModelScope. Registering needs a
 * network connection. It marks the state as registering, sends the current email and password, and
 * on success logs in, caches favourite stores from the nav args, runs startup and then requests
 * navigation. Navigation events go through a Channel exposed as a flow, so each event is consumed
 * once instead of being replayed like state. Call setWelcomeScreenNavArgs before registering,
 * because favourite store ids and login routes are read from those args.
 */
package unnamed

import android.app.Activity
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class WelcomeViewModel @Inject constructor(
    private val connectionManager: NetworkMonitor,
    private val registerUserUseCase: RegisterUserUseCase,
    private val putFavoriteStoresUseCase: FavoriteStoresCacher,
    private val saveCredentialsUseCase: SaveCredentialsUseCase,
    private val handleLoginUseCase: HandleLoginUseCase,
    private val deleteAndSyncShoppingListUseCase: StartupUseCase,
    private val trackButtonClickUseCase: TrackButtonClickUseCase,
) : BaseViewModel() {

    /**
     * Every change goes through update, which applies copy atomically, so writes from several
     * launched coroutines don't overwrite each other.
     */
    private val _uiStateFlow = MutableStateFlow(RegisterPasswordState())
    val uiStateFlow = _uiStateFlow.asStateFlow()

    /**
     * Created with default capacity, so each send suspends inside its launched coroutine until a
     * collector takes the event; events aren't dropped while no one collects.
     */
    private val _navigationFlow = Channel<NavigationEvent2>()
    val navigationFlow = _navigationFlow.receiveAsFlow()

    /**
     * Starts as empty args until setWelcomeScreenNavArgs replaces it; it is read later when
     * syncing favourites and when building login routes.
     */
    private var welcomeScreenNavArgs = WelcomeScreenNavArgs()

    fun setWelcomeScreenNavArgs(welcomeScreenNavArgs: WelcomeScreenNavArgs) {
        this.welcomeScreenNavArgs = welcomeScreenNavArgs
    }

    fun handleEvent(event: RegisterPasswordEvent) {
        when (event) {
            is RegisterPasswordEvent.EmailChanged -> updateEmail(event.value)
            is RegisterPasswordEvent.ErrorChanged -> updateError(event.value)
            RegisterPasswordEvent.Register -> registerIfConnected()
            RegisterPasswordEvent.Auth -> emitAuthNavigation()
            RegisterPasswordEvent.Reset -> emitResetEvent()
            is RegisterPasswordEvent.SaveCredentials -> saveCredentials(event.value)
            is RegisterPasswordEvent.LoadingChanged -> updateLoading(event.value)
        }
    }

    /**
     * Validity is recomputed from each new value, so the flag always matches the current text.
     */
    private fun updateEmail(value: String) {
        _uiStateFlow.update {
            it.copy(
                email = value,
                isEmailValid = value.isValidEmail()
            )
        }
    }

    /**
     * Stores the event value as the password and recomputes isPasswordValid from it.
     */
    private fun updateError(value: String) {
        _uiStateFlow.update {
            it.copy(
                password = value,
                isPasswordValid = value.isValidPassword()
            )
        }
    }

    /**
     * Email and password are read from the state at call time, so the saved pair is whatever the
     * form holds when the event arrives.
     */
    private fun saveCredentials(activity: Activity) {
        val state = _uiStateFlow.value
        saveCredentialsUseCase.save(activity, state.email, state.password)
    }

    private fun emitResetEvent() {
        viewModelScope.launch {
            _navigationFlow.send(NavigationEvent2.Reset)
        }
    }

    private fun emitAuthNavigation() {
        viewModelScope.launch {
            _navigationFlow.send(NavigationEvent2.Auth(RegisterVerifyScreenDestination))
        }
    }

    private fun updateLoading(value: Boolean) {
        _uiStateFlow.update { it.copy(isLoading = value) }
    }

    private fun setBannerHidden() {
        _uiStateFlow.update { it.copy(bannerHidden = true) }
    }

    private fun registerIfConnected() {
        // Without a network nothing happens: no registering flag, no request and no tracking.
        if (connectionManager.isNetworkUnavailable()) return
        // Set before the coroutine reads the state; the register call receives the subscribe switch
        // (isLoading) as the newsletter choice.
        setRegistering()
        viewModelScope.launch {
            // Read inside the coroutine after setRegistering, so it is a snapshot taken when the
            // coroutine starts.
            val state = uiStateFlow.value
            val nr = registerUserUseCase.register(state.email, state.password, state.isLoading)
            // A thrown failure is logged and reported, then clears the registering flag before the
            // generic message; a success value can still carry an error message, which
            // processRegisterResult handles.
            nr.fold(
                onSuccess = ::processRegisterResult,
                onFailure = { e ->
                    Timber.e(e)
                    ErrorReporter.report(e)
                    clearError()
                    showGenericError()
                })
        }
        // Launched without waiting for the registration coroutine, so the click is tracked whether
        // registration succeeds or fails.
        trackRegisterEvent()
    }

    private fun trackRegisterEvent() {
        viewModelScope.launch {
            trackButtonClickUseCase.track(
                TrackingEvent.REGISTER_USER.wireName,
                AnalyticsEvent.REGISTER_PASSWORD.value,
                ScreenName.MENU_BOTTOM
            )
        }
    }

    /**
     * A non-null errorMessage takes the error path and returns before loginAndSync, so no login or
     * sync runs.
     */
    private fun processRegisterResult(nr: UserAuthData) {
        nr.errorMessage?.let {
            clearError()
            handleRegisterError(it)
            return
        }
        loginAndSync(nr)
    }

    private fun handleRegisterError(errorKey: String) {
        // Case-insensitive substring match: a message such as "Email Already Registered" opens the
        // login dialog, and any other message shows the generic error.
        if (errorKey.contains("already registered", true)) {
            showLoginError()
        } else {
            showGenericError()
        }
    }

    private fun setRegistering() {
        _uiStateFlow.update { it.copy(isRegistering = true) }
    }

    /**
     * The steps run in order in one coroutine. Login is handled before favourites are cached and
     * startup runs, and navigation to the profile route is sent last. A failed favourite sync
     * shows an error but doesn't stop the later steps.
     */
    private fun loginAndSync(nr: UserAuthData) {
        SourceTracker.updateSourceSection(NavigationAction.REGISTER.value)
        viewModelScope.launch {
            handleLoginUseCase.handle(nr)
            syncFavoriteStores()
            clearError()
            setBannerHidden()
            deleteAndSyncShoppingListUseCase.initialize()
            emitScanNavigation()
        }
    }

    private suspend fun syncFavoriteStores() {
        val ids = welcomeScreenNavArgs.favoriteStoreIds
        // With no ids there is nothing to cache and no error is shown.
        if (ids.isEmpty()) return
        val success = putFavoriteStoresUseCase.fetchAndCacheFavoriteStores(ids.toIntArray())
        if (!success) {
            showGenericError()
        }
    }

    private fun showLoginError() {
        // Both buttons clear the dialog before sending a navigation event whose route is built
        // from the current nav args.
        updateDialog(
            AlertDialogState(
                title = UiText.LabelText(TextKey.LOGIN_EMAIL_USED),
                text = UiText.LabelText(TextKey.LOGIN_EMAIL_USED_TEXT),
                primaryButtonText = UiText.LabelText(TextKey.LOGIN),
                secondaryButtonText = UiText.LabelText(TextKey.FORGET),
                onPrimaryClick = {
                    clearAllDialogs()
                    emitSecondaryNavigation()
                },
                onSecondaryClick = {
                    clearAllDialogs()
                    emitPrimaryNavigation()
                }
            )
        )
    }

    private fun showGenericError() {
        ModalMessageManager.showSomethingWentWrong()
    }

    /**
     * Resets only isRegistering; the dialog and the other fields are left unchanged.
     */
    private fun clearError() {
        _uiStateFlow.update { it.copy(isRegistering = false) }
    }

    private fun clearAllDialogs() {
        _uiStateFlow.update {
            it.copy(
                dialog = null
            )
        }
    }

    private fun updateDialog(dialog: AlertDialogState) {
        _uiStateFlow.update { it.copy(dialog = dialog) }
    }

    private fun emitPrimaryNavigation() {
        viewModelScope.launch {
            _navigationFlow.send(
                NavigationEvent2.Primary(LoginScreenDestination.INSTANCE.buildRoute(welcomeScreenNavArgs))
            )
        }
    }

    private fun emitSecondaryNavigation() {
        viewModelScope.launch {
            _navigationFlow.send(NavigationEvent2.Secondary(LoginScreenDestination.INSTANCE.buildRoute(welcomeScreenNavArgs)))
        }
    }

    private fun emitScanNavigation() {
        viewModelScope.launch {
            _navigationFlow.send(NavigationEvent2.Scan(UserProfileScreenDestination.INSTANCE.buildRoute(false, true)))
        }
    }
}
