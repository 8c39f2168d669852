/*
 * Runs a topic screen that loads a topic, its store and suggestion filters, its sort strategies
 * and an offer feed, and publishes them through two state flows and a one-shot event flow. The
 * screen's calls enter through onEvent (filter sheet) and onScreenEvent (main screen). Filter
 * edits change a draft TopicFilters, and applyFilters or removeFilter copy the draft into the
 * applied set. Coroutines started in init keep shopping-list marks, the list count and reconnect
 * reloads in sync for the ViewModel's whole life. initialize must run first because every load
 * reads topicId from the UI state, and most edits and loads return early while the network is
 * unavailable.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.time.Instant
import java.time.temporal.ChronoUnit
import javax.inject.Inject
import timber.log.Timber

/**
 * Hilt builds this class with its collaborators. All work is launched in viewModelScope, so loads
 * that are still running are cancelled when the ViewModel is cleared.
 */
@HiltViewModel
class SearchViewModel @Inject constructor(
    private val application: Application,
    private val connectionManager: NetworkMonitor,
    internal val getTopicUseCase: TopicLoader,
    internal val getOffersForTopicFeedUseCase: GetOffersForTopicFeedUseCase,
    internal val getOffersForTopicUseCase: GetOffersForTopicUseCase,
    internal val getRelatedTopicsFeedUseCase: RelatedTopicsLoader,
    private val getTopicOfferSortStrategiesUseCase: GetTopicOfferSortStrategiesUseCase,
    internal val getFiltersForTopicUseCase: TopicSorter,
    private val getOffersForSearchUseCase: GetOffersForSearchUseCase,
    private val getOffersForSearchFeedUseCase: OffersSearchUseCase,
    internal val shoppingListRepository: ShoppingListRepository,
    internal val offerRepository: OfferRepository,
    private val appSettingsRepository: AppSettingsRepository,
    private val trackButtonClickUseCase: TrackButtonClickUseCase,
    private val trackPageViewUseCase: TrackPageViewUseCase,
    private val incrementFiltersUseCase: IncrementFiltersUseCase,
    private val saveSearchUseCase: SaveSearchUseCase,
    private val checkIfSearchSavedUseCase: CheckIfSearchSavedUseCase,
    private val deleteSavedSearchUseCase: SavedSearchUseCase,
    private val sortStoreFiltersUseCase: SortStoreFiltersUseCase,
    private val sortSuggestionFiltersUseCase: SortSuggestionFiltersUseCase,
    private val getQueriedStoreFiltersUseCase: GetQueriedStoreFiltersUseCase,
    private val handleStoreFilterCheckChangeUseCase: HandleStoreFilterCheckChangeUseCase,
    private val handleSuggestionFilterCheckChangeUseCase: HandleSuggestionFilterCheckChangeUseCase,
    private val getSavedSearchesUseCase: SavedSearchesUseCase,
    private val initializeSavedSearchesUseCase: InitializeSavedSearchesUseCase,
) : ViewModel() {

    // Set while the screen still has to (re)load its content, e.g. after reconnecting.
    private var isStarted = false
    // Makes initialize apply navigation arguments only once per instance. Any later call is
    // ignored, even with different arguments.
    private var isReady = false
    // Last bounds the screen reported through CoachMarkTarget. showSaveSearchCoachMark returns
    // without showing anything while this is null.
    private var coachMarkAnchor: BoundsData? = null
    // Set once a coach mark has been scheduled, so further anchor reports cannot schedule a second
    // one. Nothing in this class resets it.
    private var isCoachMarkScheduled = false
    // Remote store lookup started by onQueryChanged or updateSuggestions. cancelPendingSearch
    // cancels it before each new query, so an older lookup does not outlive the query that started
    // it.
    private var searchDebounceJob: Job? = null
    // Result-count request from refreshResultCount. It is cancelled and replaced on every draft
    // change, so only the newest draft's count reaches the sheet.
    private var resultCountJob: Job? = null
    // Offers section for the draft filters. openFilterSheet takes a snapshot of the current
    // section, and refreshResultCount replaces it with each new count. applyFilters publishes it
    // as offersSection without a new request.
    private var offersResult: FeedSection? = null
    // Main screen state. Every write goes through update, which changes the value atomically, so
    // parallel coroutines do not lose each other's changes.
    internal val _uiState = MutableStateFlow(SearchUiState())
    val uiStateFlowPublic: StateFlow<SearchUiState> = _uiState.asStateFlow()
    // Holds the filter-sheet state (TopicFilterUiState): tab, filter lists, queries, loaders and
    // result-button text.
    private val _uiEvents = MutableStateFlow(TopicFilterUiState())
    val suggestionFilterStateFlowPublic: StateFlow<TopicFilterUiState> = _uiEvents.asStateFlow()
    // A Channel() with default capacity is a rendezvous channel, so send suspends until the UI
    // collects. receiveAsFlow hands each event to a single collector.
    private val savedSearchesChannel = Channel<TopicUiEvent>()
    val eventFlowPublic: Flow<TopicUiEvent> = savedSearchesChannel.receiveAsFlow()

    // Key of the currently selected sort strategy.
    internal var queryText: String = ""

    // Filters applied to the offers vs. filters edited in the filter sheet.
    private var searchState = TopicFilters()
    // closeFilterSheet(restore = true) and removeFilter reset or promote this draft relative to
    // searchState.
    private var draftSearchState = TopicFilters()

    // Four independent child coroutines run for the ViewModel's lifetime. One failing collector
    // cancels its parent launch and with it the others.
    init {
        viewModelScope.launch {
            launch {
                // Re-marks offers in both the topic section and the search results whenever
                // shopping-list offer changes arrive.
                offerRepository.shoppingListOffersFlow.collect { applyOfferChanges(it) }
            }
            launch {
                shoppingListRepository.offerQuantitiesFlow.collect { markShoppingListOffers(it) }
            }
            launch {
                // observeConnection collects forever and never returns, so it needs its own child
                // coroutine.
                observeConnection()
            }
            launch {
                shoppingListRepository.itemCountFlow.collect { setShoppingListCount(it) }
            }
        }
    }

    // Sets topic id and name first, because loadOffersAndFilters reads topicId from uiState.
    // Filters from the arguments start checked, and suggestions are flagged isAddedManually.
    // mergeFilters later clears that flag for any suggestion the topic's own filters also contain.
    fun initialize(args: TopicScreenNavArgs) {
        if (isReady) return
        isReady = true
        isStarted = true
        applyFilterState(args)
        // onEach changes the argument's filter objects in place and returns the same list, so the
        // checked objects themselves become the sheet lists.
        val stores = args.stores.onEach { it.isChecked = true }
        val suggestions = args.suggestions.onEach { filter ->
            filter.isChecked = true
            filter.isAddedManually = true
        }
        _uiEvents.update {
            it.copy(
                topicName = args.topicName,
                storeFilters = stores,
                suggestionFilters = suggestions,
            )
        }
        // The sort key from the arguments becomes queryText. When it is null, loadOffersAndFilters
        // falls back to the default strategy alias.
        loadOffersAndFilters(query = args.sortKey)
    }

    // Routes filter-sheet events. Each branch either edits the draft or changes only the sheet
    // state. Nothing here reloads the main offers except through applyFilters, which reuses the
    // last counted section.
    fun onEvent(event: SavedSearchFilterUiEvent) {
        when (event) {
            SavedSearchFilterUiEvent.SubmitEditedSearch -> applyFilters()
            SavedSearchFilterUiEvent.CopySearchItems -> clearState()
            is SavedSearchFilterUiEvent.ApplySearchQuery -> {
                onSearchSubmitted(event.query)
            }

            is SavedSearchFilterUiEvent.ApplyItemUpdate -> {
                applyItemToggle(event.item)
            }

            is SavedSearchFilterUiEvent.ApplySearchFilter -> {
                onQueryChanged(event.query)
            }

            is SavedSearchFilterUiEvent.FilterSuggestions -> {
                updateSuggestions(event.query)
            }

            is SavedSearchFilterUiEvent.SetSelectedTab -> setFilterType(event.tab)
        }
    }

    // Routes main-screen events. Tracking, sort, save and removal branches launch their own
    // coroutines, so this returns at once.
    fun onScreenEvent(event: TopicScreenEvent) {
        when (event) {
            TopicScreenEvent.Shown -> trackScreenShown()
            TopicScreenEvent.FiltersClicked -> trackFiltersClick()
            TopicScreenEvent.Save -> onSaveSearchActionClicked()
            TopicScreenEvent.Filters -> openFilterSheet()
            TopicScreenEvent.OpenSort -> showSortSheet()
            TopicScreenEvent.Dismiss -> hideSortSheet()
            TopicScreenEvent.OpenList -> onViewShoppingListClicked()
            is TopicScreenEvent.AddToList -> {
                addToShoppingList(event.value)
            }

            is TopicScreenEvent.Sort -> {
                onSortSelected(event.option)
            }

            is TopicScreenEvent.RemoveFilter -> {
                removeFilter(event.item)
            }

            is TopicScreenEvent.CoachMarkTarget -> {
                // The anchor is stored before the check is launched, because
                // checkSaveSearchCoachMark reads it again after suspending.
                coachMarkAnchor = event.anchor
                checkSaveSearchCoachMark()
            }

            is TopicScreenEvent.CloseFilters -> {
                closeFilterSheet(event.restore)
            }
        }
    }

    // Unchecks the first sheet filter with the same name by changing that object in place. Items
    // that are neither StoreFilter nor SuggestionFilter return without any change.
    private fun uncheckInFilterState(item: Checkable) {
        val filters: List<Checkable> = when (item) {
            is StoreFilter -> _uiEvents.value.storeFilters
            is SuggestionFilter -> _uiEvents.value.suggestionFilters
            else -> return
        }
        filters.firstOrNull { it.name == item.name }?.isChecked = false
    }

    // An exact, case-sensitive duplicate of a draft suggestion is ignored: submitting "Milk" when
    // "Milk" exists changes nothing. A case-insensitive match with a store offered in the
    // suggestion tab toggles that store and switches to the Stores tab. Any other text becomes a
    // new checked suggestion.
    private fun onSearchSubmitted(value: String) {
        cancelPendingSearch()
        val name = value.trim()
        val suggestions = draftSearchState.suggestions
        if (suggestions.any { it.name == name }) return

        val store = suggestionFilterStateFlowPublic.value.storeFiltersForSuggestionTab.firstOrNull {
            it.name.equals(name, ignoreCase = true)
        }
        if (store != null) {
            // Goes through applyItemToggle, so it is skipped while offline and also refreshes the
            // result count.
            applyItemToggle(store.copy(isChecked = false))
            _uiEvents.update {
                it.copy(
                    selectedTab = FilterTabType.STORES,
                    storeFilters = sortStoreFiltersUseCase(draftSearchState.stores),
                    suggestionFilters = sortSuggestionFiltersUseCase(suggestions),
                    storeFiltersForSuggestionTab = emptyList(),
                    suggestionFilterQuery = "",
                    suggestionFiltersSecondaryButtonEnabled = false,
                )
            }
            return
        }

        val suggestion = SuggestionFilter(value.trim(), true, null, 0)
        // Set explicitly after construction, so the new suggestion counts as checked for the
        // result count and for applyFilters.
        suggestion.isChecked = true
        val updatedSuggestions = suggestions + suggestion
        // Only the draft changes here. The applied searchState stays as it was until applyFilters.
        draftSearchState = draftSearchState.copy(suggestions = updatedSuggestions)
        _uiEvents.update {
            it.copy(
                suggestionFilters = sortSuggestionFiltersUseCase(updatedSuggestions),
                storeFiltersForSuggestionTab = emptyList(),
                suggestionFilterQuery = "",
                suggestionFiltersSecondaryButtonEnabled = false,
            )
        }
        // Recounts offers for the draft so the results button reflects the added suggestion.
        refreshResultCount()
    }

    // Unchecks only the filters of the selected tab, and the other tab's draft keeps its checks.
    // The sheet then shows the full draft lists, unsorted, even if a query had narrowed them. It
    // does nothing while offline.
    private fun clearState() {
        if (connectionManager.isNetworkUnavailable()) return
        draftSearchState = if (_uiEvents.value.selectedTab == FilterTabType.STORES) {
            draftSearchState.copy(stores = draftSearchState.stores.map { it.copy(isChecked = false) })
        } else {
            draftSearchState.copy(suggestions = draftSearchState.suggestions.map { it.copy(isChecked = false) })
        }
        _uiEvents.update {
            it.copy(
                storeFilters = draftSearchState.stores,
                suggestionFilters = draftSearchState.suggestions,
            )
        }
        refreshResultCount()
    }

    // topicId is read before launching. trackPageView sends its event, which reads
    // SourceTracker.pageSource, before markPageViewed calls updateSource with this page.
    private fun trackScreenShown() {
        val page = AnalyticsEvent.PRODUCT_KEYWORD
        val topicId = uiStateFlowPublic.value.topicId
        viewModelScope.launch {
            trackPageView(page, topicId)
            markPageViewed(page, topicId)
        }
    }

    // Toggles saving based on the current isSearchSaved. The checked filters are captured before
    // launching, so edits made while the request runs do not change what is saved or deleted.
    private fun onSaveSearchActionClicked() {
        val shouldSave = !_uiState.value.isSearchSaved
        val topicId = uiStateFlowPublic.value.topicId
        val topicName = uiStateFlowPublic.value.topicName
        val suggestions = suggestionFilterStateFlowPublic.value.suggestionFilters.filter { it.isChecked }
        val stores = suggestionFilterStateFlowPublic.value.storeFilters.filter { it.isChecked }
        viewModelScope.launch {
            if (shouldSave) {
                saveSearch(topicId, topicName, stores, suggestions)
            } else {
                deleteSavedSearch(topicId, topicName, stores, suggestions)
            }
        }
    }

    private fun setFilterType(type: FilterTabType) {
        _uiEvents.update { state ->
            state.copy(selectedTab = type)
        }
    }

    // Takes a snapshot of the current section into offersResult, so applying without changes keeps
    // the same offers. initFilterState then rebuilds the sheet from the draft before the sheet
    // becomes visible.
    private fun openFilterSheet() {
        offersResult = _uiState.value.offersSection
        initFilterState()
        _uiState.update { it.copy(isFilterSheetVisible = true) }
    }

    // Promotes the draft: checked draft filters become the selected chips, the draft becomes the
    // applied state, and the sheet lists are reset to it. offersSection becomes offersResult, the
    // section from the last count or the snapshot taken at open, without a new load. The
    // saved-search check and the filter counters run afterwards in one coroutine, in that order.
    private fun applyFilters() {
        val stores = draftSearchState.stores.filter { it.isChecked }
        val suggestions = draftSearchState.suggestions.filter { it.isChecked }
        val checkedStores = findSelectedFiltersList(stores)
        val checkedSuggestions = findSelectedFiltersList(suggestions)
        updateSelectedFilters(stores, suggestions)
        searchState = draftSearchState.copy()
        _uiEvents.update {
            it.copy(
                storeFilters = searchState.stores,
                suggestionFilters = searchState.suggestions,
            )
        }
        _uiState.update { it.copy(offersSection = offersResult) }
        viewModelScope.launch {
            checkIfSearchSaved(checkedStores, checkedSuggestions)
            incrementFilters(suggestions)
        }
    }

    // The use case returns the new store list, which replaces the draft stores. searchState is
    // untouched.
    private fun handleStoreCheckChange(item: StoreFilter) {
        val stores = handleStoreFilterCheckChangeUseCase(item, draftSearchState.stores)
        draftSearchState = draftSearchState.copy(stores = stores)
    }

    // Store search in the Stores tab. A blank query shows the full sorted draft. A
    // case-insensitive substring match is answered locally: stores "Corner" and "Central" with
    // query " cen " show only "Central". Otherwise the loader shows and a remote lookup runs if
    // online, or the loader turns off again when offline. storeFilterQuery keeps the untrimmed
    // text for the field.
    private fun onQueryChanged(query: String) {
        val trimmed = query.trim()
        cancelPendingSearch()
        if (trimmed.isBlank()) {
            _uiEvents.update {
                it.copy(
                    storeFilters = sortStoreFiltersUseCase(draftSearchState.stores),
                    storeFilterQuery = query,
                    storeFilterShowLoader = false,
                    localStoreFiltersResult = true,
                )
            }
            return
        }
        val matches = draftSearchState.stores.filter { it.name.contains(trimmed, ignoreCase = true) }
        if (matches.isNotEmpty()) {
            _uiEvents.update {
                it.copy(
                    storeFilters = sortStoreFiltersUseCase(matches),
                    storeFilterQuery = query,
                    storeFilterShowLoader = false,
                    localStoreFiltersResult = true,
                )
            }
            return
        }
        // The loader turns on before the connectivity check. The offline path below turns it off
        // again, and the remote path turns it off when results arrive.
        _uiEvents.update { it.copy(storeFilterQuery = query, storeFilterShowLoader = true) }
        if (!connectionManager.isNetworkUnavailable()) {
            searchDebounceJob = viewModelScope.launch {
                val stores = getQueriedStoreFiltersUseCase(trimmed, draftSearchState.stores)
                _uiEvents.update {
                    it.copy(
                        storeFilters = stores,
                        storeFilterShowLoader = false,
                        localStoreFiltersResult = false,
                    )
                }
            }
            return
        }
        _uiEvents.update { it.copy(storeFilterShowLoader = false) }
    }

    private fun handleSuggestionCheckChange(item: SuggestionFilter) {
        handleSuggestionFilterCheckChangeUseCase(item, draftSearchState.suggestions)
    }

    // Suggestion search in its tab. It tries local suggestion matches first, then matching draft
    // stores, and only then a remote store lookup. canAdd is false for a blank query or an exact
    // case-insensitive match. "milk" against "Bio milk" allows adding, while "bio milk" does not.
    private fun updateSuggestions(query: String) {
        val trimmed = query.trim()
        cancelPendingSearch()
        val matches = draftSearchState.suggestions.filter { it.name.contains(trimmed, ignoreCase = true) }
        val sortedMatches = sortSuggestionFiltersUseCase(matches)
        // A new suggestion can be added only if none matches the query exactly.
        val canAdd = sortedMatches.none { it.name.equals(trimmed, ignoreCase = true) } && !query.isBlank()
        _uiEvents.update {
            it.copy(
                suggestionFilters = sortedMatches,
                suggestionFilterQuery = query,
                suggestionFiltersSecondaryButtonEnabled = canAdd,
            )
        }
        // With local suggestion matches, any store results from an earlier query are cleared, so
        // only suggestions are listed.
        if (sortedMatches.isNotEmpty()) {
            _uiEvents.update {
                it.copy(
                    storeFiltersForSuggestionTab = emptyList(),
                    localSuggestionFilterResult = true,
                )
            }
            return
        }
        // With no suggestion match, draft stores whose names contain the query are offered in the
        // suggestion tab without a network call.
        val storeMatches = draftSearchState.stores.filter { it.name.contains(trimmed, ignoreCase = true) }
        if (storeMatches.isNotEmpty()) {
            _uiEvents.update {
                it.copy(
                    suggestionFilters = sortedMatches,
                    storeFiltersForSuggestionTab = storeMatches,
                    suggestionFilterQuery = query,
                    suggestionFilterShowLoader = false,
                    suggestionFiltersSecondaryButtonEnabled = canAdd,
                    localSuggestionFilterResult = false,
                )
            }
            return
        }
        _uiEvents.update { it.copy(suggestionFilterQuery = query, suggestionFilterShowLoader = true) }
        if (!connectionManager.isNetworkUnavailable()) {
            searchDebounceJob = viewModelScope.launch {
                val stores = getQueriedStoreFiltersUseCase(trimmed, draftSearchState.stores)
                // If a newer query cancelled this job while the lookup ran, this stops before
                // older results overwrite the newer state.
                ensureActive()
                _uiEvents.update {
                    it.copy(
                        suggestionFilters = sortedMatches,
                        storeFiltersForSuggestionTab = stores,
                        suggestionFilterShowLoader = false,
                        suggestionFiltersSecondaryButtonEnabled = canAdd,
                        localSuggestionFilterResult = false,
                    )
                }
            }
            return
        }
        _uiEvents.update { it.copy(suggestionFilterShowLoader = false) }
    }

    private fun hideSortSheet() {
        setSortSheetVisible(false)
    }

    // coroutineScope waits for its launched child, so the caller resumes only after the use case
    // finishes, and a failure propagates to the caller.
    private suspend fun incrementFilters(filters: List<SuggestionFilter>) {
        coroutineScope {
            launch { incrementFiltersUseCase(filters) }
        }
    }

    // Waits showDelayMillis again after the delay already taken in checkSaveSearchCoachMark. The
    // anchor captured here is used even if a newer one arrives meanwhile. Both callbacks hide the
    // mark, and the second also calls anchor.onComplete.
    private suspend fun showSaveSearchCoachMark() {
        val anchor = coachMarkAnchor ?: return
        delay(CoachMarks.showDelayMillis())
        _uiState.update {
            it.copy(
                coachMark = CoachMarkData(
                    anchor.coordinates,
                    CoachMarkType.TOPIC_SAVE_SEARCH,
                    anchor.shape,
                    CoachMarkAlignment.BOTTOM,
                    UiText.LabelText(TextKey.SAVE_SEARCH),
                    UiText.LabelText(TextKey.SET_STORE_AND_FILTERS),
                    "tag_topic_screen_save_search_coach_mark",
                    { hideCoachMark() },
                    {
                        hideCoachMark()
                        anchor.onComplete()
                    },
                ),
            )
        }
    }

    // Adds filters loaded for the topic to the ones already shown, without duplicates.
    private fun mergeFilters(loaded: TopicFilters) {
        // Sheet filters come first and loaded ones are appended by name. With shown suggestions
        // [Organic (manual)] and loaded [Organic, Vegan], Organic keeps its object but loses
        // isAddedManually, and Vegan is appended. The sorted result becomes both the applied and
        // the draft state, replacing any earlier draft.
        val stores = ArrayList<StoreFilter>()
        val suggestions = ArrayList<SuggestionFilter>()
        val state = _uiEvents.value
        stores.addAll(state.storeFilters)
        suggestions.addAll(state.suggestionFilters)
        for (store in loaded.stores) {
            if (stores.none { it.name == store.name }) {
                stores.add(store)
            }
        }
        for (suggestion in loaded.suggestions) {
            val existing = suggestions.firstOrNull { it.name == suggestion.name }
            if (existing == null) {
                suggestions.add(suggestion)
            } else {
                existing.isAddedManually = false
            }
        }
        val sortedStores = sortStoreFiltersUseCase(stores.toList())
        val sortedSuggestions = sortSuggestionFiltersUseCase(suggestions.toList())
        // TopicFilters takes suggestions first and stores second.
        searchState = TopicFilters(sortedSuggestions, sortedStores)
        draftSearchState = searchState.copy()
    }

    // Adds a free-text item with quantity 1. It uses the isNetworkAvailable property, where most
    // methods here call isNetworkUnavailable().
    private fun addToShoppingList(value: String) {
        if (!connectionManager.isNetworkAvailable) return
        viewModelScope.launch {
            shoppingListRepository.addNewItem(value, 1)
        }
    }

    // Loads the next page of fallback search results only when one is not already loading, fewer
    // than size offers are loaded, and more are allowed. The loaded count is the offset. An empty
    // page sets canLoadMoreItems to false, which stops further paging. The final update is built
    // from the snapshot taken at the start.
    internal fun loadMoreSearchOffers() {
        val searchOffers = _uiState.value.searchOffers
        if (searchOffers != null && !searchOffers.isLoading &&
            searchOffers.size != searchOffers.offers.size && searchOffers.canLoadMoreItems()
        ) {
            viewModelScope.launch {
                _uiState.update { it.copy(searchOffers = searchOffers.copy(isLoading = true)) }
                val offers = getOffersForSearchUseCase(
                    uiStateFlowPublic.value.topicName,
                    searchOffers.offers.size,
                )
                _uiState.update {
                    it.copy(
                        searchOffers = searchOffers.copy(
                            offers = searchOffers.offers + offers,
                            isLoading = false,
                            canLoadMoreItems = offers.isNotEmpty(),
                        ),
                    )
                }
            }
        }
    }

    // Pages topic offers with the applied filters and sort. expanded serves as the in-flight flag,
    // set before the request and cleared in the result. An empty page sets hasMore to false. The
    // offset is feedItems.size.
    internal fun loadMoreTopicOffers() {
        val section = _uiState.value.offersSection
        if (section != null && !section.isExpanded && section.totalCount != section.feedItems.size && section.hasMore) {
            viewModelScope.launch {
                _uiState.update { it.copy(offersSection = section.copy(expanded = true)) }
                val offers = getOffersForTopicUseCase(uiStateFlowPublic.value.topicId, section.feedItems.size, queryText, stores = searchState.stores, suggestions = searchState.suggestions)
                _uiState.update {
                    it.copy(
                        offersSection = section.copy(
                            feedItems = section.feedItems + offers,
                            expanded = false,
                            hasMore = offers.isNotEmpty(),
                        ),
                    )
                }
            }
        }
    }

    // Reloads offers with every checked filter of both kinds except those named like the removed
    // item. State changes only after a usable feed arrives. If buildOffersSection returns null,
    // only the loading flag is cleared and every filter stays as it was. On success the item is
    // toggled in the draft, unchecked in the sheet, and the draft becomes the applied state.
    private fun removeFilter(item: Checkable) {
        if (connectionManager.isNetworkUnavailable()) return
        viewModelScope.launch {
            setBusy(true)
            val stores = _uiEvents.value.storeFilters.filter { it.isChecked && it.name != item.name }
            val suggestions = _uiEvents.value.suggestionFilters.filter { it.isChecked && it.name != item.name }
            val selected = stores + suggestions
            val feed = getOffersForTopicFeedUseCase.loadOffer(
                offerType = uiStateFlowPublic.value.topicId,
                searchTerm = queryText,
                tags = stores.map { it.id.toString() },
                filters = suggestions.map { it.name },
            )
            val section = buildOffersSection(feed)
            if (section == null) {
                setBusy(false)
                return@launch
            }
            applyItemToggle(item)
            uncheckInFilterState(item)
            checkIfSearchSaved(stores, suggestions)
            searchState = draftSearchState.copy()
            _uiState.update {
                it.copy(
                    offersSection = section,
                    selectedFilters = selected,
                    selectedFiltersCount = selected.size,
                    isLoading = false,
                )
            }
        }
    }

    // Ignores a reselection of the current key and does nothing while offline. queryText changes
    // only after a usable feed, so a failed load keeps the old sort. The click is tracked
    // immediately, whatever the load's outcome.
    private fun onSortSelected(option: SortStrategy) {
        if (queryText == option.alias || connectionManager.isNetworkUnavailable()) return
        viewModelScope.launch {
            setBusy(true)
            val stores = _uiEvents.value.storeFilters.filter { it.isChecked }
            val suggestions = _uiEvents.value.suggestionFilters.filter { it.isChecked }
            val feed = getOffersForTopicFeedUseCase.loadOffer(
                offerType = uiStateFlowPublic.value.topicId,
                searchTerm = option.alias,
                tags = stores.map { it.id.toString() },
                filters = suggestions.map { it.name },
            )
            val section = buildOffersSection(feed)
            if (section == null) {
                setBusy(false)
                return@launch
            }
            checkIfSearchSaved(stores, suggestions)
            _uiState.update {
                it.copy(
                    offersSection = section,
                    selectedSortKey = option.alias,
                    isLoading = false,
                )
            }
            queryText = option.alias
        }
        trackSortClicked(option)
    }

    private fun showSortSheet() {
        setSortSheetVisible(true)
    }

    // The loading flag is cleared on both the success and failure paths. On success the removal
    // message's action calls saveSearch again with the same topic, name and filters.
    internal suspend fun deleteSavedSearch(
        topicId: Int,
        query: String,
        stores: List<StoreFilter>,
        suggestions: List<SuggestionFilter>,
    ) {
        setBusy(true)
        // The result is a Kotlin Result. exceptionOrNull is null only on success.
        val result = deleteSavedSearchUseCase.saveSearches(topicId, suggestions, stores)
        val error = result.exceptionOrNull()
        if (error == null) {
            _uiState.update { it.copy(isSearchSaved = false) }
            ModalMessageManager.showRemovedFromKeywordFilters(query) {
                viewModelScope.launch {
                    saveSearch(topicId, query, stores, suggestions)
                }
            }
        } else {
            Timber.e(error)
            ErrorReporter.report(error)
            ModalMessageManager.showSomethingWentWrong()
        }
        setBusy(false)
    }

    // Replaces the whole sheet state with a fresh TopicFilterUiState that keeps only the topic
    // name. Tab, queries, loaders and store matches fall back to their defaults. The button text
    // counts the current section.
    private fun initFilterState() {
        val buttonText = buildResultsButtonText(_uiState.value.offersSection)
        _uiEvents.update {
            TopicFilterUiState(
                topicName = _uiEvents.value.topicName,
                showResultsButtonText = buttonText,
                storeFilters = sortStoreFiltersUseCase(draftSearchState.stores),
                suggestionFilters = sortSuggestionFiltersUseCase(draftSearchState.suggestions),
            )
        }
    }

    // Saves the topic with its checked stores and suggestions. On success, the confirmation's
    // action sends OpenSavedSearches through the channel, which suspends until the screen collects
    // it. Both limit errors show an in-screen dialog with the limit from the exception. Any other
    // error shows the generic message. The loading flag is cleared on every path.
    internal suspend fun saveSearch(
        topicId: Int,
        query: String,
        stores: List<StoreFilter>,
        suggestions: List<SuggestionFilter>,
    ) {
        setBusy(true)
        val result = saveSearchUseCase(topicId, stores, suggestions)
        val error = result.exceptionOrNull()
        if (error == null) {
            _uiState.update { it.copy(isSearchSaved = true) }
            ModalMessageManager.showAddedToSearches(query) {
                viewModelScope.launch {
                    savedSearchesChannel.send(TopicUiEvent.OpenSavedSearches)
                }
            }
        } else {
            Timber.e(error)
            ErrorReporter.report(error)
            when (error) {
                is SavedSearchException.SearchLimitException -> showTemporaryNotice(
                    UiText.LabelText(TextKey.SEARCHES_LIMIT_REACHED),
                    UiText.Literal(TranslationStore.translateWithStringArgs(TextKey.SEARCHES_LIMIT_REACHED_DESCRIPTION, error.limit.toString())),
                )

                is SavedSearchException.StoreLimitException -> showTemporaryNotice(
                    UiText.LabelText(TextKey.SEARCHES_TOO_MANY_FILTERS_TITLE),
                    UiText.Literal(TranslationStore.translateWithStringArgs(
                        TextKey.SEARCHES_TOO_MANY_FILTERS_DESCRIPTION,
                        error.limit.toString(),
                        error.limit.toString(),
                    )),
                )

                else -> ModalMessageManager.showSomethingWentWrong()
            }
        }
        setBusy(false)
    }

    // Selected chips list stores first, then suggestions, and selectedFiltersCount always equals
    // the list size.
    private fun updateSelectedFilters(
        stores: List<StoreFilter>,
        suggestions: List<SuggestionFilter>,
    ) {
        val selected = findSelectedFiltersList(stores) + findSelectedFiltersList(suggestions)
        _uiState.update {
            it.copy(
                selectedFilters = selected,
                selectedFiltersCount = selected.size,
            )
        }
    }

    internal fun setShoppingListCount(count: Int) {
        _uiState.update { it.copy(shoppingListCount = count) }
    }

    private fun markPageViewed(page: AnalyticsEvent, topicId: Int) {
        SourceTracker.updateSource(page, topicId)
    }

    private fun applyFilterState(args: TopicScreenNavArgs) {
        _uiState.update {
            it.copy(
                topicId = args.topicId,
                topicName = args.topicName,
            )
        }
    }

    private fun setResultCountLoading(value: Boolean) {
        _uiEvents.update { it.copy(showBottomSheetLoadingIndicator = value) }
    }

    // Resets only suggestionFilterShowLoader. onQueryChanged sets storeFilterShowLoader itself on
    // each of its paths.
    private fun cancelPendingSearch() {
        searchDebounceJob?.cancel()
        searchDebounceJob = null
        _uiEvents.update { it.copy(suggestionFilterShowLoader = false) }
    }

    // The eligibility check can mark the coach mark handled before the other guards run. The
    // scheduled flag is set before the delay, so calls arriving during the delay return early. The
    // show time is stored in settings before the mark appears, and the state is marked handled
    // afterwards.
    private fun checkSaveSearchCoachMark() {
        viewModelScope.launch {
            checkSaveSearchCoachMarkEligibility()
            if (uiStateFlowPublic.value.isCoachMarkHandled) return@launch
            if (coachMarkAnchor == null) return@launch
            if (isCoachMarkScheduled) return@launch
            isCoachMarkScheduled = true
            delay(CoachMarks.showDelayMillis())
            appSettingsRepository.updateSettings { settings -> settings.copy(lastShownSaveSearchesCoachMark = Instant.now()) }
            showSaveSearchCoachMark()
            _uiState.update { it.copy(isCoachMarkHandled = true) }
        }
    }

    // A failed check is reported and treated as not saved. initializeSavedSearchesUseCase runs
    // only when the check succeeds.
    private suspend fun checkIfSearchSaved(
        stores: List<StoreFilter>,
        suggestions: List<SuggestionFilter>,
    ) {
        val result = checkIfSearchSavedUseCase(uiStateFlowPublic.value.topicId, stores, suggestions)
        val error = result.exceptionOrNull()
        val isSaved: Boolean
        if (error != null) {
            Timber.e(error)
            ErrorReporter.report(error)
            isSaved = false
        } else {
            isSaved = result.getOrThrow()
            initializeSavedSearchesUseCase()
        }
        _uiState.update { it.copy(isSearchSaved = isSaved) }
    }

    private fun setBusy(value: Boolean) {
        _uiState.update { it.copy(isLoading = value) }
    }

    // Each reconnect emission reloads without the loader, but only while isStarted says the last
    // load left something missing.
    internal suspend fun observeConnection() {
        connectionManager.reconnectFlow.collect {
            if (isStarted) {
                loadOffersAndFilters(false)
            }
        }
    }

    // Both the primary button and dismissal clear the dialog.
    private fun showTemporaryNotice(title: UiText, description: UiText) {
        _uiState.update {
            it.copy(
                dialog = AlertDialogState(
                    title = title,
                    text = description,
                    onPrimaryClick = { clearPendingDialog() },
                    onDismiss = { clearPendingDialog() },
                ),
            )
        }
    }

    // The save-search coach mark is skipped for users with saved searches or during their first week.
    private suspend fun checkSaveSearchCoachMarkEligibility() {
        // A null list counts as no saved searches.
        val savedSearches = getSavedSearchesUseCase().first()
        val hasSavedSearches = savedSearches?.isNotEmpty() == true
        val settings = appSettingsRepository.firstSettings()
        // If the app was first opened three days ago, isWeekPassed is false and the coach mark is
        // marked handled without showing.
        val weekAfterFirstLaunch = settings.firstAppOpenDate.plus(7L, ChronoUnit.DAYS)
        val isWeekPassed = Instant.now().isAfter(weekAfterFirstLaunch)
        if (hasSavedSearches || !isWeekPassed) {
            _uiState.update { it.copy(isCoachMarkHandled = true) }
        }
    }

    private fun setSortSheetVisible(value: Boolean) {
        _uiState.update { it.copy(isSortSheetVisible = value) }
    }

    internal fun hideCoachMark() {
        _uiState.update { it.copy(coachMark = null) }
    }

    // Returns null when the feed is null or cannot be converted. Callers treat null as a failed
    // load and stop there. Otherwise the result is whatever
    // AdViewFactory.INSTANCE.insertAdsIntoFeed returns for this section and the feed's offers.
    private fun buildOffersSection(feed: OfferFeed?): FeedSection? {
        if (feed != null) {
            val section = feed.toOfferFeedSection(FeedSection2.TOPIC_OFFERS.lowerCaseName)
            if (section != null) {
                return AdViewFactory.INSTANCE.insertAdsIntoFeed(
                    application,
                    section,
                    feed.offers,
                    AdPlacement.TOPIC_SCREEN.value,
                    2,
                    Int.MAX_VALUE,
                    2131820581,
                    { AdViewFactory.defaultAdLoadFailed(it as FeedAd) },
                )
            }
        }
        return null
    }

    internal fun clearPendingDialog() {
        _uiState.update { it.copy(dialog = null) }
    }

    private fun trackButtonClick(action: String, placement: ScreenName) {
        viewModelScope.launch {
            trackButtonClickUseCase.track(action, AnalyticsEvent.PRODUCT_KEYWORD.value, placement)
        }
    }

    // Counts feed items minus adCount. Twelve items with two ads give "10", three items with two
    // ads give the one-result label, and a null section gives "0". Zero results use the amount
    // text, not the one-result label.
    private fun buildResultsButtonText(section: FeedSection?): UiText {
        if (section == null) {
            return UiText.Literal(TranslationStore.translateWithStringArgs(TextKey.SHOW_AMOUNT_RESULTS, "0"))
        }
        if (section.feedItems.size - section.adCount == 1) {
            return UiText.LabelText(TextKey.SHOW_ONE_RESULT)
        }
        return UiText.Literal(TranslationStore.translateWithStringArgs(
            TextKey.SHOW_AMOUNT_RESULTS,
            (section.feedItems.size - section.adCount).toString(),
        ))
    }

    private fun onViewShoppingListClicked() {
        trackButtonClick(TrackingEvent.OPEN_MY_LIST.wireName, ScreenName.MENU_TOP)
    }

    // Returns when offline, or when neither isStarted nor showLoader is true, which makes a
    // reconnect reload a no-op once the screen has settled. Topic and filters load in parallel
    // while sort strategies are awaited inline. queryText comes from the explicit query, else the
    // default alias, else keeps its value. Offers are requested with the sheet's checked filters
    // as they were before the merge.
    private fun loadOffersAndFilters(showLoader: Boolean = true, query: String? = null) {
        if (connectionManager.isNetworkUnavailable() || !(isStarted || showLoader)) return
        viewModelScope.launch {
            setBusy(true)
            val topicId = uiStateFlowPublic.value.topicId
            val topicDeferred = async { getTopicUseCase.loadTopic(topicId) }
            val filtersDeferred = async { getFiltersForTopicUseCase.fetchSortedTopics(topicId) }
            val sortStrategies = getTopicOfferSortStrategiesUseCase()
            val defaultKey = sortStrategies?.defaultAlias
            if (query != null) {
                queryText = query
            } else if (defaultKey != null) {
                queryText = defaultKey
            }
            val stores = findSelectedFiltersList(suggestionFilterStateFlowPublic.value.storeFilters)
            val suggestions = findSelectedFiltersList(suggestionFilterStateFlowPublic.value.suggestionFilters)
            updateSelectedFilters(stores, suggestions)
            val offersDeferred = async {
                getOffersForTopicFeedUseCase.loadOffer(
                    offerType = topicId,
                    searchTerm = queryText,
                    tags = stores.map { it.id.toString() },
                    filters = suggestions.map { it.name },
                )
            }
            val topic = topicDeferred.await()
            // Without a topic nothing else is published, and isStarted keeps its current value.
            if (topic == null) {
                setBusy(false)
                return@launch
            }
            val loadedFilters = filtersDeferred.await() ?: TopicFilters()
            mergeFilters(loadedFilters)
            val section = buildOffersSection(offersDeferred.await())
            // A feed that loaded but holds no items triggers the related topics and search
            // results, fetched in parallel.
            if (section != null && section.feedItems.isEmpty()) {
                // Without own offers the screen falls back to related topics and search results.
                val relatedDeferred = async { getRelatedTopicsFeedUseCase.loadRelatedTopics(topic.slug) }
                val searchDeferred = async { getOffersForSearchFeedUseCase.searchOffers(topic.name) }
                val related = relatedDeferred.await()
                val searchOffers = searchDeferred.await()
                _uiState.update {
                    it.copy(
                        relatedTopicsSection = related,
                        searchOffers = searchOffers,
                    )
                }
            }
            // Uses the merged draft, which is a different source from the sheet lists used for the
            // offer request above.
            checkIfSearchSaved(
                findSelectedFiltersList(draftSearchState.stores),
                findSelectedFiltersList(draftSearchState.suggestions),
            )
            _uiState.update {
                it.copy(
                    topicName = topic.name,
                    offersSection = section,
                    sortStrategies = sortStrategies?.strategies ?: emptyList(),
                    selectedSortKey = queryText,
                    isLoading = false,
                )
            }
            _uiEvents.update {
                it.copy(
                    storeFilters = draftSearchState.stores,
                    suggestionFilters = draftSearchState.suggestions,
                )
            }
            // Stays true when the section is null, strategies are missing or the name is blank, so
            // the next reconnect retries. A failed offer request, for example, leaves isStarted
            // true.
            isStarted = section == null || sortStrategies == null || uiStateFlowPublic.value.topicName.isBlank()
        }
    }

    private suspend fun trackPageView(page: AnalyticsEvent, topicId: Int) {
        trackPageViewUseCase.track(
            page = page,
            pageSource = SourceTracker.pageSource,
            itemId = topicId.toString(),
        )
    }

    private fun trackSortClicked(option: SortStrategy) {
        trackButtonClick(option.trackingName, ScreenName.SORT_BOTTOM_SHEET)
    }

    // Does nothing while offline and leaves the previous button text. Each call cancels the
    // previous count, and ensureActive drops a response that arrives after cancellation.
    // offersResult keeps the section, so applyFilters can publish it without loading again.
    private fun refreshResultCount() {
        if (connectionManager.isNetworkUnavailable()) return
        setResultCountLoading(true)
        val stores = draftSearchState.stores.filter { it.isChecked }
        val suggestions = draftSearchState.suggestions.filter { it.isChecked }
        resultCountJob?.cancel()
        resultCountJob = viewModelScope.launch {
            val feed = getOffersForTopicFeedUseCase.loadOffer(
                offerType = uiStateFlowPublic.value.topicId,
                searchTerm = queryText,
                tags = stores.map { it.id.toString() },
                filters = suggestions.map { it.name },
            )
            ensureActive()
            offersResult = buildOffersSection(feed)
            val buttonText = buildResultsButtonText(offersResult)
            _uiEvents.update { it.copy(showResultsButtonText = buttonText) }
            setResultCountLoading(false)
        }
    }

    private fun trackFiltersClick() {
        trackButtonClick(TrackingEvent.FILTER_BTN_CLICK.wireName, ScreenName.PRODUCT_KEYWORD_FILTERS_ROW)
    }

    private fun <T : Checkable> findSelectedFiltersList(filters: List<T>): List<T> {
        return filters.filter { it.isChecked }
    }

    // Updates quantities on the offer objects of both the topic section and the search results in
    // place. The state value itself is not replaced.
    internal fun markShoppingListOffers(offerIds: Map<Int, Int>) {
        val section = _uiState.value.offersSection
        if (section != null) {
            OfferStatusUpdater.updateQuantities(filterOffers(section.feedItems), offerIds)
        }
        val offers = _uiState.value.searchOffers?.offers
        if (offers != null) {
            OfferStatusUpdater.updateQuantities(filterOffers(offers), offerIds)
        }
    }

    // Like markShoppingListOffers, but applies shopping-list item changes to the offers of both
    // lists.
    internal fun applyOfferChanges(changes: List<ShoppingListItem>) {
        val section = _uiState.value.offersSection
        if (section != null) {
            ShoppingListStatusUpdater.updateOffers(filterOffers(section.feedItems), changes)
        }
        val offers = _uiState.value.searchOffers?.offers
        if (offers != null) {
            ShoppingListStatusUpdater.updateOffers(filterOffers(offers), changes)
        }
    }

    // With restore the draft returns to the applied filters and edits are discarded. Without it,
    // the edits stay and initFilterState shows them on the next open.
    private fun closeFilterSheet(restore: Boolean) {
        _uiState.update { it.copy(isFilterSheetVisible = false) }
        if (restore) {
            draftSearchState = searchState.copy()
        }
    }

    // Ignored while offline. Items of other Checkable types skip the toggle and only refresh the
    // count.
    private fun applyItemToggle(item: Checkable) {
        if (connectionManager.isNetworkUnavailable()) return
        when (item) {
            is StoreFilter -> handleStoreCheckChange(item)
            is SuggestionFilter -> handleSuggestionCheckChange(item)
        }
        refreshResultCount()
    }
}
