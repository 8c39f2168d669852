/*
 * Runs the welcome screen's sign-in choices: email login, register, Facebook, Google and
 * continuing as a guest. Screen events enter through onEvent, and setNavArgs must be called first,
 * because the UI state stays null until then and every loading or dialog update is skipped.
 * Sign-in results go through onLoginResultReceived. On success, userLoggedIn stores the login,
 * caches favourite stores, runs the startup sync and picks a navigation event from the profile's
 * completeness score. Navigation leaves through the events channel, and dialogs and spinners leave
 * through uiState.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.lifecycle.viewModelScope
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.ramcosta.composedestinations.spec.Direction
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import nl.brabetor.app.R
import java.time.Instant
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class WelcomeViewModel2 @Inject constructor(
    private val application: Application,
    private val putFavoriteStoresUseCase: FavoriteStoresCacher,
    private val connectionManager: NetworkMonitor,
    private val loginWithFacebookUseCase: AuthSignInUseCase,
    private val loginWithGoogleUseCase: AuthUseCase,
    private val handleLoginUseCase: HandleLoginUseCase,
    private val appSettingsRepository: AppSettingsRepository,
    private val deleteAndSyncShoppingListUseCase: StartupUseCase,
    private val trackButtonClickUseCase: TrackButtonClickUseCase,
    private val trackPageViewUseCase: TrackPageViewUseCase
) : BaseViewModel() {

    /**
     * Passed to both registerCallback and logInWithReadPermissions, so the Facebook login result
     * is routed back to facebookCallback.
     */
    private val callbackManager: CallbackManager = CallbackManager.Factory.create()
    /**
     * LoginManager is a process-wide singleton, which is why onCleared unregisters this
     * ViewModel's callback manager from it.
     */
    private val loginManager: LoginManager = LoginManager.getInstance()

    /**
     * Stays null until setNavArgs runs. showLoading, hideLoading and setDialog use it?.copy, so
     * calls made before then leave the state null.
     */
    private val _uiState = MutableStateFlow<WelcomeUiState?>(null)
    val uiState: StateFlow<WelcomeUiState?> = _uiState.asStateFlow()

    /**
     * Uses the default rendezvous capacity, so send suspends until a collector takes the event.
     * Each emit helper therefore sends from a launched coroutine. Through receiveAsFlow, each
     * event goes to only one collector.
     */
    private val _events = Channel<WelcomeNavEvent>()
    val events: Flow<WelcomeNavEvent> = _events.receiveAsFlow()

    private var navArgs: WelcomeScreenNavArgs = WelcomeScreenNavArgs()

    private val facebookCallback = object : FacebookCallback<LoginResult> {
        override fun onSuccess(result: LoginResult) {
            onFacebookLoginSuccess(result)
        }

        override fun onError(error: FacebookException) {
            showFacebookError()
        }

        override fun onCancel() {
            onFacebookLoginCancelled()
        }
    }

    init {
        // Clears any earlier Facebook session before the callback is registered, so a later
        // Facebook login starts with no existing token.
        loginManager.logOut()
        loginManager.registerCallback(callbackManager, facebookCallback)
    }

    // ─────────────────────────────────────────────────────────────────────────────
    // Event dispatch
    // ─────────────────────────────────────────────────────────────────────────────

    fun onEvent(event: WelcomeEvent) {
        // Ignored is deliberately mapped to Unit so that the when stays exhaustive without any
        // action.
        when (event) {
            WelcomeEvent.Login                -> onLoginClick()
            WelcomeEvent.Register             -> onRegisterClick()
            WelcomeEvent.Ignored              -> Unit
            is WelcomeEvent.FacebookLogin     -> onFacebookLogin(event.activity)
            is WelcomeEvent.GoogleLogin       -> onGoogleLogin(event.token)
            WelcomeEvent.ContinueWithoutAccount -> onContinueWithoutAccount()
            WelcomeEvent.ShowGoogleError      -> showGoogleError()
            WelcomeEvent.ShowWelcomeIfNeeded  -> onWelcomeVisible()
        }
    }

    fun setNavArgs(args: WelcomeScreenNavArgs) {
        navArgs = args
        // Replaces the whole state with a fresh WelcomeUiState, dropping any dialog or loading
        // flag. For example, isReturningUser = true gives isNavigationPending = false.
        setLoading(!args.isReturningUser)
        loadAppSettings()
    }

    // ─────────────────────────────────────────────────────────────────────────────
    // Internal handlers
    // ─────────────────────────────────────────────────────────────────────────────

    private fun onLoginClick() {
        // Login and register routes both carry the current navArgs, so favourite store ids reach
        // the next screen. Only register records a tracking click.
        emitTokenEvent(LoginScreenDestination.INSTANCE.buildRoute(navArgs))
    }

    private fun onRegisterClick() {
        emitTokenEvent(RegisterScreenDestination.buildRoute(navArgs))
        trackLoginClick(TrackingEvent.REGISTER_ACCOUNT.wireName)
    }

    private fun onFacebookLogin(activity: Activity) {
        // The permission request runs before tracking. The Facebook result arrives later through
        // facebookCallback, not as a return value here.
        requestFacebookPermissions(activity)
        logFacebookLoginClick()
    }

    private fun onGoogleLogin(idToken: String) {
        loginWithGoogleIdToken(idToken)
    }

    private fun onContinueWithoutAccount() {
        continueWithoutAccount()
    }

    // ─────────────────────────────────────────────────────────────────────────────
    // Auth flows
    // ─────────────────────────────────────────────────────────────────────────────

    private fun requestFacebookPermissions(context: Context) {
        // The activity must implement ActivityResultRegistryOwner, such as a ComponentActivity, or
        // this cast throws ClassCastException. Only the "email" read permission is requested.
        loginManager.logInWithReadPermissions(
            context as ActivityResultRegistryOwner,
            callbackManager,
            listOf("email")
        )
    }

    private fun onFacebookLoginSuccess(loginResult: LoginResult) {
        // The raw access token string from the Facebook SDK is handed to submitEmailLogin.
        val token = loginResult.accessToken.token
        submitEmailLogin(token)
    }

    private fun onFacebookLoginCancelled() {
        // No-op
    }

    private fun showFacebookError() {
        showError(
            title   = UiText.LabelText(TextKey.LOGIN_FAILED_TITLE),
            message = UiText.LabelText(TextKey.FACEBOOK_LOGIN_ERROR_MESSAGE)
        )
    }

    private fun loginWithGoogleIdToken(idToken: String) {
        showLoading()
        // Loading is shown before the coroutine starts. The failure branch logs, reports and hides
        // loading before showing the Google dialog. The success branch passes the result to
        // onLoginResultReceived, which decides whether loading is hidden.
        viewModelScope.launch {
            loginWithGoogleUseCase.signIn(idToken)
                .onSuccess(::onLoginResultReceived)
                .onFailure { error ->
                    Timber.i(error)
                    ErrorReporter.report(error)
                    hideLoading()
                    showGoogleError()
                }
        }
        // Runs right after the launch, so the click is tracked whether or not the sign-in later
        // succeeds.
        logGoogleLoginClick()
    }

    private fun showGoogleError() {
        showError(
            title   = UiText.LabelText(TextKey.LOGIN_FAILED_TITLE),
            message = UiText.LabelText(TextKey.GOOGLE_LOGIN_ERROR_MESSAGE)
        )
    }

    private fun continueWithoutAccount() {
        // Returns with no feedback and no tracking when offline, so nothing is emitted.
        if (connectionManager.isNetworkUnavailable()) return
        viewModelScope.launch {
            // Favourite stores are cached and the source section is set before Cancelled is
            // emitted, so the collector sees the cached stores when it reacts.
            putFavoriteStores()
            SourceTracker.updateSourceSection(NavigationAction.GUEST_BTN.value)
            emitCancelled()
        }
        trackLoginClick(TrackingEvent.CONTINUE_WITHOUT_ACCOUNT.wireName)
    }

    private fun userLoggedIn(user: UserAuthData) {
        SourceTracker.updateSourceSection(NavigationAction.LOGIN.value)
        // The steps run in sequence inside one coroutine: login handling, favourite stores,
        // startup sync, and then the completeness check that chooses the event.
        viewModelScope.launch {
            handleLoginUseCase.handle(user)
            putFavoriteStores()
            deleteAndSyncShoppingListUseCase.initialize()
            handleActivityResult(user.userProfile)
        }
    }

    private fun submitEmailLogin(token: String) {
        showLoading()
        viewModelScope.launch {
            // The account_prefs_account_data_type string resource is passed as password. The
            // result follows the same success and failure split as the Google flow.
            loginWithFacebookUseCase.signIn(
                phoneNumber = token,
                password = application.getString(R.string.account_prefs_account_data_type)
            )
                .onSuccess(::onLoginResultReceived)
                .onFailure { error ->
                    Timber.i(error)
                    ErrorReporter.report(error)
                    hideLoading()
                    showFacebookError()
                }
        }
    }

    private fun onLoginResultReceived(result: UserAuthData) {
        // A non-null errorMessage marks a failed login and is read as a platform name. Null means
        // success and calls userLoggedIn. handleFailedLogin returns Unit rather than null, so the
        // elvis branch does not also run.
        result.errorMessage?.let {
            hideLoading()
            handleFailedLogin(it)
        } ?: userLoggedIn(result)
    }

    private fun handleFailedLogin(platform: String) {
        when {
            // Matching ignores case, so "Facebook" and "FACEBOOK" both show the Facebook dialog.
            // Any other text shows the generic modal.
            platform.equals(PLATFORM_FACEBOOK, ignoreCase = true) -> showFacebookError()
            platform.equals(PLATFORM_GOOGLE,   ignoreCase = true) -> showGoogleError()
            else -> navigateHome()
        }
    }

    private fun handleActivityResult(user: UserProfile) {
        // Only a score of exactly 100 emits Cancelled. A score of 99 emits Error carrying the
        // defaultConfig profile route.
        if (user.completenessScore == 100) {
            emitCancelled()
        } else {
            emitDefaultError()
        }
    }

    // ─────────────────────────────────────────────────────────────────────────────
    // Event emission
    // ─────────────────────────────────────────────────────────────────────────────

    private fun emitTokenEvent(destination: Direction) {
        viewModelScope.launch { _events.send(WelcomeNavEvent.Navigate(destination)) }
    }

    private fun emitDefaultError() {
        val destination = defaultConfig
        emitErrorEvent(destination)
    }

    private fun emitErrorEvent(destination: Direction) {
        viewModelScope.launch { _events.send(WelcomeNavEvent.Error(destination)) }
    }

    private fun emitCancelled() {
        viewModelScope.launch { _events.send(WelcomeNavEvent.Cancelled) }
    }

    /**
     * Built once, on the first emitDefaultError call, and reused after that.
     */
    private val defaultConfig: Direction by lazy { UserProfileScreenDestination.INSTANCE.buildRoute(true, false) }

    // ─────────────────────────────────────────────────────────────────────────────
    // Side effects
    // ─────────────────────────────────────────────────────────────────────────────

    private fun navigateHome() {
        // Shows the generic modal through ModalMessageManager. It emits no navigation event.
        ModalMessageManager.showSomethingWentWrong()
    }

    private suspend fun putFavoriteStores() {
        // With no favourite store ids, the method returns without touching the loading flag or
        // calling the use case.
        if (navArgs.favoriteStoreIds.isEmpty()) return
        showLoading()
        // Suspends until fetching and caching finish, and then loading is hidden whatever the
        // result.
        val didError = putFavoriteStoresUseCase.fetchAndCacheFavoriteStores(navArgs.favoriteStoreIds.toIntArray())
        hideLoading()
        if (!didError) navigateHome()
    }

    private fun loadAppSettings() {
        // Only non-returning users get nextFlyersVisitedResetDate set to the current instant. The
        // update receives the existing settings and copies them with that one field changed.
        if (navArgs.isReturningUser) return
        viewModelScope.launch {
            appSettingsRepository.updateSettings {
                it.copy(nextFlyersVisitedResetDate = Instant.now())
            }
        }
    }

    private fun onWelcomeVisible() {
        viewModelScope.launch {
            // Tracking happens only when SourceTracker reports a page different from the welcome
            // screen, so repeated visibility events are not tracked twice.
            if (!SourceTracker.isDifferentPage(AnalyticsEvent.WELCOME_SCREEN)) return@launch
            // The page view is tracked before logWelcomeView updates the source, so pageSource
            // still holds the previous page when it is read.
            trackPageView()
            logWelcomeView()
        }
    }

    private fun logWelcomeView() {
        SourceTracker.updateSource(sourcePage = AnalyticsEvent.WELCOME_SCREEN)
    }

    private suspend fun trackPageView() {
        trackPageViewUseCase.track(
            page = AnalyticsEvent.WELCOME_SCREEN,
            pageSource = SourceTracker.pageSource
        )
    }

    // ─────────────────────────────────────────────────────────────────────────────
    // UI helpers
    // ─────────────────────────────────────────────────────────────────────────────

    override fun onCleared() {
        super.onCleared()
        // Runs after the base cleanup and detaches this callback manager from the shared
        // LoginManager.
        loginManager.unregisterCallback(callbackManager)
    }

    private fun setLoading(value: Boolean) {
        // The lambda ignores the previous value, so this also works when the state is still null.
        _uiState.update { WelcomeUiState(isNavigationPending = value) }
    }

    private fun showLoading()   = _uiState.update { it?.copy(isLoading = true) }
    private fun hideLoading()   = _uiState.update { it?.copy(isLoading = false) }
    private fun dismissDialog() = _uiState.update { it?.copy(dialog = null) }
    /**
     * Both dialog buttons only dismiss the dialog. Neither one retries the login.
     */
    private fun showError(title: UiText, message: UiText) {
        setDialog(
            title = title,
            message = message,
            onLeftClick = ::dismissDialog,
            onRightClick = ::dismissDialog
        )
    }

    private fun setDialog(
        title: UiText,
        message: UiText,
        onLeftClick: () -> Unit,
        onRightClick: () -> Unit
    ) {
        // This is a no-op while the state is null, so errors raised before setNavArgs show no
        // dialog.
        _uiState.update {
            it?.copy(
                dialog = AlertDialogState(
                    title = title,
                    text = message,
                    onDismiss = onLeftClick,
                    onPrimaryClick = onRightClick
                )
            )
        }
    }

    private fun trackLoginClick(buttonText: String) {
        // The tracking call is launched and not awaited, so callers never wait for it. Every
        // button is recorded against the welcome screen and the login popup.
        viewModelScope.launch {
            trackButtonClickUseCase.track(
                buttonName = buttonText,
                page = AnalyticsEvent.WELCOME_SCREEN.value,
                buttonLocation = ScreenName.LOGIN_POPUP,
                attributes = Attributes.LOGIN_POPUP
            )
        }
    }

    private fun logGoogleLoginClick() {
        // The source section is set before the click is tracked.
        SourceTracker.updateSourceSection(NavigationAction.GOOGLE_LOGIN.value)
        trackLoginClick(TrackingEvent.GOOGLE_LOGIN.wireName)
    }

    private fun logFacebookLoginClick() {
        // The source section is set before the click is tracked, the same as for Google.
        SourceTracker.updateSourceSection(NavigationAction.FACEBOOK_LOGIN.value)
        trackLoginClick(TrackingEvent.FACEBOOK_LOGIN.wireName)
    }

    // ─────────────────────────────────────────────────────────────────────────────
    // Constants
    // ─────────────────────────────────────────────────────────────────────────────

    companion object {
        /**
         * Compared against a failed result's errorMessage with case ignored.
         */
        private const val PLATFORM_FACEBOOK = "facebook"
        private const val PLATFORM_GOOGLE   = "google"
    }
}
