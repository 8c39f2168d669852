package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** What the topic shopping item screen shows: the list item's name and the offers found for it. */
data class TopicShoppingItemUiState(
    val query: String = "",
    val offers: List<OfferFeedItem> = emptyList(),
    val isLoading: Boolean = false,
    val canLoadMore: Boolean = true,
)

/**
 * The topic shopping item screen's view model, in its plainest form: the offers of the general
 * search for the shopping-list item's name, page by page (the first commit's `SearchViewModel2` is
 * not in the build; see the README).
 */
@HiltViewModel
class TopicShoppingItemViewModel @Inject constructor(
    private val getOffersForSearchUseCase: GetOffersForSearchUseCase,
) : ViewModel() {

    private val _uiState = MutableStateFlow(TopicShoppingItemUiState())
    val uiState: StateFlow<TopicShoppingItemUiState> = _uiState.asStateFlow()

    private var loadJob: Job? = null

    /** Loads the first page for the item's name, once per name. */
    fun initialize(args: SearchArgs) {
        if (_uiState.value.query == args.query && loadJob != null) return
        _uiState.value = TopicShoppingItemUiState(query = args.query)
        loadJob?.cancel()
        loadJob = null
        loadMore()
    }

    /** The next page, from the number of offers shown; an empty page ends paging. */
    fun loadMore() {
        val state = _uiState.value
        if (!state.canLoadMore || loadJob?.isActive == true) return
        loadJob = viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true) }
            val page = getOffersForSearchUseCase(state.query, state.offers.size)
            _uiState.update { it.copy(offers = it.offers + page, canLoadMore = page.isNotEmpty(), isLoading = false) }
        }
    }
}
