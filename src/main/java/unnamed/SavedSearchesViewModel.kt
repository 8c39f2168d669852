/*
 * Holds the state of the saved-searches screen and of its filter-editing sheet, and exposes it as
 * the uiState and searchState flows, which only this class writes. Screen actions arrive through
 * handleAction and sheet actions through handleUiEvent. Each one routes to a private method that
 * either updates state or launches a coroutine in viewModelScope that calls an injected use case.
 * Editing works on a private draft of one saved search: OnEditButtonClick creates it, the sheet's
 * query and check events change it, SubmitEditedSearch sends it and DismissFilterSheet drops it.
 * Notification handling links the stored preference, the system permission and the channel state,
 * and emits on events when the screen must ask for the permission. The coach mark for the push
 * switch appears only once the settings allow it and the buttons have reported their bounds, in
 * whichever order these two arrive.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import timber.log.Timber
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class SavedSearchesViewModel @Inject constructor(
    private val getSavedSearchesUseCase: SavedSearchesUseCase,
    private val deleteSavedSearchUseCase: SavedSearchUseCase,
    private val getPopularTopicsFeedUseCase: PopularTopicsLoader,
    private val getPopularTopicsUseCase: PopularTopicsUseCase,
    private val connectionManager: NetworkMonitor,
    private val sortStoreFiltersUseCase: SortStoreFiltersUseCase,
    private val sortSuggestionFiltersUseCase: SortSuggestionFiltersUseCase,
    private val getQueriedStoreFiltersUseCase: GetQueriedStoreFiltersUseCase,
    private val handleStoreFilterCheckChangeUseCase: HandleStoreFilterCheckChangeUseCase,
    private val handleSuggestionFilterCheckChangeUseCase: HandleSuggestionFilterCheckChangeUseCase,
    private val editSavedSearchUseCase: EditSavedSearchUseCase,
    private val incrementFiltersUseCase: IncrementFiltersUseCase,
    private val trackPageViewUseCase: TrackPageViewUseCase,
    private val saveSearchUseCase: SaveSearchUseCase,
    private val initializeSavedSearchesUseCase: InitializeSavedSearchesUseCase,
    private val appSettingsRepository: AppSettingsRepository,
    private val notificationPermissionHelper: NotificationPermissionManager,
    private val putNotificationSettingsUseCase: NotificationSyncer,
) : ViewModel() {

    /**
     * Screen state. Every change goes through update, so each coroutine applies its change to the
     * latest value.
     */
    private val mutableUiState = MutableStateFlow(SavedSearchesUiState())
    val uiState = mutableUiState.asStateFlow()

    /**
     * Filter-sheet state. populateFilterScreen rebuilds it from the draft, and the query methods
     * then narrow it. It shows filtered views, while draftSearch keeps the full lists.
     */
    private val mutableSearchState = MutableStateFlow(TopicFilterUiState())
    val searchState = mutableSearchState.asStateFlow()

    /**
     * Bounds of the edit and delete buttons, as last reported by the screen. It is null until the
     * first report, and observeNotificationState uses it when the coach mark becomes due.
     */
    private var pendingCoachMark: BoundsData? = null

    /**
     * Each emission asks the screen to start the system notification permission request. The flow
     * has no replay, so an emission made while nothing collects is not delivered later.
     */
    private val eventFlow = MutableSharedFlow<Unit>()
    val events = eventFlow.asSharedFlow()

    /**
     * The search being edited in the filter sheet. Every sheet method returns early while it is
     * null, so sheet events before OnEditButtonClick or after DismissFilterSheet do nothing.
     */
    private var draftSearch: SavedSearch? = null
    /**
     * The running remote store query, if any. It is kept so the next query can cancel it before
     * starting its own.
     */
    private var searchJob: Job? = null
    /**
     * Set on the first Initialize and read by fetchPopularTopics, so the popular topics feed is
     * not loaded before the screen has been shown.
     */
    private var shouldRefresh = false
    /**
     * Becomes true on the first Initialize and then stays true. It gates both the Initialize and
     * the Refresh paths.
     */
    private var isScreenVisible = false

    init {
        // Starts collecting at construction, so the list stays current for the whole life of the
        // ViewModel, whether or not the screen is visible.
        observeSavedSearches()
    }

    private fun initializeSavedSearches() {
        // isProgressVisible also acts as a guard: while one refresh runs, further Refresh events
        // are ignored. Nothing runs until onScreenVisible has set isScreenVisible.
        if (!uiState.value.isProgressVisible && isScreenVisible) {
            viewModelScope.launch {
                setSearchLoading(true)
                // Popular topics are loaded before the use case runs, so both finish before the
                // progress indicator is hidden.
                fetchPopularTopics()
                initializeSavedSearchesUseCase()
                setSearchLoading(false)
            }
        }
    }

    private suspend fun enablePushNotifications() {
        // Sets the UI switch from the stored preference first, then calls the sync.
        saveNotificationSettings()
        putNotificationSettingsUseCase.syncNotifications()
    }

    /**
     * Set when the coach mark is due but the button bounds are still unknown. The positioned event
     * then shows the coach mark at once, and dismissCoachMark clears this flag.
     */
    private var isCoachMarkPending = false
    /**
     * Sets only the isPushEnabled UI flag, never the stored setting. With isEnabled true, the flag
     * follows the stored preference, so a user who turned the switch off still sees it off. With
     * false, the flag is forced off whatever is stored.
     */
    private suspend fun saveNotificationSettings(isEnabled: Boolean = true) {
        if (!isEnabled) {
            setPushEnabledState(false)
        } else {
            setPushEnabledState(appSettingsRepository.firstSettings().userWantsSavedSearchesNotification)
        }
    }

    private fun submitEditedSearch() {
        val currentSearch = draftSearch ?: return
        runWithLoading {
            editSavedSearchUseCase(currentSearch)
                .onFailure { error ->
                    Timber.e(error)
                    ErrorReporter.report(error)
                    // A store limit failure gets its own dialog, with the limit passed for both
                    // placeholders of the description. Every other failure gets the generic error
                    // message.
                    if (error is SavedSearchException.StoreLimitException) {
                        showDialogAndState(
                            UiText.LabelText(TextKey.SEARCHES_TOO_MANY_FILTERS_TITLE),
                            UiText.Literal(TranslationStore.translateWithStringArgs(
                                TextKey.SEARCHES_TOO_MANY_FILTERS_DESCRIPTION,
                                error.limit.toString(),
                                error.limit.toString(),
                            )),
                        )
                    } else {
                        ModalMessageManager.showSomethingWentWrong()
                    }
                }
        }
    }

    private fun observeSavedSearches() {
        viewModelScope.launch {
            // Each emitted list replaces savedSearches in uiState. The collection lasts as long as
            // viewModelScope.
            getSavedSearchesUseCase().collectLatest { savedSearches ->
                mutableUiState.update { it.copy(savedSearches = savedSearches) }
            }
        }
    }

    private fun onScreenVisible() {
        // Only the first Initialize has any effect; later ones return here, because nothing in
        // this class resets isScreenVisible.
        if (isScreenVisible) return
        isScreenVisible = true
        // Must be set before initializeSavedSearches, whose launched coroutine reads it in
        // fetchPopularTopics.
        shouldRefresh = true
        initializeSavedSearches()
    }

    private fun handlePermissionResult(isGranted: Boolean, activity: Activity) {
        viewModelScope.launch {
            // A granted permission still goes through the full check, since app notifications or
            // the saved-searches channel can be off on their own.
            if (isGranted) {
                checkNotificationState(activity)
            } else {
                disablePushState()
            }
        }
    }

    private fun populateFilterScreen() {
        val currentSearch = draftSearch ?: return
        mutableSearchState.update {
            // Replaces the whole sheet state, so the query text, loaders, selected tab and earlier
            // search results are reset each time a draft is opened.
            TopicFilterUiState(
                topicName = currentSearch.topicName,
                showResultsButtonText = UiText.LabelText(TextKey.SAVE),
                storeFilters = currentSearch.storeFilters,
                suggestionFilters = currentSearch.suggestionFilters,
            )
        }
    }

    // Shows the loading state while the given block runs.
    private fun runWithLoading(block: suspend () -> Unit) {
        // Uses isLoading, which is separate from the isProgressVisible flag of the refresh path,
        // so edits and deletes do not block initializeSavedSearches.
        viewModelScope.launch {
            setLoading(true)
            block()
            setLoading(false)
        }
    }

    private suspend fun disablePushState() {
        // Clears only the UI switch; the stored preference is left as it is.
        applyPushState(false)
    }

    private suspend fun markNotificationPermissionAsked() {
        // Cleared once the app has asked for the permission, so checkAndRequestPermission asks on
        // its own only the first time.
        appSettingsRepository.updateSettings {
            it.copy(isFirstTimeNotificationPermission = false)
        }
    }

    private suspend fun applyPushState(isEnabled: Boolean) {
        saveNotificationSettings(isEnabled)
    }

    private fun setSearchLoading(isLoading: Boolean) {
        mutableUiState.update { it.copy(isProgressVisible = isLoading) }
    }

    private fun setPushEnabledState(isEnabled: Boolean) {
        mutableUiState.update { it.copy(isPushEnabled = isEnabled) }
    }

    private fun requestNotificationPermission() {
        viewModelScope.launch {
            // Launched so that callers need not suspend; emit suspends until the current
            // collectors have received the event.
            eventFlow.emit(Unit)
        }
    }

    private fun setSavedSearchesEnabled(isOpen: Boolean) {
        mutableUiState.update { it.copy(isTopicSearchOpen = isOpen) }
        // Writes the open state to TopicSearchState as well as to uiState, so the two stay in
        // step.
        TopicSearchState.setOpen(isOpen)
    }

    private fun cancelSearchJob() {
        searchJob?.cancel()
        searchJob = null
        // Both loaders are reset here, since the cancelled job may belong to either tab.
        mutableSearchState.update { it.copy(suggestionFilterShowLoader = false, storeFilterShowLoader = false) }
    }

    private fun observeNotificationState() {
        viewModelScope.launch {
            // Reads one snapshot of the settings rather than observing them. This method runs
            // again on each resume and each time the topic search closes.
            val appSettings = appSettingsRepository.firstSettings()
            // Once the coach mark is done with, the hint is shown instead and no coach mark is
            // queued.
            if (!appSettings.shouldShowSavedSearchesCoachMark) {
                mutableUiState.update { it.copy(showSavedSearchesHint = true) }
                return@launch
            }
            // An open dialog takes precedence: the coach mark is neither shown nor queued and
            // waits for the next call.
            if (hasDialog()) return@launch
            val coachMarkInfo = pendingCoachMark
            if (coachMarkInfo == null) {
                // The coach mark is shown once the buttons report their position.
                isCoachMarkPending = true
                return@launch
            }
            showCoachMark(coachMarkInfo)
        }
    }

    private fun checkPermissions(context: Context) {
        viewModelScope.launch {
            // Silent check run on resume. Unlike checkNotificationState, it shows no dialog and
            // only matches the switch to what the system allows. For example, app notifications on
            // but the channel off gives applyPushState(false), while both on gives the stored
            // preference.
            if (!NotificationPermissionHelper.areNotificationsEnabled(context)) {
                disablePushState()
                return@launch
            }
            val isChannelEnabled = NotificationPermissionHelper.isSavedSearchesChannelEnabled(context)
            applyPushState(isChannelEnabled)
        }
    }

    private fun showDialog(dialog: AlertDialogState) {
        mutableUiState.update { it.copy(dialog = dialog) }
    }

    private suspend fun checkNotificationState(context: Context) {
        // Three outcomes. App notifications off shows a dialog that leads to the app notification
        // settings. Channel on turns push on and syncs. Channel off clears the switch and shows a
        // dialog that leads to the channel settings.
        if (!NotificationPermissionHelper.areNotificationsEnabled(context)) {
            showAppNotificationsDialog(context)
            return
        }
        val isChannelEnabled = NotificationPermissionHelper.isSavedSearchesChannelEnabled(context)
        if (isChannelEnabled) {
            enablePushNotifications()
            return
        }
        // Clears the switch before the dialog opens, so it reads off whether or not the user
        // follows the dialog.
        saveNotificationSettings(false)
        showPermissionDialog { NotificationPermissionHelper.openSavedSearchesChannelSettings(context) }
    }

    private fun setLoading(isLoading: Boolean) {
        mutableUiState.update { it.copy(isLoading = isLoading) }
    }

    private fun showPermissionDialog(onConfirm: () -> Unit) {
        showDialog(
            AlertDialogState(
                title = UiText.LabelText(TextKey.PUSH_NOTIFICATION_PERMISSION),
                text = UiText.LabelText(TextKey.PUSH_NOTIFICATION_GRANT_PERMISSION_MESSAGE),
                secondaryButtonText = UiText.LabelText(TextKey.CANCEL),
                onSecondaryClick = ::dismissDialog,
                onPrimaryClick = {
                    dismissDialog()
                    onConfirm()
                },
                onDismiss = ::dismissDialog,
            )
        )
    }

    private fun hasDialog(): Boolean = mutableUiState.value.dialog != null

    private fun dismissCoachMark() {
        // Clearing the pending flag stops a later button-position event from showing the coach
        // mark again in this ViewModel.
        isCoachMarkPending = false
        mutableUiState.update { it.copy(coachMark = null) }
        viewModelScope.launch {
            // Persisting false means every later observeNotificationState takes the hint path.
            appSettingsRepository.updateSettings {
                it.copy(shouldShowSavedSearchesCoachMark = false)
            }
        }
    }

    private fun showDialogAndState(title: UiText, message: UiText) {
        // Both buttons only close the dialog, and no secondary label is set.
        mutableUiState.update {
            it.copy(
                dialog = AlertDialogState(
                    title = title,
                    text = message,
                    onSecondaryClick = ::dismissDialog,
                    onPrimaryClick = ::dismissDialog,
                )
            )
        }
    }

    private fun dismissDialog() {
        mutableUiState.update { it.copy(dialog = null) }
    }

    private fun trackPageView(tag: AnalyticsEvent) {
        // Reads the source before launching, so the value tracked is the one current at call time.
        // trackSavedSearchesScreen relies on this, because it updates the source right after.
        val source = SourceTracker.pageSource
        viewModelScope.launch {
            trackPageViewUseCase.track(tag, source)
        }
    }

    private fun showCoachMark(coachMarkInfo: BoundsData) {
        mutableUiState.update {
            it.copy(
                coachMark = CoachMarkData(
                    coachMarkInfo.coordinates,
                    CoachMarkType.SAVED_SEARCH_PUSH,
                    coachMarkInfo.shape,
                    CoachMarkAlignment.BOTTOM,
                    UiText.LabelText(TextKey.SAVED_SEARCHES_PUSH_EXPLANATION_TITLE),
                    UiText.LabelText(TextKey.SAVED_SEARCHES_PUSH_EXPLANATION_DESCRIPTION),
                    "tag_saved_searches_notification_coach_mark",
                    ::dismissCoachMark,
                    {
                        // The completion action first dismisses, as the plain close does, then
                        // runs the screen's onComplete callback.
                        dismissCoachMark()
                        coachMarkInfo.onComplete()
                    },
                )
            )
        }
    }

    /**
     * Persists the user's choice, which is kept apart from the UI flag that
     * saveNotificationSettings derives from it.
     */
    private suspend fun savePushPreference(isEnabled: Boolean) {
        appSettingsRepository.updateSettings {
            it.copy(userWantsSavedSearchesNotification = isEnabled)
        }
    }

    private suspend fun fetchPopularTopics() {
        // Skipped until onScreenVisible sets the flag.
        if (!shouldRefresh) return
        val popularTopicsFeed = getPopularTopicsFeedUseCase.loadPopularTopics()
        mutableUiState.update { it.copy(popularTopicsFeed = popularTopicsFeed) }
    }

    fun handleUiEvent(event: SavedSearchFilterUiEvent) {
        // Routes filter-sheet events. Every one except SetSelectedTab acts on draftSearch and does
        // nothing without a draft.
        when (event) {
            SavedSearchFilterUiEvent.SubmitEditedSearch -> {
                submitEditedSearch()
            }

            SavedSearchFilterUiEvent.CopySearchItems -> {
                copySearchItems()
            }

            is SavedSearchFilterUiEvent.ApplySearchQuery -> {
                applySearchQuery(event.query)
            }

            is SavedSearchFilterUiEvent.ApplyItemUpdate -> {
                applyItemUpdate(event.item)
            }

            is SavedSearchFilterUiEvent.ApplySearchFilter -> {
                applySearchFilter(event.query)
            }

            is SavedSearchFilterUiEvent.FilterSuggestions -> {
                filterSuggestions(event.query)
            }

            is SavedSearchFilterUiEvent.SetSelectedTab -> {
                setSelectedTab(event.tab)
            }
        }
    }

    fun handleAction(event: ScreenEvent) {
        // Routes screen events. Initialize marks the screen visible only once, while OnResume
        // repeats the silent permission check, the tracking and the coach mark check on each
        // resume.
        when (event) {
            is ScreenEvent.LoadMoreFeedItems -> {
                refreshIfConnected()
            }

            is ScreenEvent.Initialize -> {
                onScreenVisible()
            }

            is ScreenEvent.DismissFilterSheet -> {
                clearDraft()
            }

            is ScreenEvent.OnCloseTopicSearch -> {
                closeTopicSearch()
            }

            is ScreenEvent.OnOpenTopicSearch -> {
                markSearchesEnabled()
            }

            is ScreenEvent.Refresh -> {
                initializeSavedSearches()
            }

            is ScreenEvent.OnResume -> {
                initializeScreen(event.activity)
            }

            is ScreenEvent.OnNotificationSwitchClick -> {
                checkAndRequestPermission(event.isUserWantsNotification, event.activity)
            }

            is ScreenEvent.OnDeleteButtonClick -> {
                deleteSearch(event.savedSearch)
            }

            is ScreenEvent.OnEditButtonClick -> {
                applySearchDraft(event.savedSearch)
            }

            is ScreenEvent.OnSearchClick -> {
                incrementFilterCounts(event.savedSearch)
            }

            is ScreenEvent.OnSavedSearchModificationButtonsPositioned -> {
                // The bounds are always stored. They are shown at once only if
                // observeNotificationState already found the coach mark due; otherwise the stored
                // bounds are used on its next run.
                pendingCoachMark = event.coachMarkInfo

                if (isCoachMarkPending) {
                    showCoachMark(event.coachMarkInfo)
                }
            }

            is ScreenEvent.CheckForNotificationDetection -> {
                checkPermissions(event.activity)
            }

            is ScreenEvent.OnNotificationPermissionResult -> {
                handlePermissionResult(event.isGranted, event.activity)
            }
        }
    }

    private fun closeTopicSearch() {
        setSavedSearchesEnabled(false)
        // Re-runs the coach mark check each time the topic search closes.
        observeNotificationState()
    }

    private fun clearDraft() {
        // Only the draft and isDirty are reset. searchState keeps its last content until the next
        // populateFilterScreen replaces it.
        draftSearch = null
        mutableUiState.update {
            it.copy(
                isDirty = false
            )
        }
    }

    private fun refreshIfConnected() {
        // Loads a next page only when the device is online, no load is running, fewer items are
        // held than the total and the feed reports more.
        if (connectionManager.isNetworkAvailable) {
            val popularTopicsFeed = mutableUiState.value.popularTopicsFeed
            if (popularTopicsFeed != null &&
                !popularTopicsFeed.isLoading &&
                popularTopicsFeed.totalCount != popularTopicsFeed.feedItems.size &&
                popularTopicsFeed.hasMore()
            ) {
                viewModelScope.launch {
                    FeedPaging.loadNextPage(popularTopicsFeed) {
                        // The offset is the number of items already held: with 20 of 50 items
                        // loaded, the next request starts at 20. A null result becomes an empty
                        // page.
                        getPopularTopicsUseCase(popularTopicsFeed.feedItems.size) ?: emptyList()
                    }
                }
            }
        }
    }

    private fun checkAndRequestPermission(userWantsNotification: Boolean, activity: Activity) {
        viewModelScope.launch {
            // The choice is stored before any permission handling, so it persists even if the
            // permission is refused later.
            savePushPreference(userWantsNotification)
            if (userWantsNotification) {
                if (NotificationPermissionHelper.isPermissionRequired() &&
                    activity.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED
                ) {
                    // When the system offers a rationale, the screen is asked to request the
                    // permission right away.
                    if (activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
                        requestNotificationPermission()
                        return@launch
                    }
                    val isFirstRequest = appSettingsRepository.firstSettings().isFirstTimeNotificationPermission
                    // After the first request, with no rationale offered, the app no longer asks
                    // directly. It falls back to checkNotificationState, which can point the user
                    // to the system settings instead.
                    if (!isFirstRequest) {
                        checkNotificationState(activity)
                        return@launch
                    }
                    markNotificationPermissionAsked()
                    requestNotificationPermission()
                    return@launch
                }
                // No runtime permission is needed or it is already granted, so only the app and
                // channel state decide the outcome.
                checkNotificationState(activity)
                return@launch
            }
            // Reached when the switch is turned off. enablePushNotifications reads the preference
            // just stored as false, so the switch shows off, and the sync still runs.
            notificationPermissionHelper.markCheckedNow()
            enablePushNotifications()
        }
    }

    private suspend fun showAppNotificationsDialog(context: Context) {
        // Clears the switch before offering the app notification settings.
        disablePushState()
        showPermissionDialog { NotificationPermissionHelper.openNotificationSettings(context) }
    }

    private fun copySearchItems() {
        val currentSearch = draftSearch ?: return
        // Only the list of the selected tab is reset. On the stores tab every store loses
        // addedManually; otherwise every suggestion is unchecked. The other list is pushed to
        // searchState unchanged.
        val updatedSearch = if (mutableSearchState.value.selectedTab == FilterTabType.STORES) {
            val updatedStoreFilters = currentSearch.storeFilters
                .map { item -> item.copy(addedManually = false) }
            currentSearch.copy(storeFilters = updatedStoreFilters)
        } else {
            val updatedSuggestionFilters = currentSearch.suggestionFilters
                .map { item -> item.copy(isChecked = false) }
            currentSearch.copy(suggestionFilters = updatedSuggestionFilters)
        }
        draftSearch = updatedSearch

        mutableSearchState.update {
            it.copy(
                storeFilters = updatedSearch.storeFilters,
                suggestionFilters = updatedSearch.suggestionFilters,
            )
        }
    }

    private fun deleteSearch(savedSearch: SavedSearch) {
        runWithLoading {
            deleteSavedSearchUseCase.removeSavedSearch(savedSearch)
                .onSuccess {
                    // On success, a message offers an undo whose callback saves the same search
                    // again under its own loading state.
                    ModalMessageManager.showRemovedFromKeywordFilters(savedSearch.topicName) {
                        runWithLoading {
                            saveSearchUseCase(savedSearch)
                        }
                    }
                }
                .onFailure { error ->
                    Timber.e(error)
                    ErrorReporter.report(error)
                    ModalMessageManager.showSomethingWentWrong()
                }
        }
    }

    private fun applySearchDraft(savedSearch: SavedSearch) {
        // The draft holds both lists already sorted, with each filter passed through copy() first.
        val sortedSuggestions = sortSuggestionFiltersUseCase(savedSearch.suggestionFilters.map { it.copy() })
        draftSearch = savedSearch.copy(
            storeFilters = sortStoreFiltersUseCase(savedSearch.storeFilters.map { it.copy() }),
            suggestionFilters = sortedSuggestions,
        )
        populateFilterScreen()
        // isDirty marks that a draft is open; clearDraft resets it.
        mutableUiState.update { it.copy(isDirty = true) }
    }

    private fun applySearchQuery(query: String) {
        val currentSearch = draftSearch ?: return
        // The running query is cancelled and both loaders are cleared even when this query is then
        // ignored as a duplicate.
        cancelSearchJob()
        val trimmedQuery = query.trim().toString()
        val suggestionFilters = currentSearch.suggestionFilters

        // Exact, case-sensitive match against the draft's suggestions; on a match nothing else
        // changes.
        val isExistingSuggestion = suggestionFilters
            .any { it.name == trimmedQuery }

        if (isExistingSuggestion) return

        // A case-insensitive match among the stores shown on the suggestion tab turns the entry
        // into a store selection and switches to the stores tab. For example, typing "adidas"
        // while "Adidas" is listed checks that store.
        val matchedStore = searchState.value.storeFiltersForSuggestionTab
            .firstOrNull { it.name.equals(trimmedQuery, ignoreCase = true) }

        if (matchedStore != null) {
            applyItemUpdate(matchedStore.copy(addedManually = false))

            mutableSearchState.update {
                it.copy(
                    selectedTab = FilterTabType.STORES,
                    storeFilters = sortStoreFiltersUseCase((draftSearch ?: currentSearch).storeFilters),
                    suggestionFilters = sortSuggestionFiltersUseCase(suggestionFilters),
                    storeFiltersForSuggestionTab = emptyList(),
                    suggestionFilterQuery = "",
                    suggestionFiltersSecondaryButtonEnabled = false,
                )
            }
        } else {
            // Otherwise a new checked suggestion is appended to the draft, and the suggestion
            // query and the store results are cleared.
            val newSuggestion = SuggestionFilter(query.trim().toString(), true, null, 0).apply {
                setChecked(true)
            }

            val updatedSuggestions = suggestionFilters + newSuggestion
            draftSearch = currentSearch.copy(suggestionFilters = updatedSuggestions)

            mutableSearchState.update { state ->
                state.copy(
                    suggestionFilters = sortSuggestionFiltersUseCase(updatedSuggestions),
                    storeFiltersForSuggestionTab = emptyList(),
                    suggestionFilterQuery = "",
                    suggestionFiltersSecondaryButtonEnabled = false,
                )
            }
        }
    }

    private fun applyItemUpdate(item: Checkable) {
        // Dispatches by type; any other Checkable is ignored.
        when (item) {
            is StoreFilter -> updateStoreFilterCheck(item)
            is SuggestionFilter -> updateSuggestionFilter(item)
        }
    }

    private fun initializeScreen(activity: Activity) {
        // Runs on every resume, unlike onScreenVisible, so changes made in the system settings
        // while away are picked up.
        checkPermissions(activity)
        trackSavedSearchesScreen()
        observeNotificationState()
    }

    private fun incrementFilterCounts(savedSearch: SavedSearch) {
        // Launched in a new MainScope rather than viewModelScope, so clearing this ViewModel does
        // not cancel it. Failures are only logged and reported.
        MainScope().launch {
            incrementFiltersUseCase(savedSearch)
                .onFailure { error ->
                    Timber.e(error)
                    ErrorReporter.report(error)
                }
        }
    }

    private fun updateStoreFilterCheck(item: StoreFilter) {
        val currentSearch = draftSearch ?: return
        // The use case returns the new store list, which replaces the draft's list.
        draftSearch = currentSearch.copy(
            storeFilters = handleStoreFilterCheckChangeUseCase(item, currentSearch.storeFilters)
        )
    }

    private fun applySearchFilter(query: String) {
        val currentSearch = draftSearch ?: return
        val trimmedQuery = query.trim().toString()
        cancelSearchJob()

        // A blank query restores the full sorted store list. storeFilterQuery always keeps the raw
        // text as typed.
        if (trimmedQuery.isBlank()) {
            mutableSearchState.update {
                it.copy(
                    storeFilters = sortStoreFiltersUseCase(currentSearch.storeFilters),
                    storeFilterQuery = query,
                    storeFilterShowLoader = false,
                    localStoreFiltersResult = true,
                )
            }
            return
        }

        // Local substring match comes first. With stores "Adidas" and "Nike", the query " adi "
        // trims to "adi" and leaves only "Adidas", with no network request.
        val matchedStores = currentSearch.storeFilters
            .filter { it.name.contains(trimmedQuery, ignoreCase = true) }

        if (matchedStores.isNotEmpty()) {
            mutableSearchState.update {
                it.copy(
                    storeFilters = sortStoreFiltersUseCase(matchedStores),
                    storeFilterQuery = query,
                    storeFilterShowLoader = false,
                    localStoreFiltersResult = true,
                )
            }
            return
        }

        // With no local match, the loader is shown and the stores are fetched remotely, with the
        // draft's stores passed along. When offline, the loader is hidden again and the list is
        // left as it was.
        mutableSearchState.update {
            it.copy(
                storeFilterQuery = query,
                storeFilterShowLoader = true,
            )
        }
        if (!connectionManager.isNetworkUnavailable()) {
            searchJob = viewModelScope.launch {
                val queriedStores = getQueriedStoreFiltersUseCase(trimmedQuery, currentSearch.storeFilters)
                mutableSearchState.update {
                    it.copy(
                        storeFilters = queriedStores,
                        storeFilterShowLoader = false,
                        localStoreFiltersResult = false,
                    )
                }
            }
            return
        }
        mutableSearchState.update { it.copy(storeFilterShowLoader = false) }
    }

    private fun updateSuggestionFilter(item: SuggestionFilter) {
        val currentSearch = draftSearch ?: return
        handleSuggestionFilterCheckChangeUseCase(item, currentSearch.suggestionFilters)
    }

    private fun filterSuggestions(query: String) {
        val currentSearch = draftSearch ?: return
        val trimmedQuery = query.trim().toString()
        cancelSearchJob()

        // Suggestions are narrowed by a case-insensitive substring match.
        val matchedSuggestions = sortSuggestionFiltersUseCase(
            currentSearch.suggestionFilters
                .filter { it.name.contains(trimmedQuery, ignoreCase = true) }
        )

        // A new suggestion can be added only if no existing one has exactly this name.
        val canAddSuggestion = matchedSuggestions
            .none { it.name.equals(trimmedQuery, ignoreCase = true) } && !query.isBlank()

        // Example: with suggestions "Shoes" and "Shoe rack", the query "shoe" matches both and
        // equals neither, so adding is enabled. The query "shoes" equals "Shoes", so adding is
        // disabled.
        mutableSearchState.update {
            it.copy(
                suggestionFilters = matchedSuggestions,
                suggestionFilterQuery = query,
                suggestionFiltersSecondaryButtonEnabled = canAddSuggestion,
            )
        }

        // When any suggestion matches, the store results on this tab are cleared and no store
        // lookup happens.
        if (matchedSuggestions.isNotEmpty()) {
            mutableSearchState.update {
                it.copy(
                    storeFiltersForSuggestionTab = emptyList(),
                    localSuggestionFilterResult = true,
                )
            }
            return
        }

        // Otherwise the draft's stores are searched locally, then remotely, as in
        // applySearchFilter.
        val matchedStores = currentSearch.storeFilters
            .filter { it.name.contains(trimmedQuery, ignoreCase = true) }

        if (matchedStores.isNotEmpty()) {
            mutableSearchState.update {
                it.copy(
                    suggestionFilters = matchedSuggestions,
                    storeFiltersForSuggestionTab = matchedStores,
                    suggestionFilterQuery = query,
                    suggestionFilterShowLoader = false,
                    suggestionFiltersSecondaryButtonEnabled = canAddSuggestion,
                    localSuggestionFilterResult = false,
                )
            }
            return
        }

        mutableSearchState.update {
            it.copy(
                suggestionFilterQuery = query,
                suggestionFilterShowLoader = true,
            )
        }
        if (!connectionManager.isNetworkUnavailable()) {
            searchJob = viewModelScope.launch {
                val queriedStores = getQueriedStoreFiltersUseCase(trimmedQuery, currentSearch.storeFilters)
                // Stops here if the job was cancelled while the query ran, so a superseded query
                // does not overwrite a newer result.
                ensureActive()
                mutableSearchState.update {
                    it.copy(
                        suggestionFilters = matchedSuggestions,
                        storeFiltersForSuggestionTab = queriedStores,
                        suggestionFilterShowLoader = false,
                        suggestionFiltersSecondaryButtonEnabled = canAddSuggestion,
                        localSuggestionFilterResult = false,
                    )
                }
            }
            return
        }
        mutableSearchState.update { it.copy(suggestionFilterShowLoader = false) }
    }

    private fun setSelectedTab(tab: FilterTabType) {
        mutableSearchState.update {
            it.copy(selectedTab = tab)
        }
    }

    private fun markSearchesEnabled() {
        setSavedSearchesEnabled(true)
    }

    private fun trackSavedSearchesScreen() {
        val tag = AnalyticsEvent.SAVED_SEARCHES
        trackPageView(tag)
        // Updated after trackPageView has captured the previous source, so the next screen sees
        // this one as its source.
        SourceTracker.updateSource(tag)
    }
}
