/*
 * Drives the splash screen: it runs startup chores, then an initialization that loads experiments,
 * the city, translations and a promotion while background sync jobs run alongside. It then shows
 * either the promotion image or a banner ad, and moves loadingState to FINISH after a minimum
 * display timer or an impression delay. The UI observes uiState and events and reports back
 * through handleEvent, so Coil image states and ad impressions decide when the splash ends. The
 * isInitialized flag is shared by start, the reconnect collector and retry, so that initialize is
 * not started twice. A failed initialization clears the flag so that a later reconnect or retry
 * can run it again.
 */
package unnamed

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.Instant
import kotlin.math.roundToInt
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import nl.brabetor.app.core.domain.util.AppMigrationHelper
import nl.brabetor.app.R
import timber.log.Timber
import coil.compose.AsyncImagePainter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.MobileAds
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Coroutines here launch on mainDispatcher, so the plain var flags below are read and written from
 * that dispatcher, and every state change goes through state.update copies.
 */
@HiltViewModel
class SplashViewModel @Inject constructor(
    private val application: Application,
    private val getLastUpdatedTextUseCase: LastUpdateTextProvider,
    private val appSettingsRepository: AppSettingsRepository,
    private val initExperimentsUseCase: InitExperimentsUseCase,
    private val getDefaultAppSettingsUseCase: DefaultAppSettingsUseCase,
    private val trackButtonClickUseCase: TrackButtonClickUseCase,
    private val trackImpressionUseCase: TrackImpressionUseCase,
    private val trackFlyerImpressionUseCase: TrackFlyerImpressionUseCase,
    private val getTranslationsUseCase: TranslationsLoader,
    private val getPromotionUseCase: GetPromotionUseCase,
    private val getPromotedCategoriesUseCase: GetPromotedCategoriesUseCase,
    private val fetchAndCacheFavoriteStoresUseCase: FetchAndCacheFavoriteStoresUseCase,
    private val registerPushNotificationTokenUseCase: NotificationSettingsSyncer,
    private val putNotificationSettingsUseCase: NotificationSyncer,
    private val shoppingListRepository: ShoppingListRepository,
    private val connectionManager: NetworkMonitor,
    private val trackPageViewUseCase: TrackPageViewUseCase,
    private val initializeSavedSearchesUseCase: InitializeSavedSearchesUseCase,
    private val checkForGuestTokenUseCase: CheckForGuestTokenUseCase,
    private val migrationHelper: AppMigrationHelper,
    private val cityRepository: CityRepository,
    private val getSuggestedCitiesUseCase: GetSuggestedCitiesUseCase,
    @ApplicationContext private val context: Context,
    private val mainDispatcher: CoroutineDispatcher,
) : ViewModel() {
    // --- State ---
    val state = MutableStateFlow(LoadingScreenUiState())
    val uiState = state.asStateFlow()

    // --- Navigation ---
    private val _events = Channel<SplashDestination>()
    // The Channel is rendezvous by default, so send suspends until the UI collects, and
    // receiveAsFlow hands each destination to a single collector only.
    val events = _events.receiveAsFlow()

    // Holds the minimum-display timer, which onAdShown and onPromotionShown cancel so that the
    // impression delay decides the finish instead.
    private var timerJob: Job? = null
    private var impressionJob: Job? = null
    // Kept so that showAd can publish it and onCleared can destroy it.
    private var adView: AdViewContainer? = null

    // --- Flags ---
    var isInitialized = false
    // Set only by openCitySelection, and it makes navigateNext choose the city selection route
    // over every other destination.
    var showCitySelection = false
        private set
    // When start(false) is called, navigateNext emits SplashDestination.Default instead of
    // HomeRoute.
    var isStarted = true
        private set
    // This starts as true until loadCity runs, so the splash timer never finishes the screen
    // before the city is known.
    var isCityMissing = true
        private set

    // --- Private ---
    private var adRequested = false
    private var promotion: Promotion? = null

    init {
        // Restart the initialization whenever the connection comes back
        viewModelScope.launch(mainDispatcher) {
            // Each reconnect clears the error dialog, but initialize runs again only if
            // onInitializationFailed has reset isInitialized.
            connectionManager.reconnectFlow.collect {
                initializeOnce()
            }
        }
    }

    // --- Logic ---
    fun start(started: Boolean) {
        isStarted = started
        runStartupTasks()
    }

    fun trackRelaunch() {
        val tracker = AppStartTracker
        // The relaunch event is sent only while the tracker flag is set, and clearing it
        // afterwards stops a second call from sending it again.
        if (tracker.isRelaunched) {
            tracker.trackEvent(NavigationAction.RELAUNCHED.value)
        }
        tracker.isRelaunched = false
    }

    fun initSdk() {
        MobileAds.initialize(context)
    }

    private fun finish() {
        state.update { it.copy(loadingState = LoadingState.FINISH) }
    }

    private fun stop() {
        state.update { it.copy(loadingState = LoadingState.STOP) }
    }

    fun onStart() {
        state.update { it.copy(loadingState = LoadingState.START) }
    }

    fun openCitySelection() {
        showCitySelection = true
        finish()
    }

    private fun onRetry() {
        hideError()
        // Setting the flag before launching keeps a reconnect that arrives at the same time from
        // starting a second initialize.
        isInitialized = true
        viewModelScope.launch(mainDispatcher) {
            initialize()
        }
    }

    fun onPromotionLoaded(promotion: Promotion) {
        this.promotion = promotion
        setPromotionState(promotion)
    }

    private fun onPromotionReceived(promotion: Promotion) {
        trackPromotionClick(promotion)
        // A promotion with NO_LINK is still tracked as a click, but tapping it does not end the
        // splash.
        if (promotion.link.type == LinkType.NO_LINK) return
        cancelAndFinish()
    }

    private fun onAdShown() {
        cancelTimer()
        finishAfterImpression(ImpressionType.AD)
    }

    fun onPromotionShown() {
        cancelTimer()
        finishAfterImpression(ImpressionType.APP_PROMOTION)
        trackPromotionImpression()
        trackFlyerImpression()
    }

    fun onInitializationFailed() {
        stop()
        cancelTimer()
        showError()
        // With the flag cleared, the next reconnect emission or Retry event runs initialize again.
        isInitialized = false
    }

    // --- Event Handling ---
    fun handleEvent(event: SplashEvent) {
        when (event) {
            SplashEvent.Retry -> onRetry()
            SplashEvent.Navigate -> navigateNext()
            SplashEvent.Finish -> finish()
            SplashEvent.Start -> trackPageView()
            is SplashEvent.Ad -> handleAdEvent(event.value)
            is SplashEvent.Promotion -> onPromotionReceived(event.value)
            is SplashEvent.Impression -> loadAd(event.width, event.height)
        }
    }

    private fun handleAdEvent(event: AsyncImagePainter.State) {
        // The promotion image's Coil state decides the next step: a successful load counts as the
        // promotion being shown, an error falls back to the ad, and other states such as Loading
        // are ignored.
        when (event) {
            is AsyncImagePainter.State.Success -> onPromotionShown()
            is AsyncImagePainter.State.Error -> showAd()
            else -> Unit
        }
    }

    private fun navigateNext() {
        viewModelScope.launch(mainDispatcher) {
            // City selection wins over isStarted; for example, showCitySelection = true with
            // isStarted = false still sends CitySelectionRoute.
            val destination =
                if (showCitySelection) {
                    SplashDestination.Screen(CitySelectionRoute)
                } else if (isStarted) {
                    SplashDestination.Screen(HomeRoute)
                } else {
                    SplashDestination.Default
                }
            _events.send(destination)
        }
    }

    // --- State helpers ---
    private fun setPromotionState(promotion: Promotion) {
        state.update { it.copy(promotion = promotion) }
    }

    fun showAd() {
        // Clearing the promotion makes the UI show the ad container, which stays null if no
        // Impression event has triggered loadAd yet.
        state.update { it.copy(promotion = null, adViewContainer = adView) }
    }

    private fun showError() {
        state.update { it.copy(showNoInternetDialog = true) }
    }

    fun hideError() {
        state.update { it.copy(showNoInternetDialog = false) }
    }

    // --- Lifecycle / cancel ---
    private fun cancelAndFinish() {
        cancelJobs()
        finish()
    }

    private fun destroyAd() {
        adView?.destroy()
    }

    private fun startSplashTimer() {
        timerJob =
            viewModelScope.launch(mainDispatcher) {
                delay(MIN_DISPLAY_DURATION)
                // After 2.5 seconds the ad container is dropped even if no ad impression happened.
                // Finishing is skipped while the city is missing, because that case ends through
                // openCitySelection instead.
                state.update { it.copy(adViewContainer = null) }
                if (isCityMissing) return@launch
                finish()
            }
    }

    fun finishAfterImpression(impressionType: ImpressionType) {
        impressionJob =
            viewModelScope.launch(mainDispatcher) {
                // The wait before finishing depends on whether an ad or a promotion produced the
                // impression.
                delay(impressionType.delay)
                finish()
            }
    }

    fun cancelTimer() {
        timerJob?.cancel()
    }

    fun cancelImpressionJob() {
        impressionJob?.cancel()
    }

    fun cancelJobs() {
        cancelImpressionJob()
        cancelTimer()
    }

    // Migration, the guest-token check, the last-updated text and the tracker start run on every
    // call; only initialize is guarded by isInitialized.
    fun runStartupTasks() {
        viewModelScope.launch(mainDispatcher) {
            migrationHelper.migrate()
            checkForGuestTokenUseCase.check()
            loadLastUpdatedText()
            AppStartTracker.start(application)
            if (isInitialized) return@launch
            isInitialized = true
            initialize()
        }
    }

    suspend fun updateAppSettings() {
        appSettingsRepository.updateSettings { it.copy(lastUpdated = Instant.now()) }
    }

    suspend fun loadCity() {
        val currentCity = cityRepository.getCurrentCity()
        // A name that is empty or only whitespace counts as a missing city.
        isCityMissing = currentCity.name.isBlank()
    }

    private suspend fun loadLastUpdatedText() {
        val text = getLastUpdatedTextUseCase.getLastUpdateText()
        state.update { it.copy(updatedText = text) }
    }

    suspend fun initializeOnce() {
        hideError()
        if (isInitialized) return
        isInitialized = true
        initialize()
    }

    suspend fun initialize() {
        // coroutineScope returns only after every launched child finishes, and an exception in one
        // child cancels the others and is rethrown. Experiments and the city load in sequence
        // first, so isCityMissing is known before the checks further down.
        coroutineScope {
            onStart()
            initExperimentsUseCase.run()
            loadCity()
            launch(mainDispatcher) { registerPushToken() }
            launch(mainDispatcher) { getDefaultAppSettingsUseCase.run() }
            launch(mainDispatcher) { getPromotedCategoriesUseCase.run() }
            launch(mainDispatcher) { fetchAndCacheFavoriteStoresUseCase.execute() }
            launch(mainDispatcher) { shoppingListRepository.onConnectionChanged(false) }
            launch(mainDispatcher) { getSuggestedCitiesUseCase.execute() }
            launch(mainDispatcher) {
                // Saved-search failures come back as a Result and are logged and reported instead
                // of being thrown into the scope.
                initializeSavedSearchesUseCase.run().exceptionOrNull()?.let { error ->
                    Timber.e(error)
                    ErrorReporter.report(error)
                }
            }
            // Translations and the promotion load at the same time, and translations are awaited
            // first because they gate everything after them.
            val translationsLoaded = async { getTranslationsUseCase.loadTranslations() }
            val loadedPromotion = async { getPromotionUseCase.run() }
            if (!translationsLoaded.await()) {
                // Returning here leaves the promotion load running; coroutineScope still waits for
                // it, but its result is ignored.
                onInitializationFailed()
                return@coroutineScope
            }
            initSdk()
            updateAppSettings()
            // A missing city sends the user to city selection, and the loaded promotion is never
            // used.
            if (isCityMissing) {
                openCitySelection()
                return@coroutineScope
            }
            val result = loadedPromotion.await()
            // When no promotion is available, the ad is shown instead.
            if (result != null) {
                onPromotionLoaded(result)
            } else {
                showAd()
            }
        }
    }

    private suspend fun registerPushToken() {
        // The second settings sync runs only when the first one reports success.
        if (!registerPushNotificationTokenUseCase.syncNotifications()) return
        updateNotificationSettings()
    }

    private suspend fun updateNotificationSettings() {
        putNotificationSettingsUseCase.syncNotifications()
    }

    override fun onCleared() {
        super.onCleared()
        destroyAd()
    }

    private fun trackPageView() {
        viewModelScope.launch(mainDispatcher) {
            trackRelaunch()
            trackPageViewUseCase.track(
                AnalyticsEvent.SPLASH_SCREEN,
                AppStartTracker.currentTrace(),
            )
            // The page view uses the current trace before that trace is stopped with the WAIT
            // action.
            AppStartTracker.stopTrace(AnalyticsEvent.SPLASH_SCREEN, action = NavigationAction.WAIT.value)
        }
    }

    fun trackPromotionClick(promotion: Promotion) {
        viewModelScope.launch(mainDispatcher) {
            val target = promotion.link.url
            trackButtonClickUseCase.track(
                buttonName = promotion.title,
                page = AnalyticsEvent.SPLASH_SCREEN.value,
                buttonLocation = ScreenName.SPLASH_SCREEN,
                externalLink = if (target.isBlank()) "" else target,
            )
        }
    }

    fun trackPromotionImpression() {
        // Nothing is tracked if no promotion has been loaded.
        promotion?.let { current ->
            viewModelScope.launch(mainDispatcher) {
                trackImpressionUseCase.trackImpression(
                    current.title,
                    AnalyticsEvent.SPLASH_SCREEN,
                    itemId = current.id.toString(),
                    itemType = ImpressionCategory.APP_PROMOTION.value,
                )
            }
        }
    }

    fun trackFlyerImpression() {
        // Flyer impressions are tracked only for FLYER_PAGE links that carry a targetId.
        val link = promotion?.link ?: return
        if (link.type != LinkType.FLYER_PAGE) return
        val flyerId = link.targetId ?: return
        viewModelScope.launch(mainDispatcher) {
            trackFlyerImpressionUseCase.track(
                AnalyticsEvent.SPLASH_SCREEN.value,
                listOf(
                    FlyerImpressionData(
                        flyerId,
                        0,
                        NavigationAction.APP_PROMOTION.value,
                        AnalyticsEvent.SPLASH_SCREEN.value,
                        false,
                        emptyList(),
                    ),
                ),
            )
        }
    }

    private fun loadAd(
        width: Int,
        height: Int,
    ) {
        if (adRequested) return

        adRequested = true
        // The minimum-display timer starts when the ad is requested, not when initialization
        // begins.
        startSplashTimer()
        // Tablets get a slightly narrower ad than the available width
        val w = if (DeviceUtils.deviceType() == DeviceType.TABLET) (width * 0.9).roundToInt() else width

        // Height is scaled on every device type; for example, a tablet area of 1000 x 800 px
        // becomes 900 x 720 px before conversion to dp.
        val h = (height * 0.9).roundToInt()
        val size = AdSize(toDp(w), toDp(h))
        val listener =
            object : AdListener() {
                // The impression, not the load, is what cancels the timer and schedules the
                // finish.
                override fun onAdImpression() {
                    super.onAdImpression()
                    onAdShown()
                }
            }

        val ad =
            AdViewContainer(
                application,
                size,
                R.string.admob_ad_unit_interstitial,
                false,
                listener,
                1,
                AdPlacement.LOADING_SCREEN.value,
            )
        // The container is assigned only after load is called, so showAd run before this point
        // publishes null.
        ad.load()
        adView = ad
    }

    // Pixels are divided by the display density and rounded; for example, 900 px at density 2.5
    // gives 360 dp, and 1001 px at 2.625 gives 381 dp.
    private fun toDp(px: Int): Int = (px / application.resources.displayMetrics.density).roundToInt()

    companion object {
        // The minimum time before the splash timer clears the ad and may finish the screen.
        private val MIN_DISPLAY_DURATION = 2.5.seconds
    }
}
