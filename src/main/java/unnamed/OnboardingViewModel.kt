/*
 * Runs the onboarding city-choice screen: it loads popular cities, runs debounced city searches,
 * auto-detects a city, saves the chosen city and then emits a one-time navigation effect to the
 * home graph. Screen flags and the optional alert dialog live in _uiState, while the search text,
 * search results and popular cities live in _queryState. The UI reads both through read-only
 * StateFlows and sends actions through onEvent. At construction the popular cities load, an
 * impression is tracked, and the city list reloads on every reconnect emission. Opening the app
 * settings arms a one-shot flag that checkPermissionAfterSettings later consumes to retry
 * auto-detection.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ramcosta.composedestinations.generated.NavGraphs
import com.ramcosta.composedestinations.spec.Direction
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber
import unnamed.OnboardingScreenUIEvent.AutoDetectClicked
import unnamed.OnboardingScreenUIEvent.AutoDetectError
import unnamed.OnboardingScreenUIEvent.AutoDetectLoading
import unnamed.OnboardingScreenUIEvent.CitySelected
import unnamed.OnboardingScreenUIEvent.ClearAll
import unnamed.OnboardingScreenUIEvent.ClearQuery
import unnamed.OnboardingScreenUIEvent.NoNetwork
import unnamed.OnboardingScreenUIEvent.OnboardingCompleted
import unnamed.OnboardingScreenUIEvent.OpenSettings
import unnamed.OnboardingScreenUIEvent.QueryChanged
import unnamed.OnboardingScreenUIEvent.ResetAndReload

@HiltViewModel
internal class OnboardingViewModel @Inject constructor(
    private val getPopularCitiesUseCase: GetPopularCitiesUseCase,
    private val searchCitiesUseCase: SearchCitiesUseCase,
    private val saveCityUseCase: AppSettingsUpdater,
    private val connectionManager: NetworkMonitor,
    private val appSettingsRepository: AppSettingsRepository,
    private val getAutoDetectedCityUseCase: GetAutoDetectedCityUseCase,
    private val trackButtonClickUseCase: TrackButtonClickUseCase,
    private val trackImpressionUseCase: TrackImpressionUseCase,
    private val trackPageViewUseCase: TrackPageViewUseCase,
    private val mainDispatcher: CoroutineDispatcher,
) : ViewModel() {
    private val _uiState = MutableStateFlow(OnboardingState())
    val uiStateFlow: StateFlow<OnboardingState> = _uiState.asStateFlow()

    val _queryState = MutableStateFlow(ChooseCityState())
    val queryStateFlow: StateFlow<ChooseCityState> = _queryState.asStateFlow()

    /**
     * A default Channel is a rendezvous channel, so send suspends until the UI collects the
     * effect, and receiveAsFlow hands each effect to a single collector only once.
     */
    private val _selectionChannel = Channel<OnboardingEffect>()
    val selectionFlow: Flow<OnboardingEffect> = _selectionChannel.receiveAsFlow()

    val settingsFlow: Flow<AppSettings> = appSettingsRepository.settingsFlow()

    /**
     * Holds the in-flight search so that a newer query, or clearing the query, cancels the older
     * one before its result is written.
     */
    private var searchJob: Job? = null
    /**
     * Set only by openAppSettings and reset by checkPermissionAfterSettings, so returning from
     * settings retries auto-detection at most once per visit.
     */
    private var permissionRequested = false

    init {
        loadCities()
        trackLocationPopupImpression()
        // Each reconnect emission calls reloadCities, which clears offlineState and then fetches
        // the popular cities again.
        viewModelScope.launch(mainDispatcher) {
            connectionManager.reconnectFlow
                .collect {
                    reloadCities()
                }
        }
    }

    // --- Event handling ---

    fun onEvent(event: OnboardingScreenUIEvent) {
        when (event) {
            is AutoDetectClicked -> autoDetectCity(event.activity)
            is QueryChanged -> applyQueryChange(event.query)
            is CitySelected -> selectCity(event.city)
            is OpenSettings -> openAppSettings(event.activity)
            AutoDetectError -> showAutoDetectError()
            NoNetwork -> showNoNetwork()
            ClearAll -> clearAll()
            AutoDetectLoading -> showAutoDetectLoading()
            ClearQuery -> clearQuery()
            ResetAndReload -> resetAndReload()
            OnboardingCompleted -> trackOnboardingCompleted()

        }
    }

    /**
     * permissionFlag is set to true before the use case runs, and the callback sets it back to
     * false. On a null city only the failure dialog is shown. Otherwise the save, the tracking
     * call and the navigation run in order inside one coroutine, so navigation starts only after
     * saveCity has returned.
     */
    fun autoDetectCity(activity: Activity) {
        setPermissionFlag()
        getAutoDetectedCityUseCase.execute(activity) { city ->
            setCityLoading()

            if (city == null) {
                showAutoDetectFailedDialog()
                return@execute
            }

            clearLoadingFlags()
            viewModelScope.launch(mainDispatcher) {
                saveCity(city)
                trackLocationPopup(ScreenName.ONBOARDING_AUTO_DETECT, TrackingEvent.USE_MY_CURRENT_LOCATION)
                navigateToNext()
            }
        }
    }

    /**
     * Clearing the query here also cancels any pending search, so a late result cannot replace the
     * list while detection is running.
     */
    private fun showAutoDetectLoading() {
        _uiState.update { it.copy(autoDetectLoading = true, autoDetectError = false) }
        clearQuery()
    }

    /**
     * Cancels the search first so a running job cannot write its cities after they are reset to
     * null. It then refetches the popular cities only when none are loaded.
     */
    fun clearQuery() {
        searchJob?.cancel()
        reloadIfEmpty()
        _queryState.update { it.copy(query = "", cities = null, queryLoading = false) }
    }

    /**
     * Clears offlineState before loading. loadCities sets it again if the network is still
     * unavailable, so offlineState ends up matching the current connectivity.
     */
    fun reloadCities() {
        clearFlagsAndReload()
        loadCities()
    }

    private fun showAutoDetectError() {
        _uiState.update { it.copy(autoDetectLoading = false, autoDetectError = true) }
    }

    private fun resetAndReload() {
        clearFlagsAndReload()
        loadCities()
    }

    /**
     * The page view reads SourceTracker.pageSource before updateSource overwrites it with
     * ONBOARDING, so the tracked source is the screen the user came from.
     */
    private fun trackOnboardingCompleted() {
        viewModelScope.launch(mainDispatcher) {
            trackOnboardingPageView()
            SourceTracker.updateSource(AnalyticsEvent.ONBOARDING)
        }
    }

    private fun applyQueryChange(query: String) {
        _queryState.update { it.copy(query = query) }
        search(query)
    }

    private fun selectCity(city: City) {
        clearLoadingFlags()
        // The city object passed in is changed directly, so the saved city carries the manual-list
        // selection type. An auto-detected city keeps whatever type the use case gave it.
        city.selectionType = CitySelectionType.SELECTED_TYPE_FROM_LIST
        viewModelScope.launch(mainDispatcher) {
            saveCity(city)
            trackLocationPopup(ScreenName.ONBOARDING_MANUAL_CHOOSE, TrackingEvent.USE_CITY_LOCATION)
            navigateToNext()
        }
    }

    // --- Internal helpers ---

    private fun clearLoadingFlags() {
        _uiState.update { it.copy(autoDetectLoading = false, autoDetectError = false) }
    }

    private fun clearQueryError() {
        _queryState.update { it.copy(queryLoading = false) }
    }

    private fun setCityLoading() {
        _uiState.update { it.copy(permissionFlag = false) }
    }

    private fun clearAll() {
        _uiState.update { it.copy(noNetwork = false) }
    }

    private fun clearFlagsAndReload() {
        _uiState.update { it.copy(offlineState = false) }
    }

    /**
     * Sending happens in its own coroutine because a rendezvous send suspends until the UI
     * collects the effect.
     */
    private fun navigate(direction: Direction) {
        viewModelScope.launch(mainDispatcher) {
            _selectionChannel.send(OnboardingEffect.Navigate(direction))
        }
    }

    fun navigateToNext() = navigate(NavGraphs.home)

    private fun openAppSettings(activity: Activity) {
        clearAll()
        permissionRequested = true
        // Opens this app's system details page, where the user can grant the location permission.
        // If startActivity throws, the error is logged and reported instead of crashing.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            data = Uri.parse("package:${activity.packageName}")
        }
        try {
            activity.startActivity(intent)
        } catch (e: Exception) {
            Timber.e(e)
            ErrorReporter.report(e)
        }
    }

    private suspend fun saveCity(city: City) {
        saveCityUseCase.updateSettings(city)
    }

    /**
     * The 1000 ms delay works as a debounce. For example, if "a" and then "ab" are typed within
     * one second, the job for "a" is cancelled during its delay, so only "ab" reaches
     * searchCitiesUseCase. ensureActive then drops a result whose job was cancelled while the call
     * was running.
     */
    fun search(query: String) {
        setQueryLoading()
        searchJob?.cancel()
        searchJob = null
        searchJob = viewModelScope.launch(mainDispatcher) {
            // A blank query clears the search results and falls back to the popular list, loading
            // that list first if it is empty.
            if (query.isBlank()) {
                reloadIfEmpty()
                updateCityList(null)
                clearQueryError()
                return@launch
            }

            // When offline, the search stops without touching the current results and only turns
            // off the loading indicator.
            if (connectionManager.isNetworkUnavailable()) {
                clearQueryError()
                return@launch
            }

            delay(1000)
            val result = searchCitiesUseCase.execute(query)
            ensureActive()

            updateCityList(result)
            clearQueryError()
        }
    }

    private fun showNoNetwork() {
        _uiState.update { it.copy(noNetwork = true) }
    }

    private fun setOfflineState() {
        _uiState.update { it.copy(offlineState = true) }
    }

    fun startPermissionCheck() {
        viewModelScope.launch(mainDispatcher) {
            // Records in the stored settings that the first-time location permission prompt has
            // already happened.
            appSettingsRepository.updateSettings { it.copy(isFirstTimeLocationPermission = false) }
        }
    }

    // Retries auto detection once the user comes back from the app settings with the location permission granted.
    fun checkPermissionAfterSettings(activity: Activity) {
        if (!permissionRequested) {
            return
        }
        permissionRequested = false
        // Only the coarse location permission is checked, and auto-detection is retried only when
        // it has been granted.
        if (activity.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
            autoDetectCity(activity)
        }
    }

    private fun setQueryLoading() {
        _queryState.update { it.copy(queryLoading = true) }
    }

    private suspend fun trackLocationPopup(location: ScreenName, clickedAction: TrackingEvent) {
        trackButtonClickUseCase.track(
            buttonName = clickedAction.wireName,
            page = AnalyticsEvent.ONBOARDING.value,
            buttonLocation = location,
            attributes = Attributes.LOCATION_POPUP
        )
    }

    private fun trackLocationPopupImpression() {
        viewModelScope.launch(mainDispatcher) {
            trackImpressionUseCase.trackImpression(
                TrackingEvent.LOCATION_POPUP.wireName,
                AnalyticsEvent.ONBOARDING,
                Attributes.LOCATION_POPUP
            )
        }
    }

    private suspend fun trackOnboardingPageView() {
        trackPageViewUseCase.track(
            page = AnalyticsEvent.ONBOARDING,
            pageSource = SourceTracker.pageSource,
            attributes = Attributes.LOCATION_POPUP
        )
    }

    private fun updateCityList(result: List<City>?) {
        _queryState.update { it.copy(cities = result) }
    }

    /**
     * Fetches only when the popular list is empty, so repeated query clears do not refetch the
     * popular cities.
     */
    fun reloadIfEmpty() {
        if (queryStateFlow.value.popularCities.isNotEmpty()) {
            return
        }
        loadCities()
    }

    fun showAutoDetectFailedDialog() {
        // Both the primary button and dismissing the dialog just set dialog back to null.
        showDialog(
            AlertDialogState(
                title = UiText.LabelText(TextKey.AUTO_DETECT_FAILED_TITLE),
                text = UiText.LabelText(TextKey.AUTOMATIC_LOCATION_NOT_DETECTED),
                onPrimaryClick = {
                    dismissDialog()
                },
                onDismiss = {
                    dismissDialog()
                }
            )
        )
    }

    private fun showDialog(dialog: AlertDialogState) {
        _uiState.update { it.copy(dialog = dialog) }
    }

    private fun setPermissionFlag() {
        _uiState.update { it.copy(permissionFlag = true) }
    }

    private fun dismissDialog() {
        _uiState.update { it.copy(dialog = null) }
    }

    fun loadCities() {
        // When offline, the fetch is skipped and offlineState is set instead. A later reconnect
        // emission or a ResetAndReload event retries the load.
        if (!connectionManager.isNetworkAvailable) {
            setOfflineState()
            return
        }

        viewModelScope.launch(mainDispatcher) {
            // The fetch runs on mainDispatcher, and its result replaces popularCities, leaving the
            // search query and results unchanged.
            _queryState.update { it.copy(popularCities = getPopularCitiesUseCase.execute()) }
        }
    }
}
