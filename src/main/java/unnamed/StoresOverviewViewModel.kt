/*
 * Keeps the stores overview state in one StateFlow: a paged list of the current city's stores and
 * a delayed search by name among its first stores. Both are re-marked as favourites whenever the
 * favourites flow emits. onEvent routes each screen event. loadPage and search each run in
 * viewModelScope under their own job, and both fetch through fetchStores, which returns null on
 * failure. Every change goes through mutableState.update with a copy of the current value, so each
 * coroutine changes only its own fields.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The stores overview: the stores around the current city, page by page, and the stores whose
 * name holds the search query; each marked favourite as the device's favourites say.
 */
@HiltViewModel
class StoresOverviewViewModel @Inject constructor(
    private val storeRepository: StoreRepository,
    private val cityRepository: CityRepository,
    private val favoriteStoresRepository: FavoriteStoresContract,
    private val trackPageViewUseCase: TrackPageViewUseCase,
) : ViewModel() {

    /**
     * Starts with an empty query, no search result and no loaders. popularStores is null, which
     * onResume reads as nothing loaded yet.
     */
    private val mutableState = MutableStateFlow(StoresOverviewScreenUiState("", null, null, false, false, LazyListState()))
    val state: StateFlow<StoresOverviewScreenUiState> = mutableState.asStateFlow()

    /**
     * Ids of the favourite stores, replaced on each favourites emission and read by withFavorites.
     * Stores mapped before the first emission have none marked.
     */
    private var favoriteIds: Set<Int> = emptySet()
    /**
     * Cancelled and replaced on each query change, so only the latest query's results reach the
     * state.
     */
    private var searchJob: Job? = null
    /**
     * While this job is active, further page requests are dropped in loadPage.
     */
    private var pageJob: Job? = null

    init {
        viewModelScope.launch {
            favoriteStoresRepository.observeFavorites().collect { favorites ->
                favoriteIds = favorites.map { it.id }.toSet()
                // Re-marks the stores already shown, so a change to the favourites appears without
                // fetching again.
                mutableState.update {
                    it.copy(
                        it.searchQuery,
                        it.searchResult?.withFavorites(),
                        it.popularStores?.withFavorites(),
                        it.showLoadingIndicator,
                        it.showSearchLoader,
                        it.listState,
                    )
                }
            }
        }
    }

    fun onEvent(event: StoresOverviewScreenUIEvent) {
        when (event) {
            StoresOverviewScreenUIEvent.OnResume -> onResume()
            is StoresOverviewScreenUIEvent.OnSearchQueryChanged -> search(event.query)
            // Clearing goes through search's blank-query path, which also cancels a pending
            // search.
            StoresOverviewScreenUIEvent.OnSearchCleared -> search("")
            is StoresOverviewScreenUIEvent.OnLoadNextPage -> loadPage(event.page)
            // Only records STORES as the analytics source. The state is not changed.
            StoresOverviewScreenUIEvent.OnStoreClicked -> SourceTracker.updateSource(AnalyticsEvent.STORES)
        }
    }

    private fun onResume() {
        viewModelScope.launch {
            trackPageViewUseCase.track(AnalyticsEvent.STORES)
        }
        // Loads only while popularStores is null. A failed first load leaves an empty section, not
        // null, so later resumes do not load again.
        if (state.value.popularStores == null) loadPage(0)
    }

    // One page at a time: a page asked for while another loads is left to the next request.
    private fun loadPage(offset: Int) {
        if (pageJob?.isActive == true) return
        // Every page request replaces this reference, so the check above sees only the latest
        // load.
        pageJob = viewModelScope.launch {
            setLoading(showLoadingIndicator = true)
            val stores = fetchStores(offset, PAGE_SIZE)
            mutableState.update { current ->
                val loaded = if (offset == 0) emptyList() else current.popularStores?.stores.orEmpty()
                val section = if (stores == null) {
                    // On failure the stores shown so far stay, and the loading indicator is still
                    // cleared below.
                    current.popularStores ?: StoreListSection(emptyList(), 0, false)
                } else {
                    // The second value is the offset plus the stores that arrived, and the third
                    // is whether the page was full. For example, offset 20 with 13 stores gives 33
                    // and no further pages.
                    StoreListSection(loaded + stores, offset + stores.size, stores.size == PAGE_SIZE)
                }
                current.copy(
                    current.searchQuery,
                    current.searchResult,
                    section.withFavorites(),
                    false,
                    current.showSearchLoader,
                    current.listState,
                )
            }
        }
    }

    // A blank query ends the search; otherwise the stores are searched a moment after the last
    // keystroke, by name, among the stores around the city.
    private fun search(query: String) {
        // Cancelled first, so an earlier query still waiting in its delay never writes its result.
        searchJob?.cancel()
        if (query.isBlank()) {
            // Drops the search result and hides the search loader. The paged stores stay.
            mutableState.update { it.copy(query, null, it.popularStores, it.showLoadingIndicator, false, it.listState) }
            return
        }
        // The previous result stays on screen, with the loader shown, until the new one arrives.
        mutableState.update { it.copy(query, it.searchResult, it.popularStores, it.showLoadingIndicator, true, it.listState) }
        searchJob = viewModelScope.launch {
            // A keystroke within 300 ms cancels the job here, before any fetch.
            delay(SEARCH_DELAY_MS)
            // Filters on the device: it fetches the first 80 stores and keeps those whose name
            // contains the trimmed query, ignoring case. A failed fetch gives an empty result, not
            // an error.
            val stores = fetchStores(0, SEARCH_LIMIT).orEmpty()
                .filter { it.name.contains(query.trim(), ignoreCase = true) }
            mutableState.update {
                it.copy(
                    it.searchQuery,
                    StoreListSection(stores, stores.size, false).withFavorites(),
                    it.popularStores,
                    it.showLoadingIndicator,
                    false,
                    it.listState,
                )
            }
        }
    }

    // Null when the stores could not be loaded.
    private suspend fun fetchStores(offset: Int, limit: Int): List<Store>? = try {
        // Passes offset, limit, false, the weekly-views sort value and the current city, then
        // casts the result to a list of unknown items.
        val items = storeRepository.saveCity(
            offset,
            limit,
            false,
            StoreSortingType.VIEWS_WEEKLY.value,
            cityRepository.getCurrentCity(),
        ) as List<*>
        // Keeps only the Store items and drops anything else without notice.
        items.filterIsInstance<Store>()
    } catch (e: Exception) {
        // Cancellation is rethrown so that cancelling searchJob or pageJob still stops the
        // coroutine. Other failures are logged and turned into null.
        if (e is CancellationException) throw e
        Timber.e(e)
        null
    }

    private fun setLoading(showLoadingIndicator: Boolean) {
        mutableState.update {
            it.copy(it.searchQuery, it.searchResult, it.popularStores, showLoadingIndicator, it.showSearchLoader, it.listState)
        }
    }

    /**
     * Sets each store's favourite flag from favoriteIds. A store whose flag already matches keeps
     * its instance.
     */
    private fun StoreListSection.withFavorites(): StoreListSection = copy(
        stores = stores.map { store ->
            val favorite = store.id in favoriteIds
            if (store.isFavorite == favorite) store else Store(store.id, store.name, store.logoUrl, store.slug, favorite)
        },
    )

    private companion object {
        // Also the full-page test in loadPage: a page of fewer than 20 stores ends paging.
        const val PAGE_SIZE = 20
        const val SEARCH_LIMIT = 80
        const val SEARCH_DELAY_MS = 300L
    }
}
