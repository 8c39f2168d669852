package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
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

class SearchViewModel(
    private val application: Application,
    private val connectionManager: NetworkMonitor,
    private val getTopicUseCase: TopicLoader,
    private val getOffersForTopicFeedUseCase: GetOffersForTopicFeedUseCase,
    private val getOffersForTopicUseCase: GetOffersForTopicUseCase,
    private val getRelatedTopicsFeedUseCase: GetRelatedTopicsFeedUseCase,
    private val getTopicOfferSortStrategiesUseCase: GetTopicOfferSortStrategiesUseCase,
    private val getFiltersForTopicUseCase: GetFiltersForTopicUseCase,
    private val getOffersForSearchUseCase: GetOffersForSearchUseCase,
    private val getOffersForSearchFeedUseCase: GetOffersForSearchFeedUseCase,
    private val shoppingListRepository: ShoppingListRepository,
    private val offerRepository: OfferRepository,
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
    private var isReady = false
    private var coachMarkAnchor: CoachMarkAnchor? = null
    private var isCoachMarkScheduled = false
    private var searchDebounceJob: Job? = null
    private var offersResult: FeedSection? = null
    private val _uiState = MutableStateFlow(SearchUiState())
    val uiStateFlowPublic: StateFlow<SearchUiState> = _uiState.asStateFlow()
    private val _uiEvents = MutableStateFlow(FilterScreenState())
    val suggestionFilterStateFlowPublic: StateFlow<FilterScreenState> = _uiEvents.asStateFlow()
    private val savedSearchesChannel = Channel<TopicUiEvent>()
    val eventFlowPublic: Flow<TopicUiEvent> = savedSearchesChannel.receiveAsFlow()

    // Key of the currently selected sort strategy.
    private var queryText: String = ""

    // Filters applied to the offers vs. filters edited in the filter sheet.
    private var searchState = SearchState()
    private var draftSearchState = SearchState()

    init {
        // The four collectors run as children of viewModelScope and stop when the ViewModel is
        // cleared.
        viewModelScope.launch {
            launch {
                offerRepository.offerChanges().collect { applyOfferChanges(it) }
            }
            launch {
                shoppingListRepository.offerIds().collect { markShoppingListOffers(it) }
            }
            launch {
                observeConnection()
            }
            launch {
                shoppingListRepository.itemCount().collect { setShoppingListCount(it) }
            }
        }
    }

    fun initialize(args: TopicScreenNavArgs) {
        // Runs once per ViewModel; later calls do nothing.
        if (isReady) return
        isReady = true
        isStarted = true
        applyFilterState(args)
        // Filters from the arguments are marked checked in place, so the objects held by args
        // change too.
        val stores = args.stores.onEach { it.isChecked = true }
        // Passed-in suggestions count as user-added until mergeFilters finds the same name among
        // the topic's filters.
        val suggestions = args.suggestions.onEach { filter ->
            filter.isChecked = true
            filter.isUserAdded = true
        }
        _uiEvents.update {
            it.copy(
                title = args.topicName,
                stores = stores,
                suggestions = suggestions,
            )
        }
        // The sort key from the arguments overrides the server default on the first load.
        loadOffersAndFilters(query = args.sortKey)
    }

    fun onEvent(event: SearchEvent) {
        when (event) {
            SearchEvent.Apply -> applyFilters()
            SearchEvent.Clear -> clearState()
            is SearchEvent.Submit -> {
                onSearchSubmitted(event.value)
            }

            is SearchEvent.Toggle -> {
                applyItemToggle(event.item)
            }

            is SearchEvent.Query -> {
                onQueryChanged(event.value)
            }

            is SearchEvent.Suggest -> {
                updateSuggestions(event.value)
            }

            is SearchEvent.Filter -> setFilterType(event.type)
        }
    }

    fun onScreenEvent(event: ScreenEvent) {
        when (event) {
            ScreenEvent.Shown -> trackScreenShown()
            ScreenEvent.FiltersClicked -> trackFiltersClick()
            ScreenEvent.Save -> onSaveSearchActionClicked()
            ScreenEvent.Filters -> openFilterSheet()
            ScreenEvent.OpenSort -> showSortSheet()
            ScreenEvent.Dismiss -> hideSortSheet()
            ScreenEvent.OpenList -> onViewShoppingListClicked()
            is ScreenEvent.AddToList -> {
                addToShoppingList(event.value)
            }

            is ScreenEvent.Sort -> {
                onSortSelected(event.option)
            }

            is ScreenEvent.RemoveFilter -> {
                removeFilter(event.item)
            }

            is ScreenEvent.CoachMarkTarget -> {
                coachMarkAnchor = event.anchor
                checkSaveSearchCoachMark()
            }

            is ScreenEvent.CloseFilters -> {
                closeFilterSheet(event.restore)
            }
        }
    }

    private fun uncheckInFilterState(item: Checkable) {
        val filters: List<Checkable> = when (item) {
            is CheckableStoreFilter -> _uiEvents.value.stores
            is CheckableSuggestionFilter -> _uiEvents.value.suggestions
            else -> return
        }
        // Matches by name and unchecks the filter object in place; no new state is emitted.
        filters.firstOrNull { it.name == item.name }?.isChecked = false
    }

    private fun onSearchSubmitted(value: String) {
        cancelPendingSearch()
        val name = value.trim()
        val suggestions = draftSearchState.suggestions
        // Exact, case-sensitive match: submitting an existing suggestion changes nothing.
        if (suggestions.any { it.name == name }) return

        // Store names match ignoring case; a hit is handled as a store filter and the sheet
        // switches to the stores tab instead of adding a suggestion.
        val store = suggestionFilterStateFlowPublic.value.queriedStores.firstOrNull {
            it.name.equals(name, ignoreCase = true)
        }
        if (store != null) {
            // The tab switch and cleared query below happen even offline, where the toggle itself
            // does nothing.
            applyItemToggle(store.copy(isChecked = false))
            _uiEvents.update {
                it.copy(
                    selectedTab = FilterTabType.STORES,
                    stores = sortStoreFiltersUseCase(draftSearchState.stores),
                    suggestions = sortSuggestionFiltersUseCase(suggestions),
                    queriedStores = emptyList(),
                    suggestionQuery = "",
                    canAddSuggestion = false,
                )
            }
            return
        }

        // The new suggestion uses the trimmed text and starts checked; the result count is then
        // refreshed for it.
        val suggestion = CheckableSuggestionFilter(value.trim(), true)
        suggestion.isChecked = true
        val updatedSuggestions = suggestions + suggestion
        draftSearchState = draftSearchState.copy(suggestions = updatedSuggestions)
        _uiEvents.update {
            it.copy(
                suggestions = sortSuggestionFiltersUseCase(updatedSuggestions),
                queriedStores = emptyList(),
                suggestionQuery = "",
                canAddSuggestion = false,
            )
        }
        refreshResultCount()
    }

    private fun clearState() {
        if (connectionManager.isOffline) return
        // Only the list of the visible tab is unchecked; the other tab keeps its selection.
        draftSearchState = if (_uiEvents.value.selectedTab == FilterTabType.STORES) {
            draftSearchState.copy(stores = draftSearchState.stores.map { it.copy(isChecked = false) })
        } else {
            draftSearchState.copy(suggestions = draftSearchState.suggestions.map { it.copy(isChecked = false) })
        }
        _uiEvents.update {
            it.copy(
                stores = draftSearchState.stores,
                suggestions = draftSearchState.suggestions,
            )
        }
        refreshResultCount()
    }

    private fun trackScreenShown() {
        val page = PageType.PRODUCT_KEYWORD
        val topicId = uiStateFlowPublic.value.topicId
        viewModelScope.launch {
            // Tracking reads AnalyticsSession.previousPage, so it runs before this view is
            // reported to the session.
            trackPageView(page, topicId)
            markPageViewed(page, topicId)
        }
    }

    private fun onSaveSearchActionClicked() {
        // Values are captured before launching so the request uses the state at the time of the
        // click.
        val shouldSave = !_uiState.value.isSearchSaved
        val topicId = uiStateFlowPublic.value.topicId
        val topicName = uiStateFlowPublic.value.topicName
        val suggestions = suggestionFilterStateFlowPublic.value.suggestions.filter { it.isChecked }
        val stores = suggestionFilterStateFlowPublic.value.stores.filter { it.isChecked }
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

    private fun openFilterSheet() {
        // Seeded with the shown section so Apply without changes keeps it.
        offersResult = _uiState.value.offersSection
        // Rebuilds the filter screen state from scratch, keeping only the title; queries, tab and
        // loading flags are reset.
        initFilterState()
        _uiState.update { it.copy(isFilterSheetVisible = true) }
    }

    private fun applyFilters() {
        val stores = draftSearchState.stores.filter { it.isChecked }
        val suggestions = draftSearchState.suggestions.filter { it.isChecked }
        val checkedStores = findSelectedFiltersList(stores)
        val checkedSuggestions = findSelectedFiltersList(suggestions)
        updateSelectedFilters(stores, suggestions)
        // The draft becomes the applied state; closing with restore later returns to this point.
        searchState = draftSearchState.copy()
        _uiEvents.update {
            it.copy(
                stores = searchState.stores,
                suggestions = searchState.suggestions,
            )
        }
        // Shows the section from the last result-count request instead of loading offers again.
        _uiState.update { it.copy(offersSection = offersResult) }
        viewModelScope.launch {
            checkIfSearchSaved(checkedStores, checkedSuggestions)
            incrementFilters(suggestions)
        }
    }

    private fun handleStoreCheckChange(item: CheckableStoreFilter) {
        val stores = handleStoreFilterCheckChangeUseCase(item, draftSearchState.stores)
        draftSearchState = draftSearchState.copy(stores = stores)
    }

    private fun onQueryChanged(query: String) {
        val trimmed = query.trim()
        cancelPendingSearch()
        if (trimmed.isBlank()) {
            _uiEvents.update {
                it.copy(
                    stores = sortStoreFiltersUseCase(draftSearchState.stores),
                    storeQuery = query,
                    isStoreSearchLoading = false,
                    isLocalStoreResult = true,
                )
            }
            return
        }
        // Local matches are case-insensitive substring hits on the draft stores; the server is
        // asked only when none match.
        val matches = draftSearchState.stores.filter { it.name.contains(trimmed, ignoreCase = true) }
        if (matches.isNotEmpty()) {
            _uiEvents.update {
                it.copy(
                    stores = sortStoreFiltersUseCase(matches),
                    storeQuery = query,
                    isStoreSearchLoading = false,
                    isLocalStoreResult = true,
                )
            }
            return
        }
        // storeQuery keeps the raw text as typed, while the lookup uses the trimmed one.
        _uiEvents.update { it.copy(storeQuery = query, isStoreSearchLoading = true) }
        if (!connectionManager.isOffline) {
            searchDebounceJob = viewModelScope.launch {
                val stores = getQueriedStoreFiltersUseCase(trimmed, draftSearchState.stores)
                _uiEvents.update {
                    it.copy(
                        stores = stores,
                        isStoreSearchLoading = false,
                        isLocalStoreResult = false,
                    )
                }
            }
            return
        }
        // Offline with no local match: the loading flag is cleared and the list stays as it was.
        _uiEvents.update { it.copy(isStoreSearchLoading = false) }
    }

    private fun handleSuggestionCheckChange(item: CheckableSuggestionFilter) {
        handleSuggestionFilterCheckChangeUseCase(item, draftSearchState.suggestions)
    }

    private fun updateSuggestions(query: String) {
        val trimmed = query.trim()
        cancelPendingSearch()
        // A blank query trims to "", which every name contains, so all suggestions are listed.
        val matches = draftSearchState.suggestions.filter { it.name.contains(trimmed, ignoreCase = true) }
        val sortedMatches = sortSuggestionFiltersUseCase(matches)
        // A new suggestion can be added only if none matches the query exactly.
        val canAdd = sortedMatches.none { it.name.equals(trimmed, ignoreCase = true) } && !query.isBlank()
        // Example: the query " milk " with an existing "Milk" disables adding; a blank query
        // always does.
        _uiEvents.update {
            it.copy(
                suggestions = sortedMatches,
                suggestionQuery = query,
                canAddSuggestion = canAdd,
            )
        }
        // Suggestion matches hide store results; stores are searched only when no suggestion
        // matches.
        if (sortedMatches.isNotEmpty()) {
            _uiEvents.update {
                it.copy(
                    queriedStores = emptyList(),
                    hasSuggestionMatches = true,
                )
            }
            return
        }
        val storeMatches = draftSearchState.stores.filter { it.name.contains(trimmed, ignoreCase = true) }
        if (storeMatches.isNotEmpty()) {
            _uiEvents.update {
                it.copy(
                    suggestions = sortedMatches,
                    queriedStores = storeMatches,
                    suggestionQuery = query,
                    isSuggestionSearchLoading = false,
                    canAddSuggestion = canAdd,
                    hasSuggestionMatches = false,
                )
            }
            return
        }
        _uiEvents.update { it.copy(suggestionQuery = query, isSuggestionSearchLoading = true) }
        if (!connectionManager.isOffline) {
            searchDebounceJob = viewModelScope.launch {
                val stores = getQueriedStoreFiltersUseCase(trimmed, draftSearchState.stores)
                // A newer keystroke cancels this job through cancelPendingSearch; this check keeps
                // a stale result from overwriting the newer state.
                ensureActive()
                _uiEvents.update {
                    it.copy(
                        suggestions = sortedMatches,
                        queriedStores = stores,
                        isSuggestionSearchLoading = false,
                        canAddSuggestion = canAdd,
                        hasSuggestionMatches = false,
                    )
                }
            }
            return
        }
        _uiEvents.update { it.copy(isSuggestionSearchLoading = false) }
    }

    private fun hideSortSheet() {
        setSortSheetVisible(false)
    }

    private suspend fun incrementFilters(filters: List<CheckableSuggestionFilter>) {
        // coroutineScope returns only after the launched increment finishes, and its failure
        // propagates to the caller.
        coroutineScope {
            launch { incrementFiltersUseCase(filters) }
        }
    }

    private suspend fun showSaveSearchCoachMark() {
        val anchor = coachMarkAnchor ?: return
        // This wait comes on top of the one in checkSaveSearchCoachMark, so the mark appears two
        // showDelay intervals after scheduling.
        delay(CoachMarkDefaults.showDelay)
        _uiState.update {
            it.copy(
                coachMark = CoachMark(
                    anchor.offset,
                    CoachMarkId.TOPIC_SAVE_SEARCH,
                    anchor.size,
                    CoachMarkAlignment.BOTTOM,
                    TextSpec.Resource(StringKey.SAVE_SEARCH),
                    TextSpec.Resource(StringKey.SET_STORE_AND_FILTERS),
                    "tag_topic_screen_save_search_coach_mark",
                    { hideCoachMark() },
                    {
                        // The primary action dismisses the mark before forwarding the click to the
                        // anchor.
                        hideCoachMark()
                        anchor.onClick()
                    },
                ),
            )
        }
    }

    // Adds filters loaded for the topic to the ones already shown, without duplicates.
    private fun mergeFilters(loaded: SearchState) {
        val stores = ArrayList<CheckableStoreFilter>()
        val suggestions = ArrayList<CheckableSuggestionFilter>()
        val state = _uiEvents.value
        stores.addAll(state.stores)
        suggestions.addAll(state.suggestions)
        // Stores are matched by exact name; an entry already shown wins over the loaded one and
        // keeps its checked state.
        for (store in loaded.stores) {
            if (stores.none { it.name == store.name }) {
                stores.add(store)
            }
        }
        // A suggestion the topic also provides stays as shown, but loses its user-added flag.
        for (suggestion in loaded.suggestions) {
            val existing = suggestions.firstOrNull { it.name == suggestion.name }
            if (existing == null) {
                suggestions.add(suggestion)
            } else {
                existing.isUserAdded = false
            }
        }
        val sortedStores = sortStoreFiltersUseCase(stores.toList())
        val sortedSuggestions = sortSuggestionFiltersUseCase(suggestions.toList())
        // Applied and draft state both restart from the merged lists, so unapplied sheet edits are
        // dropped.
        searchState = SearchState(sortedSuggestions, sortedStores)
        draftSearchState = searchState.copy()
    }

    private fun addToShoppingList(value: String) {
        if (!connectionManager.isConnected) return
        viewModelScope.launch {
            shoppingListRepository.add(value)
        }
    }

    private fun loadMoreSearchOffers() {
        val searchOffers = _uiState.value.searchOffers
        // Loads only when idle, below totalCount and not yet exhausted; the next page starts at
        // the current list size.
        if (searchOffers != null && !searchOffers.isLoading &&
            searchOffers.totalCount != searchOffers.offers.size && searchOffers.hasMore
        ) {
            viewModelScope.launch {
                _uiState.update { it.copy(searchOffers = searchOffers.copy(isLoading = true)) }
                val offers = getOffersForSearchUseCase(
                    uiStateFlowPublic.value.topicName,
                    searchOffers.offers.size,
                )
                // A page with no offers ends paging by clearing hasMore.
                _uiState.update {
                    it.copy(
                        searchOffers = searchOffers.copy(
                            offers = searchOffers.offers + offers,
                            isLoading = false,
                            hasMore = offers.isNotEmpty(),
                        ),
                    )
                }
            }
        }
    }

    private fun loadMoreTopicOffers() {
        val section = _uiState.value.offersSection
        // Same paging rule as for search offers, sent with the current sort key.
        if (section != null && !section.isLoadingMore && section.totalCount != section.items.size && section.hasMore) {
            viewModelScope.launch {
                _uiState.update { it.copy(offersSection = section.copy(isLoadingMore = true)) }
                val offers = getOffersForTopicUseCase(uiStateFlowPublic.value.topicId, section.items.size, queryText)
                _uiState.update {
                    it.copy(
                        offersSection = section.copy(
                            items = section.items + offers,
                            isLoadingMore = false,
                            hasMore = offers.isNotEmpty(),
                        ),
                    )
                }
            }
        }
    }

    private fun removeFilter(item: Checkable) {
        if (connectionManager.isOffline) return
        viewModelScope.launch {
            setBusy(true)
            // The request excludes the removed filter; local state changes only after the new
            // section arrives.
            val stores = _uiEvents.value.stores.filter { it.isChecked && it.name != item.name }
            val suggestions = _uiEvents.value.suggestions.filter { it.isChecked && it.name != item.name }
            val selected = stores + suggestions
            val feed = getOffersForTopicFeedUseCase(
                topicId = uiStateFlowPublic.value.topicId,
                sortKey = queryText,
                stores = stores,
                suggestions = suggestions,
            )
            val section = buildOffersSection(feed)
            // On a failed load the filter stays selected and only the loader is cleared.
            if (section == null) {
                setBusy(false)
                return@launch
            }
            // Toggling also triggers a result-count refresh for the draft.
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

    private fun onSortSelected(option: SortOption) {
        // Reselecting the current key or tapping while offline does nothing, not even tracking.
        if (queryText == option.key || connectionManager.isOffline) return
        viewModelScope.launch {
            setBusy(true)
            val stores = _uiEvents.value.stores.filter { it.isChecked }
            val suggestions = _uiEvents.value.suggestions.filter { it.isChecked }
            val feed = getOffersForTopicFeedUseCase(
                topicId = uiStateFlowPublic.value.topicId,
                sortKey = option.key,
                stores = stores,
                suggestions = suggestions,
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
                    selectedSortKey = option.key,
                    isLoading = false,
                )
            }
            // Set only after a successful load, so a failure keeps the previous sort.
            queryText = option.key
        }
        // Tracked right away, whatever the load outcome.
        trackSortClicked(option)
    }

    private fun showSortSheet() {
        setSortSheetVisible(true)
    }

    private suspend fun deleteSavedSearch(
        topicId: Int,
        query: String,
        stores: List<CheckableStoreFilter>,
        suggestions: List<CheckableSuggestionFilter>,
    ) {
        setBusy(true)
        val result = deleteSavedSearchUseCase(topicId, suggestions, stores)
        val error = result.exceptionOrNull()
        if (error == null) {
            _uiState.update { it.copy(isSearchSaved = false) }
            // The snackbar's undo action saves the same topic and filters again.
            SnackbarController.showSearchDeleted(query) {
                viewModelScope.launch {
                    saveSearch(topicId, query, stores, suggestions)
                }
            }
        } else {
            ErrorLogger.log(error)
            CrashReporter.report(error)
            SnackbarController.showError()
        }
        setBusy(false)
    }

    private fun initFilterState() {
        val buttonText = buildResultsButtonText(_uiState.value.offersSection)
        _uiEvents.update {
            FilterScreenState(
                title = _uiEvents.value.title,
                resultsButtonText = buttonText,
                stores = sortStoreFiltersUseCase(draftSearchState.stores),
                suggestions = sortSuggestionFiltersUseCase(draftSearchState.suggestions),
            )
        }
    }

    private suspend fun saveSearch(
        topicId: Int,
        query: String,
        stores: List<CheckableStoreFilter>,
        suggestions: List<CheckableSuggestionFilter>,
    ) {
        setBusy(true)
        val result = saveSearchUseCase(topicId, stores, suggestions)
        val error = result.exceptionOrNull()
        if (error == null) {
            _uiState.update { it.copy(isSearchSaved = true) }
            SnackbarController.showSearchSaved(query) {
                viewModelScope.launch {
                    savedSearchesChannel.send(TopicUiEvent.OpenSavedSearches)
                }
            }
        } else {
            ErrorLogger.log(error)
            CrashReporter.report(error)
            // Limit and filter-count errors get a dialog with their numbers; any other error shows
            // a generic snackbar.
            when (error) {
                is SaveSearchException.LimitReached -> showTemporaryNotice(
                    TextSpec.Resource(StringKey.SEARCHES_LIMIT_REACHED),
                    TextSpec.Resource(StringKey.SEARCHES_LIMIT_REACHED_DESCRIPTION, error.limit.toString()),
                )

                is SaveSearchException.TooManyFilters -> showTemporaryNotice(
                    TextSpec.Resource(StringKey.SEARCHES_TOO_MANY_FILTERS_TITLE),
                    TextSpec.Resource(
                        StringKey.SEARCHES_TOO_MANY_FILTERS_DESCRIPTION,
                        error.maxFilters.toString(),
                        error.maxFilters.toString(),
                    ),
                )

                else -> SnackbarController.showError()
            }
        }
        setBusy(false)
    }

    private fun updateSelectedFilters(
        stores: List<CheckableStoreFilter>,
        suggestions: List<CheckableSuggestionFilter>,
    ) {
        val selected = findSelectedFiltersList(stores) + findSelectedFiltersList(suggestions)
        _uiState.update {
            it.copy(
                selectedFilters = selected,
                selectedFiltersCount = selected.size,
            )
        }
    }

    private fun setShoppingListCount(count: Int) {
        _uiState.update { it.copy(shoppingListCount = count) }
    }

    private fun markPageViewed(page: PageType, topicId: Int) {
        AnalyticsSession.onPageViewed(page, topicId)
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
        _uiEvents.update { it.copy(isResultCountLoading = value) }
    }

    private fun cancelPendingSearch() {
        // Any in-flight store lookup from either search field is cancelled; only the suggestion
        // loading flag is reset here.
        searchDebounceJob?.cancel()
        searchDebounceJob = null
        _uiEvents.update { it.copy(isSuggestionSearchLoading = false) }
    }

    private fun checkSaveSearchCoachMark() {
        viewModelScope.launch {
            // Marks the coach mark handled for ineligible users before the checks below read that
            // flag.
            checkSaveSearchCoachMarkEligibility()
            if (uiStateFlowPublic.value.isCoachMarkHandled) return@launch
            if (coachMarkAnchor == null) return@launch
            // Repeated anchor events schedule the mark only once; the flag is never reset, so this
            // happens at most once per ViewModel.
            if (isCoachMarkScheduled) return@launch
            isCoachMarkScheduled = true
            delay(CoachMarkDefaults.showDelay)
            // The shown flag is stored before display, so the mark counts as shown even if the
            // scope is cancelled during the following delay.
            appSettingsRepository.update { settings -> settings.copy(isSaveSearchCoachMarkShown = true) }
            showSaveSearchCoachMark()
            _uiState.update { it.copy(isCoachMarkHandled = true) }
        }
    }

    private suspend fun checkIfSearchSaved(
        stores: List<CheckableStoreFilter>,
        suggestions: List<CheckableSuggestionFilter>,
    ) {
        val result = checkIfSearchSavedUseCase(uiStateFlowPublic.value.topicId, stores, suggestions)
        val error = result.exceptionOrNull()
        val isSaved: Boolean
        if (error != null) {
            ErrorLogger.log(error)
            CrashReporter.report(error)
            // A failed check is shown as not saved.
            isSaved = false
        } else {
            isSaved = result.getOrThrow()
            // Saved searches are initialised only after a successful check.
            initializeSavedSearchesUseCase()
        }
        _uiState.update { it.copy(isSearchSaved = isSaved) }
    }

    private fun setBusy(value: Boolean) {
        _uiState.update { it.copy(isLoading = value) }
    }

    private suspend fun observeConnection() {
        // Each reconnection reloads only while isStarted is set, passing showLoader false so
        // loadOffersAndFilters checks that flag again.
        connectionManager.reconnections().collect {
            if (isStarted) {
                loadOffersAndFilters(false)
            }
        }
    }

    private fun showTemporaryNotice(title: TextSpec, description: TextSpec) {
        _uiState.update {
            it.copy(
                dialog = InfoDialog(
                    title = title,
                    description = description,
                    onConfirm = { clearPendingDialog() },
                    onDismiss = { clearPendingDialog() },
                ),
            )
        }
    }

    // The save-search coach mark is skipped for users with saved searches or during their first week.
    private suspend fun checkSaveSearchCoachMarkEligibility() {
        val savedSearches = getSavedSearchesUseCase().first()
        // A null list counts as no saved searches.
        val hasSavedSearches = savedSearches?.isNotEmpty() == true
        val settings = appSettingsRepository.getSettings()
        // Example: a first launch on day 0 gives a boundary on day 7; Instant.now() must be
        // strictly after it.
        val weekAfterFirstLaunch = settings.firstLaunchDate.plus(7L, ChronoUnit.DAYS)
        val isWeekPassed = Instant.now().isAfter(weekAfterFirstLaunch)
        if (hasSavedSearches || !isWeekPassed) {
            _uiState.update { it.copy(isCoachMarkHandled = true) }
        }
    }

    private fun setSortSheetVisible(value: Boolean) {
        _uiState.update { it.copy(isSortSheetVisible = value) }
    }

    private fun hideCoachMark() {
        _uiState.update { it.copy(coachMark = null) }
    }

    private fun buildOffersSection(feed: OffersFeed?): FeedSection? {
        // A null feed or section yields null, which callers treat as a failed load.
        if (feed != null) {
            val section = feed.toFeedSection(DataKey.TOPIC_OFFERS.value)
            if (section != null) {
                return FeedSectionDecorator.decorate(
                    application,
                    section,
                    section.items,
                    ScreenName.TOPIC_SCREEN.value,
                    2,
                    Int.MAX_VALUE,
                    2131820581,
                )
            }
        }
        return null
    }

    private fun clearPendingDialog() {
        _uiState.update { it.copy(dialog = null) }
    }

    private fun trackButtonClick(action: String, placement: ButtonPlacement) {
        viewModelScope.launch {
            trackButtonClickUseCase(action, PageType.PRODUCT_KEYWORD.value, placement)
        }
    }

    private fun buildResultsButtonText(section: FeedSection?): TextSpec {
        if (section == null) {
            // No section reads as zero results.
            return TextSpec.Resource(StringKey.SHOW_AMOUNT_RESULTS, "0")
        }
        // Non-offer items are not counted: 12 items with 2 non-offer ones read as 10 results;
        // exactly 1 uses the singular text.
        if (section.items.size - section.nonOfferItemCount == 1) {
            return TextSpec.Resource(StringKey.SHOW_ONE_RESULT)
        }
        return TextSpec.Resource(
            StringKey.SHOW_AMOUNT_RESULTS,
            (section.items.size - section.nonOfferItemCount).toString(),
        )
    }

    private fun onViewShoppingListClicked() {
        trackButtonClick(ButtonAction.OPEN_MY_LIST.value, ButtonPlacement.MENU_TOP)
    }

    private fun loadOffersAndFilters(showLoader: Boolean = true, query: String? = null) {
        // Offline never loads. A call with showLoader false, as from a reconnection, runs only
        // while isStarted is set; initialize sets isStarted before its call anyway.
        if (connectionManager.isOffline || !(isStarted || showLoader)) return
        viewModelScope.launch {
            setBusy(true)
            val topicId = uiStateFlowPublic.value.topicId
            val topicDeferred = async { getTopicUseCase(topicId) }
            val filtersDeferred = async { getFiltersForTopicUseCase(topicId) }
            val sortStrategies = getTopicOfferSortStrategiesUseCase()
            val defaultKey = sortStrategies?.defaultKey
            // An explicit key wins over the server default; if both are null, queryText keeps its
            // previous value.
            if (query != null) {
                queryText = query
            } else if (defaultKey != null) {
                queryText = defaultKey
            }
            // Selection is read from the filter screen before mergeFilters adds the loaded
            // filters, so this request uses only what was already checked, e.g. by initialize.
            val stores = findSelectedFiltersList(suggestionFilterStateFlowPublic.value.stores)
            val suggestions = findSelectedFiltersList(suggestionFilterStateFlowPublic.value.suggestions)
            updateSelectedFilters(stores, suggestions)
            // The offers request starts only after queryText is resolved, since it is sent as the
            // sort key; topic and filters are already loading in parallel meanwhile.
            val offersDeferred = async {
                getOffersForTopicFeedUseCase(
                    topicId = topicId,
                    sortKey = queryText,
                    stores = stores,
                    suggestions = suggestions,
                )
            }
            val topic = topicDeferred.await()
            // Without a topic the load stops here and isStarted keeps its value, so a later
            // reconnection tries again.
            if (topic == null) {
                setBusy(false)
                return@launch
            }
            // A failed filter load counts as no filters, so only the ones already shown remain.
            val loadedFilters = filtersDeferred.await() ?: SearchState()
            mergeFilters(loadedFilters)
            val section = buildOffersSection(offersDeferred.await())
            // Only an empty section triggers the fallback; a null section from a failed load shows
            // neither related topics nor search results.
            if (section != null && section.items.isEmpty()) {
                // Without own offers the screen falls back to related topics and search results.
                val relatedDeferred = async { getRelatedTopicsFeedUseCase(topic) }
                val searchDeferred = async { getOffersForSearchFeedUseCase(topic.name) }
                val related = relatedDeferred.await()
                val searchOffers = searchDeferred.await()
                _uiState.update {
                    it.copy(
                        relatedTopicsSection = related,
                        searchOffers = searchOffers,
                    )
                }
            }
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
                    stores = draftSearchState.stores,
                    suggestions = draftSearchState.suggestions,
                )
            }
            // Stays true while the load is incomplete (no section, no sort strategies or a blank
            // topic name), so the next reconnection in observeConnection retries it.
            isStarted = section == null || sortStrategies == null || uiStateFlowPublic.value.topicName.isBlank()
        }
    }

    private suspend fun trackPageView(page: PageType, topicId: Int) {
        trackPageViewUseCase(
            page = page,
            previousPage = AnalyticsSession.previousPage,
            topicId = topicId,
        )
    }

    private fun trackSortClicked(option: SortOption) {
        trackButtonClick(option.trackingName, ButtonPlacement.SORT_BOTTOM_SHEET)
    }

    private fun refreshResultCount() {
        if (connectionManager.isOffline) return
        setResultCountLoading(true)
        // Selection is captured before launching; the resulting section is kept in offersResult
        // for applyFilters.
        val stores = draftSearchState.stores.filter { it.isChecked }
        val suggestions = draftSearchState.suggestions.filter { it.isChecked }
        viewModelScope.launch {
            val feed = getOffersForTopicFeedUseCase(
                topicId = uiStateFlowPublic.value.topicId,
                sortKey = queryText,
                stores = stores,
                suggestions = suggestions,
            )
            offersResult = buildOffersSection(feed)
            val buttonText = buildResultsButtonText(offersResult)
            _uiEvents.update { it.copy(resultsButtonText = buttonText) }
            setResultCountLoading(false)
        }
    }

    private fun trackFiltersClick() {
        trackButtonClick(ButtonAction.FILTER_BTN_CLICK.value, ButtonPlacement.PRODUCT_KEYWORD_FILTERS_ROW)
    }

    private fun <T : Checkable> findSelectedFiltersList(filters: List<T>): List<T> {
        return filters.filter { it.isChecked }
    }

    // No new UI state is emitted here or in applyOfferChanges; items are handed over as they are
    // held in the current state.
    private fun markShoppingListOffers(offerIds: List<String>) {
        val section = _uiState.value.offersSection
        if (section != null) {
            ShoppingListMarker.mark(section.items.filterIsInstance<OfferItem>(), offerIds)
        }
        val offers = _uiState.value.searchOffers?.offers
        if (offers != null) {
            ShoppingListMarker.mark(offers, offerIds)
        }
    }

    private fun applyOfferChanges(changes: Map<String, Boolean>) {
        val section = _uiState.value.offersSection
        if (section != null) {
            OfferStateUpdater.apply(section.items.filterIsInstance<OfferItem>(), changes)
        }
        val offers = _uiState.value.searchOffers?.offers
        if (offers != null) {
            OfferStateUpdater.apply(offers, changes)
        }
    }

    private fun closeFilterSheet(restore: Boolean) {
        _uiState.update { it.copy(isFilterSheetVisible = false) }
        // Restoring drops unapplied edits; otherwise the draft is kept for the next opening.
        if (restore) {
            draftSearchState = searchState.copy()
        }
    }

    private fun applyItemToggle(item: Checkable) {
        // Offline toggles are ignored; an item that is neither a store nor a suggestion filter
        // changes nothing but still refreshes the count.
        if (connectionManager.isOffline) return
        when (item) {
            is CheckableStoreFilter -> handleStoreCheckChange(item)
            is CheckableSuggestionFilter -> handleSuggestionCheckChange(item)
        }
        refreshResultCount()
    }
}
