/*
 * Backs a city picker screen where the user chooses a city and a search radius from lists, a text
 * search, a map tap or device location detection. All screen state lives in one MutableStateFlow
 * that small setters rewrite, and the UI reads it through uiStateFlow. One-shot signals such as
 * navigate back, open settings, reload, scroll to top and refresh selection go out through
 * rendezvous channels exposed as flows. The UI sends its input to handleEvent, which passes each
 * event to one handler. committedCity is the baseline that the shown city is compared with, which
 * decides the discard dialog and the warning flag, and confirmSelection saves, records history and
 * then navigates back.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.math.roundToInt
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

@HiltViewModel
class CityPickerViewModel @Inject constructor(
    private val cityRepository: CityRepository,
    private val getSuggestedCitiesUseCase: GetSuggestedCitiesUseCase,
    private val getRecentCitiesUseCase: GetRecentCitiesUseCase,
    private val addRecentCityUseCase: CityLoader,
    private val saveCityUseCase: AppSettingsUpdater,
    private val getCityFromLocationUseCase: GetCityFromLocationUseCase,
    private val getAutoDetectedCityUseCase: GetAutoDetectedCityUseCase,
    private val appSettingsRepository: AppSettingsRepository,
    private val trackPageViewUseCase: TrackPageViewUseCase,
    private val trackButtonClickUseCase: TrackButtonClickUseCase,
    private val connectionManager: NetworkMonitor,
    private val searchCitiesUseCase: SearchCitiesUseCase,
    private val mainDispatcher: CoroutineDispatcher,
) : ViewModel() {

    /**
     * Mirrors the flag passed to setEditing, so onCancel and onConfirm check the radius only after
     * an edit has started.
     */
    private var hasChanges = false
    /**
     * Set just before the app settings screen opens; onPermissionsChecked uses it once on the next
     * resume and then clears it.
     */
    private var waitingForPermission = false
    /**
     * The search now running; each new query cancels it, so only the latest query can write
     * results.
     */
    private var searchJob: Job? = null

    private val uiState = MutableStateFlow(
        LocationScreenState(),
    )

    val uiStateFlow: StateFlow<LocationScreenState> =
        uiState.asStateFlow()

    /**
     * Rendezvous: each send suspends until a collector takes the value, so every send runs in its
     * own launched coroutine and never blocks the caller. receiveAsFlow hands each value to only
     * one collector.
     */
    private val reloadCitiesChannel = Channel<Unit>(Channel.RENDEZVOUS)

    val reloadCitiesFlow: Flow<Unit> =
        reloadCitiesChannel.receiveAsFlow()

    private val navigateBackChannel = Channel<Unit>(Channel.RENDEZVOUS)

    val navigateBackFlow: Flow<Unit> =
        navigateBackChannel.receiveAsFlow()

    private val openSettingsChannel = Channel<Unit>(Channel.RENDEZVOUS)

    val openSettingsFlow: Flow<Unit> =
        openSettingsChannel.receiveAsFlow()

    private val scrollToTopChannel =
        Channel<Unit>(Channel.RENDEZVOUS)

    val scrollToTopFlow: Flow<Unit> =
        scrollToTopChannel.receiveAsFlow()

    private val refreshSelectionChannel =
        Channel<Unit>(Channel.RENDEZVOUS)

    val refreshSelectionFlow: Flow<Unit> =
        refreshSelectionChannel.receiveAsFlow()

    /**
     * Baseline for isCityChanged; it starts as the default state's city and is replaced by
     * setCurrentCity.
     */
    private var committedCity: City = uiState.value.city

    private var committedRadius: Int = uiState.value.city.radius

    /**
     * Makes showLocationPopup run on the first onResume only.
     */
    private var isFirstResume = true

    init {

        // Starts loading the current city and both city lists as soon as the ViewModel is created.
        observeState()
    }

    fun requestLocation(activity: Activity) {

        viewModelScope.launch(mainDispatcher) {

            detectCurrentCity(activity)
        }
    }


    /**
     * Replaces any dialog already shown; dismissDialog clears it by setting null.
     */
    fun showDialog(dialogData: AlertDialogState) {

        uiState.update {
            it.copy(
                dialogData = dialogData,
            )
        }
    }


    /**
     * Both the dismiss action and the primary button only close the dialog.
     */
    fun showAutoDetectFailed() {

        showDialog(
            AlertDialogState(
                title = UiText.LabelText(
                    key = TextKey.AUTO_DETECT_FAILED_TITLE,
                ),
                text = UiText.LabelText(
                    key = TextKey.AUTOMATIC_LOCATION_NOT_DETECTED,
                ),
                onDismiss = { dismissDialog() },
                onPrimaryClick = { dismissDialog() },
            ),
        )
    }

    /**
     * Radii are kept in kilometres; for MILES this converts for display, and KM and DISTANCE
     * return the value unchanged.
     */
    fun convertRadius(
        distanceUnit: DistanceUnit,
        radius: Int,
    ): Int {
        return when (distanceUnit) {
            DistanceUnit.MILES -> {
                DistanceConverter.toMiles(radius)
            }

            DistanceUnit.KM, DistanceUnit.DISTANCE -> {
                radius
            }
        }
    }

    /**
     * Null counts as 0, and the result is kept in 0..100, so 150 gives 100 and -5 gives 0.
     */
    fun clampRadius(radius: Int?): Int {
        return (radius ?: 0).coerceIn(0, 100)
    }

    /**
     * Caps the shown city's radius at 100 but sets no lower bound, unlike clampRadius.
     */
    fun getClampedRadius(): Int {

        val savedRadius =
            uiStateFlow.value.city.radius

        return if (savedRadius < 100) {

            savedRadius

        } else {

            100
        }
    }

    fun getRadiusLimit(
        distanceUnit: DistanceUnit,
    ): Int {

        return when (distanceUnit) {

            DistanceUnit.MILES -> 62

            DistanceUnit.KM, DistanceUnit.DISTANCE -> 100
        }
    }

    /**
     * Gives "" for null, otherwise the radius in the user's unit, or the unlimited label once that
     * reaches the unit's limit. With KM, 40 gives "40" and 100 gives the label. validateRadius
     * compares the text with this label to spot the unlimited case.
     */
    fun radiusText(radius: Int?): String {

        if (radius == null) {

            return ""
        }

        val distanceUnit =
            DistanceFormatter.INSTANCE.distanceUnit

        val limit =
            getRadiusLimit(distanceUnit)

        val converted = convertRadius(
            distanceUnit = distanceUnit,
            radius = radius,
        )

        return if (converted < limit) {

            converted.toString()

        } else {

            TranslationStore.translate(
                TextKey.UNLIMITED_RANGE,
            )
        }
    }

    /**
     * Primary saves through the same event as the save button, secondary leaves without saving,
     * and dismiss only closes the dialog.
     */
    fun showDiscardDialog() {

        showDialog(
            AlertDialogState(
                title = UiText.LabelText(
                    key = TextKey.SAVE_CHANGES_ALERT_TITLE,
                ),
                primaryButtonText = UiText.LabelText(
                    key = TextKey.SAVE,
                ),
                secondaryButtonText = UiText.LabelText(
                    key = TextKey.DISCARD,
                ),
                onDismiss = { dismissDialog() },
                onPrimaryClick = { sendConfirmSelection() },
                onSecondaryClick = { sendNavigateBackEvent() },
            ),
        )
    }

    private fun dismissDialog() {

        uiState.update {
            it.copy(
                dialogData = null,
            )
        }
    }

    /**
     * Sends the save through handleEvent so the dialog and the save button take the same path.
     */
    private fun sendConfirmSelection() {

        handleEvent(
            LocationSelectEvent.OnSaveButtonClick.INSTANCE,
        )
    }

    fun startLocating() {

        setLocating(isLocating = true)
    }

    fun stopLocating() {

        setLocating(isLocating = false)
    }

    fun hideLoading() {

        setLoading(isLoading = false)
    }

    fun showLoading() {

        setLoading(isLoading = true)
    }

    fun startFetching() {

        setFetching(isFetching = true)
    }

    fun stopFetching() {

        setFetching(isFetching = false)
    }

    fun showSheet() {

        setSheetVisible(visible = true)
    }

    fun hideSheet() {

        setSheetVisible(visible = false)
    }

    /**
     * Leaving edit mode also tells the UI to reload its city lists.
     */
    fun exitEditMode() {

        setEditing(isEditing = false)

        sendReloadCities()
    }

    fun setCities(cities: List<City>) {

        uiState.update {
            it.copy(cities = cities)
        }
    }

    /**
     * Null clears the search results; searchCities passes null for a blank query.
     */
    fun setRecentCities(
        cities: List<City>?,
    ) {

        uiState.update {
            it.copy(
                searchedCities = cities,
            )
        }
    }

    fun setSuggestedCities(
        cities: List<City>,
    ) {

        uiState.update {
            it.copy(
                rememberCities = cities,
            )
        }
    }

    /**
     * Sets the baseline and the shown city to the same value, so isCityChanged returns false until
     * something changes.
     */
    fun setCurrentCity(city: City) {

        committedCity = city

        committedRadius = city.radius

        updateSelectedCity(city)
    }

    fun setCity(city: City) {

        uiState.update {
            it.copy(city = city)
        }
    }

    fun setConnectionWarning(
        visible: Boolean,
    ) {

        uiState.update {
            it.copy(
                connectionWarningVisible = visible,
            )
        }
    }

    fun setSearchText(
        newSearchText: String,
    ) {

        uiState.update {
            it.copy(
                searchText = newSearchText,
            )
        }
    }

    /**
     * Takes kilometres. The clamped value feeds the slider, in miles if the user uses miles, and
     * the stored radius, which never drops below 1. The text comes from the unclamped input. With
     * KM, null gives clamped 0, text "", slider 0 and stored radius 1, while 250 gives clamped
     * 100, the unlimited text, a hidden value and stored radius 100. Because the radius is part of
     * the city, the warning flag is recomputed afterwards.
     */
    fun setRadius(radius: Int?) {

        val clamped = clampRadius(radius)

        val miles =
            DistanceConverter.toMiles(clamped)

        val mapStr =
            radiusText(radius)

        uiState.update { state ->

            val sliderValue =
                if (DistanceFormatter.INSTANCE.usesMiles()) {
                    miles
                } else {
                    clamped
                }

            val shouldShowValue =
                clamped < 100

            state.copy(
                radiusText = mapStr,
                sliderValue = sliderValue,
                shouldShowValue = shouldShowValue,
                city = state.city.copy(
                    radius = maxOf(
                        1,
                        clamped,
                    ),
                ),
            )
        }

        updateWarningVisibility()

        sendRefreshSelection()
    }

    /**
     * Shows loading here; handleLocationResult hides it when the detection callback returns.
     */
    fun detectCurrentCity(
        activity: Activity,
    ) {

        showLoading()

        getAutoDetectedCityUseCase.execute(
            activity,
        ) { loadedCity ->

            handleLocationResult(loadedCity)
        }
    }

    /**
     * Turning editing on only sets hasChanges; beginRadiusEdit sets isEditingRadius itself.
     * Turning it off clears both.
     */
    fun setEditing(
        isEditing: Boolean,
    ) {

        hasChanges = isEditing

        if (!isEditing) {

            uiState.update {
                it.copy(
                    isEditingRadius = false,
                )
            }
        }
    }

    /**
     * The baseline is set before setRadius, so the comparison uses the repository's city while
     * setRadius may still limit the shown radius to 1..100.
     */
    suspend fun loadCurrentCity() {

        val city =
            cityRepository.getCurrentCity()

        setCurrentCity(city)

        setRadius(city.radius)

        updateWarningVisibility()
    }

    /**
     * The radius is raised to at least 1 and the city is read before launching, so later state
     * changes can't alter what gets saved. Saving, recording history and navigating back run one
     * after another in the same coroutine.
     */
    fun confirmSelection() {


        val savedRadius = maxOf(1, uiStateFlow.value.city.radius)

        val newCity = uiStateFlow.value.city.copy(
            radius = savedRadius
        )

        viewModelScope.launch(mainDispatcher) {

            saveCityUseCase.updateSettings(newCity)

            recordCityHistory(newCity)

            sendNavigateBackEvent()
        }
    }

    /**
     * Clears the first-time flag, so the next denied check in checkLocationAccess shows the sheet
     * instead of opening settings.
     */
    suspend fun updateAppSettings() {

        appSettingsRepository.updateSettings {

            it.copy(
                isFirstTimeLocationPermission = false,
            )
        }
    }

    fun onEditStart() {

        setEditing(isEditing = true)
    }

    /**
     * Only checks the radius text if editing had started; edit mode is left either way.
     */
    fun onCancel() {

        if (hasChanges) {
            validateRadius()
        }

        exitEditMode()
    }

    fun onSearchQueryChanged(query: String) {

        setSearchText(query)

        searchCities(query)
    }

    /**
     * The slider works in the user's unit; the value is rounded and, for miles, turned into
     * kilometres before setRadius. For example, 12.6 in KM gives 13.
     */
    fun onRadiusSliderChanged(
        newValue: Float,
    ) {

        val km =
            when (DistanceFormatter.INSTANCE.distanceUnit) {

                DistanceUnit.MILES -> {
                    DistanceConverter.toKilometers(
                        newValue.roundToInt(),
                    )
                }

                DistanceUnit.KM, DistanceUnit.DISTANCE -> {
                    newValue.roundToInt()
                }
            }

        setRadius(km)

        updateWarningVisibility()
    }

    /**
     * Caps the current radius at 100 and applies it again through setRadius, so the text and
     * slider match it when editing begins.
     */
    fun beginRadiusEdit() {

        val radius = getClampedRadius()
        committedRadius = radius
        setEditing(true)

        uiState.update {
            it.copy(
                isEditingRadius = true,
                isRadiusFocused = true,
            )
        }

        setRadius(radius)
    }

    /**
     * Does nothing unless an edit is open; otherwise it checks the radius text and leaves edit
     * mode.
     */
    fun onConfirm() {

        if (!hasChanges) {
            return
        }

        validateRadius()

        exitEditMode()
    }

    /**
     * The unlimited label is left as it is. Text that is empty, not a number or at most 0 resets
     * the radius to one unit: 1 km, or 1 mile turned into kilometres. For example, "" becomes 0,
     * which gives setRadius(1) in KM.
     */
    fun validateRadius() {

        val currentText =
            uiStateFlow.value.radiusText

        val isUnlimited =
            currentText ==
                    TranslationStore.translate(
                        TextKey.UNLIMITED_RANGE,
                    )

        if (isUnlimited) {
            return
        }

        val value =
            currentText.toIntOrNull() ?: 0

        if (value <= 0) {

            val distanceUnit =
                DistanceFormatter.INSTANCE.distanceUnit

            when (distanceUnit) {

                DistanceUnit.MILES -> {

                    setRadius(
                        DistanceConverter.toKilometers(1),
                    )
                }

                DistanceUnit.KM, DistanceUnit.DISTANCE -> {

                    setRadius(1)
                }
            }
        }
    }

    /**
     * Asks before leaving only when the shown city differs from the baseline.
     */
    fun onBackPressed() {

        if (isCityChanged()) {

            showDiscardDialog()

            return
        }

        sendNavigateBackEvent()
    }

    /**
     * Sets the flag before opening settings, so that returning to the screen makes onResume check
     * the permission again.
     */
    fun requestLocationPermission(activity: Activity) {

        hideSheet()

        waitingForPermission = true

        openAppSettings(activity)
    }

    fun onDismiss() {

        hideSheet()
    }

    /**
     * Passes isFromSearch = true, so selectCity sets isLocating to true.
     */
    fun onCityChosen(newCity: City) {

        selectCity(
            city = newCity,
            isFromSearch = true,
        )

        viewModelScope.launch(mainDispatcher) {

            trackManualList()
        }
    }

    /**
     * The use case reports its result through a callback, and handleMapPick handles a null city.
     */
    fun onMapLocationPicked(location: LatLng) {

        viewModelScope.launch(mainDispatcher) {

            getCityFromLocationUseCase.execute(location) { picked ->

                handleMapPick(picked)
            }
        }
    }

    /**
     * Records the page view with the current page source, then makes this page the source.
     */
    fun showLocationPopup() {

        viewModelScope.launch(mainDispatcher) {

            val source =
                AnalyticsEvent.CITIES

            trackPageViewUseCase.track(
                page = source,
                pageSource = SourceTracker.pageSource,
                attributes = Attributes.LOCATION_POPUP,
            )

            SourceTracker.updateSource(sourcePage = source)
        }
    }

    /**
     * Loading is hidden before the null check, so a failed detection also clears it and shows the
     * failure dialog.
     */
    private fun handleLocationResult(city: City?) {

        hideLoading()

        val currentCity = city

        if (currentCity == null) {

            showAutoDetectFailed()
            return
        }

        viewModelScope.launch(mainDispatcher) {

            selectCity(
                city = currentCity,
                isFromSearch = false,
            )

            trackAutoDetect()
        }
    }

    /**
     * The new city keeps the radius now shown, and isLocating follows isFromSearch. After setting
     * the city, edit mode ends and the UI gets reload and refresh signals. Scroll to top is sent
     * only when the new city, with the old radius, equals the previous one, meaning the same city
     * was picked again.
     */
    fun selectCity(
        city: City,
        isFromSearch: Boolean,
    ) {

        if (isFromSearch) {

            startLocating()

        } else {

            stopLocating()
        }

        val oldCity = uiStateFlow.value.city

        val updatedCity = city.copy(
            radius = oldCity.radius,
        )

        setCity(updatedCity)
        setEditing(false)
        sendReloadCities()

        updateWarningVisibility()

        sendRefreshSelection()

        val isSameCity =
            oldCity == updatedCity

        if (isSameCity) {

            sendScrollToTop()
        }
    }

    /**
     * The flag simply follows isCityChanged.
     */
    fun updateWarningVisibility() {

        val isChanged =
            isCityChanged()

        if (isChanged) {

            setConnectionWarning(
                visible = true,
            )

        } else {

            setConnectionWarning(
                visible = false,
            )
        }
    }

    /**
     * Runs only once after requestLocationPermission; if the permission is still denied, nothing
     * more happens.
     */
    fun onPermissionsChecked(
        activity: Activity,
    ) {

        if (!waitingForPermission) {
            return
        }

        waitingForPermission = false

        val isGranted =
            activity.checkSelfPermission(
                "android.permission.ACCESS_COARSE_LOCATION",
            ) == PackageManager.PERMISSION_GRANTED

        if (isGranted) {

            detectCurrentCity(activity)
        }
    }


    /**
     * Checks in this order: if granted, detect the city; if a rationale should be shown, signal to
     * open settings; on the first time, clear the flag and signal to open settings; otherwise show
     * the sheet.
     */
    fun checkLocationAccess(
        activity: Activity,
    ) {

        viewModelScope.launch(mainDispatcher) {

            val isGranted =
                PermissionChecker.hasCoarseLocationPermission(
                    activity,
                )

            if (isGranted) {

                detectCurrentCity(activity)

                return@launch
            }

            val shouldShowRationale =
                PermissionChecker.shouldShowCoarseLocationRationale(
                    activity,
                )

            if (shouldShowRationale) {

                sendOpenSettings()

                return@launch
            }

            val isFirstTime =
                loadAppSettings()

            if (!isFirstTime) {

                showSheet()

            } else {

                updateAppSettings()

                sendOpenSettings()
            }
        }
    }

    /**
     * Only the radius baseline is updated; committedCity stays as it was, so the warning flag
     * still compares against the old city.
     */
    fun resetCommitted() {

        committedRadius =
            uiStateFlow.value.city.radius

        setEditing(false)

        sendReloadCities()

        updateWarningVisibility()
    }

    /**
     * The single entry point for UI input; each event goes to exactly one handler.
     */
    fun handleEvent(event: LocationSelectEvent) {

        when (event) {

            is LocationSelectEvent.OnResume -> {

                onResume(event.activity)
            }

            is LocationSelectEvent.OnAutoDetectButtonClick -> {

                checkLocationAccess(event.activity)
            }

            is LocationSelectEvent.OnMapClick -> {

                onMapLocationPicked(event.location)
            }

            is LocationSelectEvent.OnCityClick -> {

                onCityChosen(event.city)
            }

            is LocationSelectEvent.OnSliderRadiusChange -> {

                onRadiusSliderChanged(
                    event.newRadius,
                )
            }

            is LocationSelectEvent.OnSearchTextChange -> {

                onSearchQueryChanged(
                    event.newSearchText,
                )
            }

            is LocationSelectEvent.OnRadiusTextChange -> {

                onRadiusChanged(
                    event.newRadius,
                )
            }

            is LocationSelectEvent.DetectLocationAutomatically -> {

                requestLocation(
                    event.activity,
                )
            }

            is LocationSelectEvent.ClearFocus -> {

                clearMessages()
            }

            is LocationSelectEvent.OnUserNavigateBack -> {

                onBackPressed()
            }

            is LocationSelectEvent.DismissLocationSystemSettingsDialog -> {

                onDismiss()
            }

            is LocationSelectEvent.OnRadiusTextClick -> {

                beginRadiusEdit()
            }

            is LocationSelectEvent.OnSaveButtonClick -> {

                confirmSelection()
            }

            is LocationSelectEvent.OnSearchBarClick -> {

                onEditStart()
            }

            is LocationSelectEvent.OpenLocationSystemSettings -> {

                requestLocationPermission(
                    event.activity,
                )
            }

            is LocationSelectEvent.OutOfBoundsClicked -> {

                onCancel()
            }

            is LocationSelectEvent.KeyboardDismissed -> {

                onConfirm()
            }

            is LocationSelectEvent.OnRadiusSubmit -> {

                resetCommitted()
            }
        }
    }

    /**
     * Radius limits are set before the loads. The three loads run at the same time as children and
     * are all joined before loading is hidden. An exception in any of them cancels this coroutine,
     * so hideLoading runs only when all three succeed.
     */
    fun observeState() {

        viewModelScope.launch(mainDispatcher) {

            showLoading()

            resetRadiusDefault()

            val job1 = launch(mainDispatcher) {

                loadCurrentCity()
            }

            val job2 = launch(mainDispatcher) {

                loadRecentCities()
            }

            val job3 = launch(mainDispatcher) {

                loadSuggestedCities()
            }

            listOf(
                job1,
                job2,
                job3,
            ).forEach {

                it.join()
            }

            hideLoading()
        }
    }

    /**
     * On success the list goes to rememberCities through setSuggestedCities; a failed result
     * leaves the state unchanged.
     */
    suspend fun loadRecentCities() {

        getRecentCitiesUseCase.execute().onSuccess {

            setSuggestedCities(it)
        }
    }

    /**
     * On success the list is stored as cities; a failure is ignored.
     */
    suspend fun loadSuggestedCities() {

        getSuggestedCitiesUseCase.execute().onSuccess {

            setCities(it)
        }
    }

    /**
     * Reads the settings once and returns whether this is the first location permission request.
     */
    suspend fun loadAppSettings(): Boolean {

        val settings =
            appSettingsRepository.firstSettings()

        return settings.isFirstTimeLocationPermission
    }

    /**
     * Opens the system details screen for this app's package. Any failure to start it is logged
     * and reported, not thrown.
     */
    fun openAppSettings(
        activity: Activity,
    ) {

        val intent =
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {

                data = Uri.parse(
                    "package:" + activity.packageName,
                )
            }

        try {

            activity.startActivity(intent)

        } catch (exception: Exception) {

            Timber.e(exception)

            ErrorReporter.report(exception)
        }
    }

    /**
     * Shows fetching at once and cancels the previous search. A blank query clears results
     * immediately. With no network, it only stops fetching. Otherwise it waits one second, so
     * typing "Pa" then "Par" within a second cancels the first job while it waits and searches
     * only "Par". ensureActive stops a job cancelled during the search from overwriting newer
     * results.
     */
    fun searchCities(query: String) {

        startFetching()

        searchJob?.cancel()

        searchJob = null

        searchJob = viewModelScope.launch(
            mainDispatcher,
        ) {

            if (query.isBlank()) {

                val cities =
                    null

                setRecentCities(cities)

                stopFetching()

                return@launch
            }

            if (connectionManager.isNetworkUnavailable()) {

                stopFetching()

                return@launch
            }

            delay(
                1000L,
            )

            val cities =
                searchCitiesUseCase.execute(
                    query,
                )

            ensureActive()

            setRecentCities(cities)

            stopFetching()
        }
    }

    /**
     * The permission check runs on every resume, and the page view is tracked only on the first.
     */
    fun onResume(
        activity: Activity,
    ) {

        onPermissionsChecked(activity)

        if (isFirstResume) {

            isFirstResume = false

            showLocationPopup()
        }
    }

    suspend fun trackAutoDetect() {

        trackCityPick(
            buttonLocation = ScreenName.CITIES_AUTO_DETECT,
            trackingEvent = TrackingEvent.USE_MY_CURRENT_LOCATION,
        )
    }

    suspend fun trackManualList() {

        trackCityPick(
            buttonLocation = ScreenName.CITIES_MANUAL_LIST,
            trackingEvent = TrackingEvent.USE_CITY_LOCATION,
        )
    }

    suspend fun trackManualMap() {

        trackCityPick(
            buttonLocation = ScreenName.CITIES_MANUAL_MAP,
            trackingEvent = TrackingEvent.USE_MAP_LOCATION,
        )
    }

    /**
     * Every city pick is tracked on the cities page with the location popup attributes; only the
     * button location and event name differ.
     */
    suspend fun trackCityPick(
        buttonLocation: ScreenName,
        trackingEvent: TrackingEvent,
    ) {

        trackButtonClickUseCase.track(
            buttonName = trackingEvent.wireName,
            page = AnalyticsEvent.CITIES.value,
            buttonLocation = buttonLocation,
            attributes = Attributes.LOCATION_POPUP,
        )
    }

    /**
     * A null city means the spot could not be resolved, so an error message is shown; otherwise
     * the city is marked as chosen from the map.
     */
    private fun handleMapPick(
        city: City?,
    ) {

        val detectedCity = city

        if (detectedCity == null) {

            ModalMessageManager.showErrorMessage(
                message = UiText.LabelText(
                    key = TextKey.PICK_LOCATION_IN_COUNTRY,
                ),
            )

            return
        }

        val mapCity = detectedCity.copy(
            selectionType = CitySelectionType.SELECTED_TYPE_FROM_MAP,
        )

        selectCity(
            city = mapCity,
            isFromSearch = true,
        )

        viewModelScope.launch(mainDispatcher) {

            trackManualMap()
        }
    }

    private fun setLocating(isLocating: Boolean) {

        uiState.update {
            it.copy(
                isLocating = isLocating,
            )
        }
    }

    private fun setLoading(isLoading: Boolean) {

        uiState.update {
            it.copy(
                isLoading = isLoading,
            )
        }
    }

    private fun setFetching(isFetching: Boolean) {

        uiState.update {
            it.copy(
                isFetching = isFetching,
            )
        }
    }

    private fun setSheetVisible(visible: Boolean) {

        uiState.update {
            it.copy(
                isBottomSheetVisible = visible,
            )
        }
    }

    fun updateSelectedCity(city: City) {

        uiState.update {
            it.copy(
                city = city,
            )
        }
    }

    private fun clearMessages() {

        uiState.update {
            it.copy(
                isRadiusFocused = false,
            )
        }
    }

    /**
     * The text is in the user's unit. An empty string becomes null, which setRadius shows as ""
     * with a stored radius of 1. Text that is not a number becomes the unit's limit, which shows
     * as unlimited. With MILES, "10" is turned into kilometres before setRadius.
     */
    fun onRadiusChanged(newRadius: String) {

        val unit =
            DistanceFormatter.INSTANCE.distanceUnit

        val limit = when (unit) {

            DistanceUnit.MILES -> 62

            DistanceUnit.KM, DistanceUnit.DISTANCE -> 100

        }

        val parsed = newRadius.toIntOrNull()

        val sanitizedRadius =
            if (newRadius.isEmpty()) null
            else parsed ?: limit

        val radius = sanitizedRadius

        if (radius == null) {

            setRadius(null)

            return
        }

        val km = when (DistanceFormatter.INSTANCE.distanceUnit) {

            DistanceUnit.MILES -> DistanceConverter.toKilometers(radius)

            DistanceUnit.KM, DistanceUnit.DISTANCE -> radius
        }

        setRadius(km)
    }

    /**
     * Like the other send functions, this sends from a launched coroutine because a rendezvous
     * send waits for a collector.
     */
    fun sendScrollToTop() {

        viewModelScope.launch(mainDispatcher) {

            scrollToTopChannel.send(
                Unit,
            )
        }
    }

    fun sendRefreshSelection() {

        viewModelScope.launch(mainDispatcher) {

            refreshSelectionChannel.send(
                Unit,
            )
        }
    }

    fun sendOpenSettings() {

        viewModelScope.launch(mainDispatcher) {

            openSettingsChannel.send(
                Unit,
            )
        }
    }

    /**
     * The page source is set at once, before the back event reaches the UI.
     */
    fun sendNavigateBackEvent() {

        SourceTracker.setSource(
            sourcePage = NavigationAction.BACK.value,
        )

        viewModelScope.launch(mainDispatcher) {

            navigateBackChannel.send(
                Unit,
            )
        }
    }

    fun sendReloadCities() {

        viewModelScope.launch(mainDispatcher) {

            reloadCitiesChannel.send(
                Unit,
            )
        }
    }

    /**
     * The slider's maximum is the unit's radius limit: 62 for miles and 100 otherwise.
     */
    fun resetRadiusDefault() {

        val distanceUnit = DistanceFormatter.INSTANCE.distanceUnit

        val defaultRadius = getRadiusLimit(distanceUnit)

        uiState.update {
            it.copy(
                distanceUnit = distanceUnit.lowerName,
                maxSliderValue = defaultRadius.toFloat(),
            )
        }
    }

    /**
     * Compares with equals, so a radius change alone also counts as a change.
     */
    fun isCityChanged(): Boolean {

        return committedCity != uiStateFlow.value.city
    }

    /**
     * When the saved city's id differs from the baseline's, the baseline city, not the new one, is
     * passed to fetchCity; picking the same id records nothing.
     */
    private suspend fun recordCityHistory(city: City) {

        val isSame =
            city.id == committedCity.id

        if (isSame) {
            return
        }

        addRecentCityUseCase.fetchCity(
            committedCity,
        )
    }
}
