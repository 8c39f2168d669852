/*
 * A Hilt view model for a home screen that merges app and user settings, promoted categories, the
 * app version and the in-app update phase into one HomeUiState flow. The init block starts each
 * producer in viewModelScope, and every writer changes only its own fields through update. onEvent
 * runs a private handler for each HomeEvent, which records a section or source in SourceTracker,
 * tracks a page view, shares the app, opens the store or drives the update. It then echoes the
 * event through a channel. Store opening tries a market URI first and falls back to a web URL.
 */
package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HomeViewModel2 @Inject constructor(
    appSettingsRepository: AppSettingsRepository,
    userSettingsRepository: UserSettingsRepository,
    private val getAppVersionStringUseCase: AppVersionStringUseCase,
    private val getWelcomeMessageUseCase: WelcomeMessageUseCase,
    private val getPromotedCategoriesUseCase: GetPromotedCategoriesUseCase,
    private val getShareAppTextUseCase: ShareMessageProvider,
    private val trackPageViewUseCase: TrackPageViewUseCase,
    private val inAppUpdateManager: InAppUpdateManager,
) : BaseViewModel() {

    private val _uiState = MutableStateFlow(HomeUiState())
    val uiState: StateFlow<HomeUiState> = _uiState.asStateFlow()

    /**
     * A default Channel is a rendezvous channel, so each send suspends until a collector takes the
     * event, and receiveAsFlow hands each event to just one collector.
     */
    private val _events = Channel<HomeEvent>()
    val events: Flow<HomeEvent> = _events.receiveAsFlow()

    /**
     * combine emits nothing until both repositories have emitted once. After that it pairs the
     * latest value of each whenever either one emits.
     */
    private val settingsFlow: Flow<Pair<AppSettings, UserSettings>> =
        combine(
            appSettingsRepository.settingsFlow(),
            userSettingsRepository.getSettingsFlow()
        ) { appSettings, userSetting ->
            Pair(appSettings, userSetting)
        }

    init {
        viewModelScope.launch {
            launch {
                observeSettings()
            }
            launch {
                fetchPromotedCategories()
            }
            launch {
                refreshAppVersion()
            }
            // This runs in the parent coroutine after the three children are launched, so the
            // long-lived collection does not hold them back. collectLatest keeps collecting for as
            // long as the manager's state keeps the coroutine alive.
            inAppUpdateManager.state.collectLatest { updateState ->
                _uiState.update {
                    it.copy(
                        updateStatus = updateState.phase
                    )
                }
            }
        }
    }

    private fun openPromotedCategories() {
        this.openScreen(NavigationAction.PROMOTED_CATEGORY)
    }

    private fun openSettings() {
        this.openScreen(NavigationAction.SETTINGS)
    }

    private fun openStores() {
        this.openScreen(NavigationAction.STORES)
    }

    private fun openTermsAndConditions() {
        this.openScreen(NavigationAction.TERMS_AND_CONDITIONS)
    }

    /**
     * A null phase does nothing. AVAILABLE fetches update info, DOWNLOADING is ignored, and
     * READY_TO_INSTALL restarts the app to install.
     */
    private fun handleInAppUpdate() {
        _uiState.value.updateStatus?.let {
            when (it) {
                UpdatePhase.AVAILABLE -> {
                    inAppUpdateManager.fetchAppUpdateInfo()
                }

                UpdatePhase.DOWNLOADING -> Unit

                UpdatePhase.READY_TO_INSTALL -> {
                    inAppUpdateManager.restartToUpdate()
                }
            }
        }
    }

    private suspend fun observeSettings() {
        // If a newer settings pair arrives while this block is suspended, the older run is
        // cancelled, so a stale welcome message cannot overwrite a newer one.
        settingsFlow.collectLatest {
            val welcomeMessage = getWelcomeMessageUseCase.getWelcomeMessage(
                userName = it.second.userProfile.firstName,
                isSignedIn = it.first.userSignedIn
            )

            // Only these four fields change here. update retries against the latest state, so
            // concurrent writers from init do not lose each other's fields.
            _uiState.update { state ->
                state.copy(
                    isSignedIn = it.first.userSignedIn,
                    userProfileId = it.second.userProfile.id,
                    city = it.first.city,
                    welcomeMessage = welcomeMessage,
                )
            }
        }
    }

    private suspend fun fetchPromotedCategories() {
        // The splash fetches the promoted categories at start; this reads the ones held. If another
        // writer changes the state first, MutableStateFlow.update re-runs its lambda and reads again.
        _uiState.update { it.copy(promotedCategories = getPromotedCategoriesUseCase.categories.value) }
    }

    private fun refreshAppVersion() {
        _uiState.update { it.copy(appVersion = getAppVersionStringUseCase.execute()) }
    }

    private fun shareApp(activity: Activity) {
        // The coroutine keeps the activity reference until the share message is built and handed
        // off.
        viewModelScope.launch {
            val message: String = getShareAppTextUseCase.getShareMessage()
            TextSharer.INSTANCE.shareText(activity, message)

        }
    }

    private fun openStoreListing(activity: Activity) {

        try {
            val baseUrl = "market://details"
            this.launchIntent(activity, baseUrl)
        } catch (e: ActivityNotFoundException) {
            try {
                val baseUrl = "https://play.google.com/store/apps/details"
                this.launchIntent(activity, baseUrl)
            } catch (e: ActivityNotFoundException) {
                // No app can open the store listing
            }
        }
    }

    private fun buildStoreIntent(activity: Activity, baseUrl: String) =
        Intent().apply {
            val path = Uri.parse("$baseUrl?id=${activity.packageName}")
            action = Intent.ACTION_VIEW
            data = path

            // NO_HISTORY keeps the store activity out of the history stack. NEW_DOCUMENT together
            // with MULTIPLE_TASK opens it as a separate task.
            flags = Intent.FLAG_ACTIVITY_NO_HISTORY or
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK or
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT
        }

    private fun launchIntent(activity: Activity, baseUrl: String) {

        val intent = buildStoreIntent(activity, baseUrl = baseUrl)

        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // Let the caller fall back to the next store URL
            throw e
        } catch (e: Exception) {
            // Any other failure is logged and reported but not rethrown, so openStoreListing does
            // not go on to try the fallback URL.
            Timber.e(e)
            ErrorReporter.report(e)
        }
    }

    fun onEvent(homeEvent: HomeEvent) {
        // Each handler runs synchronously before the event is sent, so SourceTracker already holds
        // the new source or section when the screen receives the event.
        when (homeEvent) {
            HomeEvent.OnResume.INSTANCE -> {
                this.openMore()
            }

            HomeEvent.FlyersClick.INSTANCE -> {
                this.openNewestFlyers()
            }

            HomeEvent.CategoriesClick.INSTANCE -> {
                this.openAllCategories()
            }

            HomeEvent.LoginUnregisteredWidgetClick.INSTANCE -> {
                this.openLogin()
            }

            HomeEvent.OffersClick.INSTANCE -> {
                this.openTrendingOffers()
            }

            HomeEvent.PrivacyPolicyClick.INSTANCE -> {
                this.openPrivacy()
            }

            HomeEvent.ProfileClick.INSTANCE -> {
                this.openProfile()
            }

            HomeEvent.PromotedCategoryClick.INSTANCE -> {
                this.openPromotedCategories()
            }

            HomeEvent.LoginHeaderClick.INSTANCE -> {
                this.openHeaderLogin()
            }

            HomeEvent.SettingsAndNotificationsClick.INSTANCE -> {
                this.openSettings()
            }

            HomeEvent.StoresClick.INSTANCE -> {
                this.openStores()
            }

            HomeEvent.TermsAndConditionsClick.INSTANCE -> {
                this.openTermsAndConditions()
            }

            HomeEvent.UpdateAppClick.INSTANCE -> {
                this.handleInAppUpdate()
            }

            is HomeEvent.RateAppClick -> {
                this.openStoreListing(homeEvent.activity)
            }

            is HomeEvent.ShareTheAppClick -> {
                this.shareApp(homeEvent.activity)
            }
        }
        // The screen collects the events back and opens the screen each one names, once the
        // source above is recorded.
        viewModelScope.launch { _events.send(homeEvent) }
    }

    private fun openAllCategories() {
        this.openScreen(NavigationAction.ALL_CATEGORIES)
    }

    /**
     * Despite its name, this only records the event as the new source in SourceTracker.
     */
    private fun navigateTo(event: AnalyticsEvent) {
        SourceTracker.updateSource(event)
    }

    private fun openHeaderLogin() {
        this.openScreen(NavigationAction.HEADER_LOGIN)
    }

    private fun openLogin() {

        this.openScreen(NavigationAction.LOGIN)
    }

    private fun openNewestFlyers() {
        this.openScreen(NavigationAction.NEWEST_FLYERS)
    }

    private fun openPrivacy() {
        this.openScreen(NavigationAction.PRIVACY)
    }

    private fun openProfile() {
        this.openScreen(NavigationAction.PROFILE)
    }

    private fun openTrendingOffers() {
        this.openScreen(NavigationAction.TRENDING_OFFERS)
    }

    /**
     * The order matters. trackPageView reads the current page source before navigateTo replaces
     * it, so the MORE page view is attributed to the previous source.
     */
    private fun openMore() {
        this.trackPageView(AnalyticsEvent.MORE)
        this.navigateTo(AnalyticsEvent.MORE)
    }

    private fun trackPageView(event: AnalyticsEvent) {
        // The source is read before launching so that the navigateTo call that follows cannot
        // change the value passed to the tracker.
        val source = SourceTracker.pageSource
        viewModelScope.launch {
            trackPageViewUseCase.track(page = event, pageSource = source)
        }
    }

    private fun openScreen(screen: NavigationAction) {
        // Only the action's value string is recorded as the source section.
        SourceTracker.updateSourceSection(screen.value)
    }
}
