/*
 * Holds the shopping list screen's state in one ShoppingListUiState flow and changes it in reply
 * to UI actions. The init block starts long-running collectors that copy list data, settings,
 * recent and popular searches into that state, and that push item changes into the current search
 * result through ListResult. onEvent routes each action to one private handler, which either
 * updates the state at once or launches a coroutine on viewModelScope that calls a use case or the
 * repository. Two fields carry state between handlers: skipNextRefresh, which links a share to the
 * next resume, and coachMarkJob, which holds the one search that may still write results.
 */
package unnamed

import android.app.Activity
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.time.Instant
import java.time.temporal.ChronoUnit

@HiltViewModel
class ShoppingListViewModel @Inject constructor(
    private val shoppingListRepository: ShoppingListRepository,
    private val getShoppingListDataUseCase: GetShoppingListDataUseCase,
    private val getSearchBoxDataUseCase: SearchCityRepository,
    private val getShoppingListSearchResultUseCase: ShoppingListSyncUseCase,
    private val getOffersForSearchUseCase: GetOffersForSearchUseCase,
    private val getShareTextForShoppingListUseCase: GetShareTextUseCase,
    private val storeRecentShoppingListSearchUseCase: StoreRecentShoppingListSearchUseCase,
    private val getRecentShoppingListSearchesUseCase: GetRecentShoppingListSearchesUseCase,
    private val setHideUnregisteredAccountWidgetDateUseCase: SetHideUnregisteredWidgetDateUseCase,
    private val connectionManager: NetworkMonitor,
    private val appSettingsRepository: AppSettingsRepository,
    private val trackButtonClickUseCase: TrackButtonClickUseCase,
    private val trackPageViewUseCase: TrackPageViewUseCase,
    private val addItemToShoppingListUseCase: ShoppingListItemAdder
) : BaseViewModel() {

    /**
     * Every handler writes through update, which retries its lambda against the latest value.
     * Coroutines that change different fields at the same time therefore don't overwrite each
     * other's changes.
     */
    private val _uiState = MutableStateFlow(ShoppingListUiState())
    val uiState: StateFlow<ShoppingListUiState> = _uiState.asStateFlow()

    /**
     * Whether the list opens the pitch dialog (ShoppingListPitchDialogDestination): for a user without
     * an account who has seen neither the welcome screen nor the pitch yet; the dialog marks it seen.
     */
    val showPitchDialog: Flow<Boolean> = appSettingsRepository.settingsFlow()
        .map { !it.userSignedIn && it.welcomeScreenOrShoppingListPitchSeenDate == Instant.EPOCH }

    /**
     * Set by shareShoppingList just before the share sheet opens. refreshOnResume then consumes it
     * once, so coming back from sharing is not tracked as a fresh page view.
     */
    private var skipNextRefresh = false

    /**
     * Holds the coroutine started by runSearch, not a coach mark job. It is cancelled on each new
     * query so that only the latest search can publish results.
     */
    private var coachMarkJob: Job? = null

    /**
     * The six collectors are children of one outer launch. An exception in any of them cancels its
     * siblings through their shared Job.
     */
    init {
        viewModelScope.launch {
            launch {
                getShoppingListDataUseCase.getShoppingListData().collectLatest { shoppingListData ->
                    _uiState.update {
                        it.copy(
                            shoppingListData = shoppingListData
                        )
                    }
                }
            }
            launch {
                // The widget stays hidden for one day after the stored date. For example, a date
                // of 10:00 on one day hides it until 10:00 the next day. This is only recomputed
                // when settings emit again, not when the day runs out.
                appSettingsRepository.settingsFlow().collectLatest { settings ->
                    val hideWidget = settings.hideUnregisteredAccountWidgetDate
                        .plus(1, ChronoUnit.DAYS)
                        .isAfter(Instant.now())
                    _uiState.update {
                        it.copy(
                            userSignedIn = settings.userSignedIn,
                            hideUnregisteredAccountWidget = hideWidget
                        )
                    }
                }
            }
            launch {
                // This is a single call, not a flow, so popular searches are loaded once for the
                // life of the ViewModel.
                val searchBoxResult = getSearchBoxDataUseCase.searchInCurrentCity()
                _uiState.update {
                    it.copy(
                        popularSearches = searchBoxResult.suggestions
                    )
                }
            }
            launch {
                getRecentShoppingListSearchesUseCase().collectLatest { list ->
                    _uiState.update {
                        it.copy(
                            recentSearches = list
                        )
                    }
                }
            }
            launch {
                // Reads the search result present when each emission arrives and changes its
                // offers through ListResult without writing _uiState. When no search result
                // exists, the emission is dropped.
                shoppingListRepository.observeItemsById().collectLatest { offerStates ->
                    _uiState.value.searchResult?.offers?.let { offers ->
                        ListResult.updateOffers(offers, offerStates)
                    }
                }
            }
            launch {
                // Works the same way as the offer collector above, but applies the observed items
                // to the topics of the current search result.
                shoppingListRepository.observeItems().collectLatest { items ->
                    _uiState.value.searchResult?.topics?.let { resultItems ->
                        ListResult.updateTopics(resultItems, items)
                    }
                }
            }
        }
    }

    /**
     * The single entry point for UI events. Object actions are matched by equality with their
     * INSTANCE, and actions that carry data are matched with is. Follow each handler's body to see
     * what an action actually does.
     */
    fun onEvent(event: ShoppingListAction) {
        when (event) {
            ShoppingListAction.Refresh.INSTANCE -> showUnregisteredAccountPrompt()
            ShoppingListAction.OnAddItemClick.INSTANCE -> showUnregisteredWidget()
            ShoppingListAction.OnCloseAddScreen.INSTANCE -> clearSearchText()
            ShoppingListAction.AddSearchQueryToRecentQueries.INSTANCE -> loadSearchSuggestions()
            ShoppingListAction.OnAddQueryAsTopicListItemClick.INSTANCE -> loadShoppingListName()
            ShoppingListAction.CloseRegisterWidget.INSTANCE -> refreshUnregisteredWidget()
            ShoppingListAction.DeleteAllCheckedItemsClick.INSTANCE -> showDeleteCheckedDialog()
            ShoppingListAction.LoadMore.INSTANCE -> loadRelatedOffers()
            ShoppingListAction.SignUpButtonClick.INSTANCE -> navigateToSignUp()
            ShoppingListAction.LogInButtonClick.INSTANCE -> navigateToLogin()
            // Reaches refreshOnResume, so page tracking runs on every resume unless a share has
            // just set skipNextRefresh.
            ShoppingListAction.OnResume.INSTANCE -> onBackPressed()

            is ShoppingListAction.ShareButtonClick -> shareShoppingList(event.activity)
            is ShoppingListAction.DeleteItem -> addShoppingItem(event.shoppingListItem)
            is ShoppingListAction.OpenKeyboard -> setSearchBoxVisible(event.open)
            is ShoppingListAction.OnSearchQueryChanged -> updateSearchText(event.query)
            is ShoppingListAction.OnItemCheckChanged -> updateItemChecked(
                shoppingListItem = event.shoppingListItem,
                checked = event.checked
            )

            is ShoppingListAction.OnPinnedCheckChanged -> applyOfferSelection(
                shoppingListStore = event.shoppingListStore,
                checked = event.checked
            )

            is ShoppingListAction.OnAddItemButtonPositioned -> showCoachMarkIfNeeded(event.info)
        }
    }

    /**
     * A blank query does nothing. Otherwise the query is saved through updateListItem into list 1,
     * and only after that suspending call returns is the search cleared. If the call throws, the
     * query and the add screen remain.
     */
    private fun loadShoppingListName() {
        val query = _uiState.value.searchQuery
        if (query.isBlank()) return
        viewModelScope.launch {
            addItemToShoppingListUseCase.updateListItem(
                sectionName = ScreenName.SHOPPING_ITEM_SEARCH_BAR,
                newName = query,
                listId = 1,
                newItem = AnalyticsEvent.SHOPPING_LIST.value
            )

            clearSearchText()
        }
    }

    /**
     * The query is read inside the coroutine, so it is the value current when the coroutine runs.
     * Storing it makes the recent-searches flow collected in init emit the new list.
     */
    private fun loadSearchSuggestions() {
        viewModelScope.launch {
            val query = uiState.value.searchQuery
            if (query.isBlank()) return@launch
            storeRecentShoppingListSearchUseCase(uiState.value.searchQuery)
        }
    }

    /**
     * Resets the query, closes the add screen, drops the search result and requests the keyboard.
     * ListResult is told in the same step, so its visibility matches addItemScreenVisible, as in
     * showUnregisteredWidget.
     */
    private fun clearSearchText() {
        _uiState.update {
            it.copy(
                searchQuery = "",
                addItemScreenVisible = false,
                searchResult = null,
                openKeyboard = true
            )
        }
        ListResult.setAddItemScreenVisible(false)
    }

    /**
     * Storing the hide date makes the settings collector in init recompute
     * hideUnregisteredAccountWidget, which hides the widget for the next day.
     */
    private fun refreshUnregisteredWidget() {
        viewModelScope.launch {
            setHideUnregisteredAccountWidgetDateUseCase()
        }
    }

    /**
     * Both buttons close the dialog by clearing dialogData. Only the primary button goes on to
     * call syncPendingItems.
     */
    private fun showDeleteCheckedDialog() {
        val dialogState = AlertDialogState(
            title = UiText.LabelText(TextKey.DELETE_ALL_CHECKED_OFFERS),
            primaryButtonText = UiText.LabelText(TextKey.DELETE),
            onPrimaryClick = {
                deleteAllCheckedConfirmed()
            },
            onDismiss = {
                deleteAllCheckedDismissed()
            }
        )
        setDialogState(
            dialog = dialogState
        )
    }

    /**
     * The dialog is closed synchronously first, then the repository work is launched, so the
     * dialog does not stay open while it runs.
     */
    private fun deleteAllCheckedConfirmed() {
        clearCheckedState()
        clearCheckedItems()
    }

    private fun deleteAllCheckedDismissed() {
        clearCheckedState()
    }

    private fun clearCheckedItems() {
        viewModelScope.launch {
            shoppingListRepository.syncPendingItems()
        }
    }

    private fun clearCheckedState() {
        _uiState.update {
            it.copy(dialogData = null)
        }
    }

    /**
     * The removal finishes before the message appears. The message's callback puts the same item
     * back through saveShoppingList, which acts as an undo.
     */
    private fun addShoppingItem(shoppingListItem: ShoppingListItem) {
        viewModelScope.launch {
            shoppingListRepository.removeItem(shoppingListItem)
            ModalMessageManager.showRemovedFromMyList(shoppingListItem.name) {
                addItemToList(shoppingListItem = shoppingListItem)
            }
        }
    }

    private fun addItemToList(shoppingListItem: ShoppingListItem) {
        viewModelScope.launch {
            addItemToShoppingListUseCase.saveShoppingList(shoppingListItem)
        }
    }

    /**
     * Only records the source section used for tracking; no navigation is done here.
     */
    private fun navigateToSignUp() {
        SourceTracker.updateSourceSection(NavigationAction.SIGN_UP.value)
    }

    private fun navigateToLogin() {
        SourceTracker.updateSourceSection(NavigationAction.LOGIN.value)
    }

    private fun onBackPressed() {
        refreshOnResume()
    }

    /**
     * The skip applies to exactly one resume: the flag is cleared and the method returns before
     * any tracking runs.
     */
    private fun refreshOnResume() {
        if (skipNextRefresh) {
            skipNextRefresh = false
            return
        }

        // trackShoppingListView reads SourceTracker.pageSource before trackPageView calls
        // updateSource. The tracked referrer is therefore the value set before this screen updates
        // it.
        val channel = AnalyticsEvent.SHOPPING_LIST
        trackShoppingListView(channel)
        trackPageView(channel)
    }

    /**
     * A null share text ends the method before the flag is set, so a share that never happened
     * doesn't suppress the next resume.
     */
    private fun shareShoppingList(activity: Activity) {
        val shareText = getShareTextForShoppingListUseCase(
            items = uiState.value.shoppingListData.allItems,
            shoppingListName = uiState.value.shoppingListData.name,
            shoppingListId = uiState.value.shoppingListData.id
        ) ?: return

        skipNextRefresh = true
        TextSharer.INSTANCE.shareText(
            activity,
            shareText
        )
        trackShareClick()
    }

    /**
     * Loads the next page of search offers. It gives up when offline, when there is no result,
     * when a load is already running, when every offer is loaded, or when the last page came back
     * empty.
     */
    private fun loadRelatedOffers() {
        if (connectionManager.isNetworkAvailable.not()) return
        val searchResults = _uiState.value.searchResult ?: return
        if (searchResults.isLoading || searchResults.offers.size == searchResults.totalOffers) return
        if (searchResults.canLoadMoreItems.not()) return

        val query = _uiState.value.searchQuery
        // The offset is the count already loaded. For example, with 80 of 200 offers loaded, this
        // asks for 80 offers from offset 80, and the merged list then holds 160.
        val offset = searchResults.offers.size
        val pageSize = 80
        viewModelScope.launch {
            val loadingResults = searchResults.copy(isLoading = true)
            setShoppingListData(loadingResults)
            val newOffers = getOffersForSearchUseCase(
                query = query,
                offset = offset,
                limit = pageSize
            )
            val mergedOffers = searchResults.offers + newOffers
            _uiState.update {
                // Compared by reference with the loading copy set above. If a new search or clear
                // has replaced searchResult in the meantime, the fetched page is thrown away.
                if (it.searchResult !== loadingResults) it else it.copy(
                    searchResult = searchResults.copy(
                        offers = mergedOffers,
                        isLoading = false,
                        canLoadMoreItems = newOffers.isNotEmpty()
                    )
                )
            }
        }
    }

    private fun trackShareClick() {
        viewModelScope.launch {
            trackButtonClickUseCase.track(
                buttonName = TrackingEvent.SHARE.wireName,
                page = AnalyticsEvent.SHOPPING_LIST.value,
                buttonLocation = ScreenName.MENU_TOP
            )
        }
    }

    private fun trackShoppingListView(channel: AnalyticsEvent) {
        val pageReferrer = SourceTracker.pageSource
        viewModelScope.launch {
            trackPageViewUseCase.track(
                page = channel,
                pageSource = pageReferrer
            )
        }
    }

    private fun trackPageView(channel: AnalyticsEvent) {
        SourceTracker.updateSource(channel)
    }

    /**
     * The query is stored first so the text field shows it at once. The debounced search then
     * starts from the same text.
     */
    private fun updateSearchText(query: String) {
        _uiState.update {
            it.copy(searchQuery = query)
        }
        runSearch(query = query)
    }


    /**
     * Only the repository is written here. The visible list changes when the list-data flow
     * collected in init emits.
     */
    private fun updateItemChecked(
        shoppingListItem: ShoppingListItem,
        checked: Boolean
    ) {
        viewModelScope.launch {
            shoppingListRepository.updateItem(
                item = shoppingListItem.copy(completed = checked)
            )
        }
    }

    private fun setShoppingListData(shoppingListSearchResult: ShoppingListSearchResult?) {
        _uiState.update {
            it.copy(searchResult = shoppingListSearchResult)
        }
    }

    private fun setDialogState(dialog: AlertDialogState?) {
        _uiState.update { state ->
            state.copy(dialogData = dialog)
        }
    }

    private fun setSearchBoxVisible(visible: Boolean) {
        _uiState.update {
            it.copy(openKeyboard = visible)
        }
    }

    /**
     * The store is converted with TimestampMapper, then routed by checked: saveSettings when
     * checked, saveRemoteSettings when not.
     */
    private fun applyOfferSelection(
        shoppingListStore: ShoppingListStore,
        checked: Boolean
    ) {
        viewModelScope.launch {
            val timestampedStore = TimestampMapper.toTimestamped(shoppingListStore)
            if (checked) {
                shoppingListRepository.saveSettings(timestampedStore)
            } else {
                shoppingListRepository.saveRemoteSettings(timestampedStore)
            }
        }
    }

    /**
     * isRefreshing also acts as the guard in showUnregisteredAccountPrompt that stops overlapping
     * refreshes.
     */
    private fun setLoading(isLoading: Boolean) {
        _uiState.update {
            it.copy(isRefreshing = isLoading)
        }
    }

    private fun showUnregisteredWidget() {
        _uiState.update {
            it.copy(addItemScreenVisible = true)
        }
        ListResult.setAddItemScreenVisible(true)
    }

    /**
     * Returns at once when the network is unavailable or a refresh is already running. Otherwise
     * it brackets the repository call with the refreshing flag.
     */
    private fun showUnregisteredAccountPrompt() {
        if (connectionManager.isNetworkUnavailable() || uiState.value.isRefreshing) return

        viewModelScope.launch {
            setLoading(true)
            shoppingListRepository.onConnectionChanged(false)

            setLoading(false)
        }
    }

    /**
     * The loader is shown and the previous search job is cancelled before the new job starts. A
     * blank query clears the results. When offline, the loader is hidden and any earlier result is
     * kept.
     */
    private fun runSearch(query: String) {
        clearSearchError()
        coachMarkJob?.cancel()
        coachMarkJob = null

        coachMarkJob = viewModelScope.launch {
            if (query.isBlank()) {
                setShoppingListData(null)
                clearLoader()
                return@launch
            }

            if (!connectionManager.isNetworkAvailable) {
                clearLoader()
                return@launch
            }

            // Debounce typing before hitting the search
            delay(1000L)

            val searchResult = getShoppingListSearchResultUseCase.syncShoppingList(query)

            // If a newer query cancelled this job while the sync call was running, this throws,
            // and the stale result is never written.
            ensureActive()

            setShoppingListData(searchResult)

            clearLoader()
        }
    }

    /**
     * Settings are read once. When the flag is already off, the coach mark is only marked as seen.
     * Otherwise the flag is turned off only after showAddButtonCoachMark returns, so cancelling
     * the coroutine during its delay leaves the flag on for the next time.
     */
    private fun showCoachMarkIfNeeded(info: BoundsData) {
        viewModelScope.launch {
            val showCoachMark = appSettingsRepository.firstSettings().shouldShowAddButtonShoppingListCoachMark
            if (!showCoachMark) {
                _uiState.update {
                    it.copy(addToListCoachMarkSeen = true)
                }
                return@launch
            }
            showAddButtonCoachMark(info)
            appSettingsRepository.updateSettings { settings ->
                settings.copy(shouldShowAddButtonShoppingListCoachMark = false)
            }
        }
    }

    /**
     * Despite its name, this only turns the loader on, so a search started by runSearch shows the
     * loader until clearLoader runs.
     */
    private fun clearSearchError() {
        _uiState.update {
            it.copy(
                showLoader = true
            )
        }
    }

    private fun clearLoader() {
        _uiState.update {
            it.copy(
                showLoader = false
            )
        }
    }

    /**
     * Waits for the CoachMarks delay before publishing. The dismiss action clears coachMarkData;
     * the completion action clears it and then runs info.onComplete.
     */
    private suspend fun showAddButtonCoachMark(info: BoundsData) {
        delay(CoachMarks.showDelayMillis())
        _uiState.update {
            it.copy(
                coachMarkData = CoachMarkData(
                    info.coordinates,
                    CoachMarkType.SHOPPING_LIST_ADD_BUTTON,
                    info.shape,
                    CoachMarkAlignment.TOP,
                    UiText.LabelText(TextKey.MY_LIST),
                    UiText.LabelText(TextKey.TOOLTIP_SHOPPING_LIST),
                    "tag_shopping_list_add_button_coach_mark",
                    this::dismissCoachMark,
                    {
                        dismissCoachMark()
                        info.onComplete.invoke()
                    }
                )
            )
        }
    }

    private fun dismissCoachMark() {
        _uiState.update {
            it.copy(coachMarkData = null)
        }
    }
}
