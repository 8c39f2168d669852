/*
 * Keeps the favorites tab state (favorite stores, one flyer feed row per favorite, and suggested
 * stores) in one state flow. The init block starts one collector each for reconnects, favorites,
 * pinned entries, opened flyers, shopping list items, opened offers and settings. Each collector
 * folds its stream into the state, either by copying and re-sorting lists or by updating rows in
 * place. Loads run loadOffers, then loadStoreData, which fetches favorites and suggestions side by
 * side. The ready flag, recomputed by updateReady, decides who may reload: reconnects and
 * refreshStores only while ready, the favorites collector only while not ready.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.Instant
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class FavoritesViewModel @Inject constructor(
    private val connectionManager: NetworkMonitor,
    private val getFavoriteStoresUseCase: GetFavoriteStoresUseCase,
    private val getFavoriteStoreSuggestions: GetFavoriteStoreSuggestionsUseCase,
    private val getOffersForStoreUseCase: GetOffersForStoreUseCase,
    private val shoppingListRepository: ShoppingListRepository,
    private val appSettingsRepository: AppSettingsRepository,
    private val offerRepository: OpenedOffersSource,
    private val favoriteRepository: FavoriteStoresContract,
        private val flyerRepository: FlyerRepository,
        private val trackPageViewUseCase: TrackPageViewUseCase,
) : BaseViewModel() {
    /**
     * Every write goes through update, so each collector applies its copy against the latest
     * value; the UI only reads uiStateFlow.
     */
    private val uiState = MutableStateFlow(FavoritesUiState())
    val uiStateFlow: StateFlow<FavoritesUiState> = uiState.asStateFlow()

    /**
     * Starts true, so the favorites collector ignores emissions until updateReady sees a selected
     * store with both lists loaded. Example: selected, favorites loaded, suggestions null gives
     * true; all three present gives false.
     */
    private var ready: Boolean = true

    private var requestedStore: City? = null
    private var currentStore: City? = null

    /**
     * Unfiltered suggestions from the last load; applyFavoriteFilter derives the visible list from
     * this cache, so a store dropped from favorites can show up as a suggestion again.
     */
    private var suggestedStores: List<Store> = emptyList()

    // True while a store is not selected or favorites/suggestions are still missing.
    fun updateReady() {
        ready =
            hasSelectedStore().not() ||
                uiState.value.favoriteStores == null ||
                uiState.value.suggestedStores == null
    }

    init {
        viewModelScope.launch {
            // Each stream runs in its own child coroutine so one suspended collector does not hold
            // up the others; all end with viewModelScope.
            launch { observeConnection() }
            launch {
                favoriteRepository
                    .observeFavorites()
                    .collectLatest { favorites ->
                        if (ready || connectionManager.isNetworkAvailable.not()) return@collectLatest
                        setLoadingFlag(true)
                        // Reload before filtering, so the freshly fetched stores and rows are
                        // narrowed to the emitted favorites rather than replacing the filtered
                        // result.
                        loadStoreData()
                        applyFavoriteFilter(favorites)
                        setLoadingFlag(false)
                    }
            }
            // A pinned-list change only re-stamps pin dates and re-sorts; it does not fetch
            // anything.
            launch { favoriteRepository.observePinned().collectLatest { applyCheckedOffers(it) } }
            launch { flyerRepository.openedFlyersFlow().collectLatest { refreshRowsFromList(it) } }
            launch { shoppingListRepository.observeItemsById().collectLatest { updateStoreMarkers(it) } }
            launch { offerRepository.observeOpenedOffers().collectLatest { updateStoreIds(it) } }
            // Settings may repeat the same city; setSelectedStore ignores repeats.
            launch { appSettingsRepository.settingsFlow().collectLatest { setSelectedStore(it.city) } }
        }
    }

    fun refreshStores() {
        // When no store is selected ready is true, so loadOffers(false) passes its ready check and
        // only the network check remains.
        if (hasSelectedStore()) return
        viewModelScope.launch { loadOffers(false) }
    }

    fun onEvent(event: FavoritesEvent) {
        when (event) {
            // Both add actions set hasSelectedStore to true, which stops refreshFavoriteState and
            // lets the favorites collector run.
            FavoritesEvent.AddButtonClicked -> {
                markLoaded()
                showAddButton(true)
            }
            FavoritesEvent.AddIconClicked -> {
                markLoaded()
                showAddButton(false)
            }
            FavoritesEvent.NavigateToFavorites -> navigateToFavorites()
            FavoritesEvent.NavigateToPopularStores -> navigateToPopularStores()
            FavoritesEvent.StopLoading -> stopLoading()
            is FavoritesEvent.SelectStore -> selectStoreById(event.storeId)
            is FavoritesEvent.UpdateFavorite -> updateFavoriteEntry(event.storeId, event.isFavorite)
            is FavoritesEvent.LogStoreSelection -> logStoreSelection(event.storeId)
            FavoritesEvent.RefreshFavoriteState -> refreshFavoriteState()
            FavoritesEvent.SyncFavorites -> syncFavorites()
        }
    }

    private fun stopLoading() {
        // Clearing hasSelectedStore makes updateReady yield true, which halts the favorites
        // collector and lets reconnects and refreshStores reload.
        uiState.update { it.copy(hasSelectedStore = false) }
        updateReady()
        LoadingIndicator.setVisible(false)
    }

    private fun markLoaded() {
        uiState.update { it.copy(hasSelectedStore = true) }
        LoadingIndicator.setVisible(true)
        // With the favourites loaded, ready turns false, so the collector reloads the tab as stores are added.
        updateReady()
    }

    private fun showAddButton(show: Boolean) {
        val action = if (show) NavigationAction.ADD_BTN else NavigationAction.ADD_ICON
        navigateTo(action)
    }

    private fun navigateTo(action: NavigationAction) {
        // Only the action's value is recorded as the tracked source section.
        SourceTracker.updateSourceSection(action.value)
    }

    private fun navigateToFavorites() {
        navigateTo(NavigationAction.STORE_ROW_PROFILE_FAVORITES)
    }

    private fun navigateToPopularStores() {
        navigateTo(NavigationAction.POPULAR_STORES)
    }

    private fun hasSelectedStore(): Boolean = uiState.value.hasSelectedStore

    private fun setSelectedStore(city: City?) {
        requestedStore = city
        // Equal cities (compared with ==) return early, so repeats trigger no refresh;
        // requestedStore is written before the check either way.
        if (currentStore == city) return
        currentStore = city
        refreshFavoriteState()
    }

    private fun setLoadingFlag(isLoading: Boolean) {
        uiState.update { it.copy(loading = isLoading) }
    }

    private fun setBusy(isBusy: Boolean) {
        uiState.update { it.copy(busy = isBusy) }
    }

    private fun resetStoreDistances() {
        uiState.update { state ->
            state.copy(storeRows = state.storeRows?.map { it.copy(listState = LazyListState()) })
        }
    }

    fun refreshFavoriteState() {
        // Skipped while a load is running or while hasSelectedStore is true.
        if (uiStateFlow.value.loading || hasSelectedStore()) return
        viewModelScope.launch {
            setBusy(true)
            // isManual true skips the ready check in loadOffers, leaving only the network check.
            loadOffers(true)
            // Runs after the load so the rows being reset are the newly built ones.
            resetStoreDistances()
            setBusy(false)
        }
    }

    private fun syncFavorites() {
        // The previous source is read before updateSource, so the page view is tracked as coming
        // from the prior section.
        val previous = SourceTracker.pageSource
        val current = AnalyticsEvent.FAVORITES_STORES
        viewModelScope.launch { trackPageViewUseCase.track(current, previous) }
        SourceTracker.updateSource(current)
    }

    private fun logStoreSelection(storeId: String) {
        if (connectionManager.isNetworkAvailable.not()) return
        viewModelScope.launch { fetchOffersForStore(storeId) }
    }

    private fun selectStoreById(storeId: String) {
        if (connectionManager.isNetworkAvailable.not()) return
        // Rows are matched by alias, which buildNewRows sets to the store id as text; an unknown
        // id does nothing.
        val row = uiState.value.storeRows?.firstOrNull { it.alias == storeId } ?: return
        viewModelScope.launch {
            // Only load the first page when the row has offers but none are loaded yet.
            if (row.totalCount > 0 && row.feedItems.isEmpty()) {
                // offset is row.feedItems.size, which the guard makes 0 here; a non-numeric
                // storeId is sent as 0.
                val items =
                    getOffersForStoreUseCase(
                        offset = row.feedItems.size,
                        storeId = storeId.toIntOrNull() ?: 0,
                        sort = FeedSortType.PROMO_NEWEST_LATEST_MODIFIED.value,
                    )
                // Written onto the row object itself rather than through uiState.update, so no new
                // state is emitted for it.
                row.feedItems = items
            }
        }
    }

    private suspend fun fetchOffersForStore(storeId: String) {
        val row = uiState.value.storeRows?.firstOrNull { it.alias == storeId } ?: return
        // The lambda reads row.feedItems.size when it runs, so the offset equals the items the row
        // holds at that moment.
        FeedPaging.loadNextPage(row) {
            getOffersForStoreUseCase(
                offset = row.feedItems.size,
                storeId = storeId.toIntOrNull() ?: 0,
                sort = FeedSortType.PROMO_NEWEST_LATEST_MODIFIED.value,
            )
        }
    }

    private fun updateFavoriteEntry(storeId: Int, isFavorite: Boolean) {
        viewModelScope.launch {
            // Only the id and timestamp carry data here; both strings are blank. Any emission this
            // causes on observePinned reaches applyCheckedOffers through the init collector.
            val entry = FavoriteStore(storeId, "", "", Instant.now())
            if (isFavorite) {
                favoriteRepository.insertPinned(entry)
            } else {
                favoriteRepository.deletePinned(entry)
            }
        }
    }

    private suspend fun observeConnection() {
        // Reconnects reload only while ready; while not ready, reloads come from the favorites
        // collector instead.
        connectionManager.reconnectFlow.collect { if (ready) loadOffers(false) }
    }

    private suspend fun loadOffers(isManual: Boolean) {
        coroutineScope {
            // Stops when offline, or for a non-manual call while not ready. Example: ready false,
            // isManual true, network up proceeds.
            if (
                connectionManager.isNetworkUnavailable() ||
                    (!ready && !isManual)
            ) return@coroutineScope
            setLoadingFlag(true)
            loadStoreData()
            // loading is cleared only after both loads have finished.
            uiState.update { it.copy(loadingOffers = true, loading = false) }
            updateReady()
        }
    }

    private suspend fun loadStoreData() {
        coroutineScope {
            // Both loads run at once; coroutineScope waits for them, and a failure in one cancels
            // the other and is rethrown.
            val favoritesJob = launch { loadFavoriteStores() }
            val suggestedJob = launch { loadSuggestions() }
            favoritesJob.join()
            suggestedJob.join()
        }
    }

    private suspend fun loadFavoriteStores() {
        // first() takes one snapshot of the pinned entries instead of collecting them.
        val selectedEntries = favoriteRepository.observePinned().first()
        // A null result becomes an empty list, which leaves no rows at all after the steps below.
        val favoriteStores = getFavoriteStoresUseCase(includeFlyers = true, includeOffers = true)

        val sortedStores =
            favoriteStores?.map { store ->
                store.copy(pinnedOn = selectedEntries.find { it.id == store.storeId }?.pinnedOn)
            } ?: emptyList()

        // Old rows survive only when their rank matches a returned storeId; the rest are dropped.
        val existingRows = buildExistingRows()

        // Keep rows that are still favorites and take the store's flyers, marked as checked.
        val existingRowsChecked =
            existingRows.filter { vr -> sortedStores.any { vr.rank == it.storeId } }.map { row ->
                val flyerData =
                    sortedStores.firstOrNull { it.storeId == row.rank }?.onlineFlyers ?: emptyList()
                // These are the same flyer objects held in the store's onlineFlyers, so the store
                // list sees isOpened true too.
                flyerData.forEach { it.isOpened = true }
                row.copy(flyers = flyerData)
            }
        val newStores = sortedStores.filter { store ->
            existingRowsChecked.none { it.rank == store.storeId }
        }
        // buildNewRows sorts into a new list but keeps the same flyer objects, so the lambda marks
        // the store's own flyers as opened.
        val newRows =
            buildNewRows(newStores, selectedEntries) { sortedFlyer ->
                sortedFlyer.forEach { it.isOpened = true }
            }

        val sortedOffers = sortOffers(sortedStores)
        val sortedRows = sortByStore(existingRowsChecked + newRows)

        // Stores and rows are published in one update so neither is seen refreshed without the
        // other.
        uiState.update { it.copy(favoriteStores = sortedOffers, storeRows = sortedRows) }
        updateReady()

    }

    private suspend fun loadSuggestions() {
        val result = getFavoriteStoreSuggestions()
        suggestedStores = result
        // Hides suggestions already favorited, using the observeFavorites snapshot, not the pinned
        // entries that feed the rows.
        val currentFavoriteEntries = favoriteRepository.observeFavorites().first()

        uiState.update {
            it.copy(
                suggestedStores = result.filter { sugg ->
                    currentFavoriteEntries.none { fav -> fav.id == sugg.id }
                }
            )
        }

        updateReady()
    }

    private fun applyFavoriteFilter(favorites: List<FavoriteStore>) {
        // Null lists stay null, so filtering before the first load leaves the state unloaded.
        val stores =
            uiState.value.favoriteStores?.filter { store ->
                favorites.any { it.id == store.storeId }
            }
        val rows =
            uiState.value.storeRows?.filter { row ->
                favorites.any { it.id == row.rank }
            }
        // A null or empty store list keeps every cached suggestion; otherwise matches are removed.
        // Example: suggestions 1, 2, 3 with stores 2 give 1 and 3.
        val suggestions =
            suggestedStores.filter { suggestion ->
                stores.isNullOrEmpty() ||
                    stores.none { it.storeId == suggestion.id }
            }
        uiState.update {
            it.copy(
                favoriteStores = stores,
                storeRows = rows,
                suggestedStores = suggestions,
            )
        }
    }

    /**
     * Stores and rows absent from the entries get a null pin date, which both sorts place after
     * dated ones.
     */
    private fun applyCheckedOffers(selectedEntries: List<FavoriteStore>) {
        val stores =
            uiState.value.favoriteStores?.map { store ->
                store.copy(pinnedOn = selectedEntries.find { it.id == store.storeId }?.pinnedOn)
            }
        val rows =
            uiState.value.storeRows?.map { row ->
                row.copy(date = selectedEntries.find { it.id == row.rank }?.pinnedOn)
            }
        uiState.update {
            it.copy(
                favoriteStores = stores?.let { sortOffers(it) },
                storeRows = rows?.let { sortByStore(it) },
            )
        }
    }

    /**
     * Opened flags change in place first; the re-sort and the copied lists in the update are what
     * give observers a new state.
     */
    private fun refreshRowsFromList(flyers: List<Int>) {
        uiState.value.storeRows?.forEach { row ->
            OpenedStateUpdater.INSTANCE.markFlyersOpened(TopicListMapper.mapFlyers(row.flyers), flyers)
        }

        uiState.value.favoriteStores?.forEach { favorite ->
            OpenedStateUpdater.INSTANCE.markFlyersOpened(favorite.onlineFlyers, flyers)
        }

        val refreshedRows = uiState.value.storeRows?.let { sortByStore(it) }
        val refreshedOffers = uiState.value.favoriteStores?.let { sortOffers(it) }

        uiState.update {
            it.copy(favoriteStores = refreshedOffers, storeRows = refreshedRows)
        }
    }

    /**
     * Marks offers opened in place on each row's mapped feed items, with no state emission.
     */
    private fun updateStoreIds(offers: List<Int>) {
        uiState.value.storeRows?.forEach { row ->
            OpenedStateUpdater.INSTANCE.markOffersOpened(TopicListMapper.mapOffers(row.feedItems), offers)
        }
    }

    /**
     * Applies shopping list items to each row's mapped offers in place, with no state emission.
     */
    private fun updateStoreMarkers(markers: Map<Int, ShoppingListItem>) {
        uiState.value.storeRows?.forEach { row ->
            ListResult.updateOffers(TopicListMapper.mapOffers(row.feedItems), markers)
        }
    }

    /**
     * onEach writes hasUnseenFavoriteFlyers before sorting. Order: latest pinnedOn first with null
     * pins last, then stores with unopened flyers, then name ignoring case. Example: of two
     * unpinned stores, the one with an unopened flyer comes first.
     */
    private fun sortOffers(offers: List<StoreInfo>): List<StoreInfo> =
        offers
            .onEach { favorite ->
                favorite.hasUnseenFavoriteFlyers.value =
                    favorite.onlineFlyers.any { !it.isOpened }
            }
            .sortedWith(
                compareByDescending<StoreInfo> { it.pinnedOn }.thenByDescending {
                    it.hasUnseenFavoriteFlyers.value
                }.thenBy { it.name.lowercase() }
            )

    /**
     * Within a row unopened flyers come first, since false sorts before true. Rows go by newest
     * date with nulls last, then rows with any unopened flyer, then title ignoring case; a row
     * with no flyers counts as fully opened because all() on an empty list is true.
     */
    private fun sortByStore(storeRows: List<FlyerFeed>): List<FlyerFeed> =
        storeRows
            .map { row ->
                row.copy(flyers = row.flyers.sortedBy { it.isOpened })
            }
            .sortedWith(
                compareByDescending<FlyerFeed> { it.date }.thenBy { it.flyers.all { info -> info.isOpened } }
                            .thenBy { it.title.lowercase() }
            )

    private fun buildExistingRows(): List<FlyerFeed> = uiState.value.storeRows ?: emptyList()
    private fun buildNewRows(
        sortedStores: List<StoreInfo>,
        selectedEntries: List<FavoriteStore>,
        markChecked: (List<FlyerInfo>) -> Unit,
    ): List<FlyerFeed> =
        sortedStores.map { store ->
            val sortedFlyers = store.onlineFlyers.sortedBy { it.isOpened }
            markChecked(sortedFlyers)
            // alias carries the store id as text for the lookups in selectStoreById and
            // fetchOffersForStore; a null lastWeekFlyers gives a badge count of 0.
            FlyerFeed(
                rank = store.storeId,
                flyers = sortedFlyers,
                date = selectedEntries.find { it.id == store.storeId }?.pinnedOn,
                alias = store.storeId.toString(),
                title = store.name,
                badgeCount = store.lastWeekFlyers ?: 0,
                action = NavigationAction.STORE_ROW_PROFILE_FAVORITES,
            )
        }

    /**
     * Returns the flag as last computed, without calling updateReady.
     */
    fun isReady() = ready
}
