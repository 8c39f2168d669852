package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * What the topic screen shows: the topic's offers in the chosen sort order, narrowed to the checked
 * store and suggestion filters, the filters themselves (checked first), the sort options, and
 * whether this topic with these filters is a saved search.
 */
data class TopicScreenUiState(
    val topicId: Int = 0,
    val topicName: String = "",
    val offers: List<OfferFeedItem> = emptyList(),
    val stores: List<StoreFilter> = emptyList(),
    val suggestions: List<SuggestionFilter> = emptyList(),
    val sortOptions: List<SortStrategy> = emptyList(),
    val sortKey: String = "",
    val isSearchSaved: Boolean = false,
    val isLoading: Boolean = false,
    val canLoadMore: Boolean = true,
)

/**
 * The topic screen's view model, in its plainest form over the topic and saved-search use cases
 * (the first commit's `SearchViewModel` is not in the build; see the README).
 */
@HiltViewModel
class TopicScreenViewModel @Inject constructor(
    private val getOffersForTopicUseCase: GetOffersForTopicUseCase,
    private val getFiltersForTopicUseCase: GetFiltersForTopicUseCase,
    private val getSortStrategiesUseCase: GetTopicOfferSortStrategiesUseCase,
    private val sortStoreFiltersUseCase: SortStoreFiltersUseCase,
    private val sortSuggestionFiltersUseCase: SortSuggestionFiltersUseCase,
    private val handleStoreFilterCheckChangeUseCase: HandleStoreFilterCheckChangeUseCase,
    private val handleSuggestionFilterCheckChangeUseCase: HandleSuggestionFilterCheckChangeUseCase,
    private val saveSearchUseCase: SaveSearchUseCase,
    private val checkIfSearchSavedUseCase: CheckIfSearchSavedUseCase,
    private val savedSearchUseCase: SavedSearchUseCase,
    private val savedSearchesUseCase: SavedSearchesUseCase,
) : ViewModel() {

    private val _uiState = MutableStateFlow(TopicScreenUiState())
    val uiState: StateFlow<TopicScreenUiState> = _uiState.asStateFlow()

    private var initialized = false
    private var offersJob: Job? = null

    /** Loads the topic once: its sort options, its filters with the given ones checked, then its offers. */
    fun initialize(args: TopicScreenNavArgs) {
        if (initialized) return
        initialized = true
        _uiState.update { it.copy(topicId = args.topicId, topicName = args.topicName, isLoading = true) }
        viewModelScope.launch {
            val sorts = getSortStrategiesUseCase()
            val filters = getFiltersForTopicUseCase(args.topicId) ?: TopicFilters()
            val stores = mergeStores(filters.stores, args.stores)
            val suggestions = mergeSuggestions(filters.suggestions, args.suggestions)
            _uiState.update {
                it.copy(
                    sortOptions = sorts?.strategies.orEmpty(),
                    sortKey = args.sortKey ?: sorts?.defaultAlias.orEmpty(),
                    stores = sortStoreFiltersUseCase(stores),
                    suggestions = sortSuggestionFiltersUseCase(suggestions),
                )
            }
            reloadOffers()
        }
    }

    fun onStoreClick(store: StoreFilter) {
        _uiState.update { it.copy(stores = sortStoreFiltersUseCase(handleStoreFilterCheckChangeUseCase(store, it.stores))) }
        reloadOffers()
    }

    fun onSuggestionClick(suggestion: SuggestionFilter) {
        val suggestions = _uiState.value.suggestions
        handleSuggestionFilterCheckChangeUseCase(suggestion, suggestions)
        _uiState.update { it.copy(suggestions = sortSuggestionFiltersUseCase(suggestions)) }
        reloadOffers()
    }

    fun onSortSelected(option: SortStrategy) {
        if (option.alias == _uiState.value.sortKey) return
        _uiState.update { it.copy(sortKey = option.alias) }
        reloadOffers()
    }

    /** The next page, from the number of offers shown. */
    fun loadMore() {
        val state = _uiState.value
        if (state.isLoading || !state.canLoadMore || offersJob?.isActive == true) return
        offersJob = viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true) }
            val page = getOffersForTopicUseCase(state.topicId, state.offers.size, state.sortKey, stores = state.stores, suggestions = state.suggestions)
            _uiState.update { it.copy(offers = it.offers + page, canLoadMore = page.isNotEmpty(), isLoading = false) }
        }
    }

    /** Saves the topic with its checked filters as a saved search, or removes the saved search. */
    fun onSaveSearchClick() {
        val state = _uiState.value
        val stores = state.stores.filter { it.isChecked }
        val suggestions = state.suggestions.filter { it.isChecked }
        viewModelScope.launch {
            if (!state.isSearchSaved) {
                saveSearchUseCase(state.topicId, stores, suggestions)
                    .onSuccess { _uiState.update { it.copy(isSearchSaved = true) } }
                    .onFailure { Timber.e(it) }
            } else {
                val savedSearch = savedSearchesUseCase().first().orEmpty().firstOrNull { it.topicId == state.topicId } ?: return@launch
                savedSearchUseCase.removeSavedSearch(savedSearch)
                    .onSuccess { _uiState.update { it.copy(isSearchSaved = false) } }
                    .onFailure { Timber.e(it) }
            }
        }
    }

    // The first page for the current filters and sort order, then whether that search is saved.
    private fun reloadOffers() {
        offersJob?.cancel()
        offersJob = viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true) }
            val state = _uiState.value
            val offers = getOffersForTopicUseCase(state.topicId, 0, state.sortKey, stores = state.stores, suggestions = state.suggestions)
            _uiState.update { it.copy(offers = offers, canLoadMore = offers.isNotEmpty(), isLoading = false) }
            val saved = checkIfSearchSavedUseCase(
                state.topicId,
                state.stores.filter { it.isChecked },
                state.suggestions.filter { it.isChecked },
            ).getOrDefault(false)
            _uiState.update { it.copy(isSearchSaved = saved) }
        }
    }

    // A store given by the arguments is checked in the list, or joins it checked.
    private fun mergeStores(loaded: List<StoreFilter>, given: List<StoreFilter>): List<StoreFilter> {
        val ids = given.map { it.id }.toSet()
        loaded.filter { it.id in ids }.forEach { it.isChecked = true }
        val missing = given.filter { store -> loaded.none { it.id == store.id } }.onEach { it.isChecked = true }
        return loaded + missing
    }

    private fun mergeSuggestions(loaded: List<SuggestionFilter>, given: List<SuggestionFilter>): List<SuggestionFilter> {
        val names = given.map { it.name }.toSet()
        loaded.filter { it.name in names }.forEach { it.isChecked = true }
        val missing = given.filter { suggestion -> loaded.none { it.name == suggestion.name } }.onEach { it.isChecked = true }
        return loaded + missing
    }
}
