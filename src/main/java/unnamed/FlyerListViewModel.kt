/*
 * Abstract view model that loads a flyer feed and an offer feed into one StateFlow of
 * FlyersAndOffersState, while subclasses supply the fetching, titles, filter keys and sort
 * aliases. loadFlyersIfConnected first loads both sort strategy lists in parallel and then both
 * feeds in parallel. It marks an empty state when any feed or strategy list is missing.
 * startDataCollectors attaches long-lived collectors for reconnects, favorites, opened items,
 * shopping list and city changes, which either patch items of the loaded feeds or trigger reloads.
 * handleEvent routes UI events to sort changes, tab switches, paging, radius updates and click
 * tracking, and the private flags lastResult, fetchPending and emptyStateShown carry the reload
 * decision from one call to the next.
 */
package unnamed

import android.app.Application
import javax.inject.Inject
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

/**
 * Subclasses provide data access and labels through the abstract members. The injected fields are
 * lateinit, so any method that reads one throws if it is called before injection has completed.
 */
abstract class FlyerListViewModel : BaseViewModel() {

    @Inject lateinit var application: Application

    @Inject lateinit var favoriteRepository: FavoriteStoresContract

    @Inject lateinit var offerRepository: OfferRepository

    @Inject lateinit var flyerRepository: FlyerRepository

    @Inject lateinit var cityRepository: CityRepository

    @Inject lateinit var connectionManager: NetworkMonitor

    @Inject lateinit var getOfferSortStrategyDataUseCase: GetTopicOfferSortStrategiesUseCase

    @Inject lateinit var getFlyerSortStrategyDataUseCase: FlyerSortStrategyDataUseCase

    @Inject lateinit var shoppingListRepository: ShoppingListRepository

    @Inject lateinit var trackButtonClickUseCase: TrackButtonClickUseCase


    /**
     * Every write goes through update, which applies copy to the current value atomically. This
     * means the loaders launched in parallel, each changing different fields, do not overwrite
     * each other's results.
     */
    private val _stateFlow = MutableStateFlow(FlyersAndOffersState())
    val stateFlow: StateFlow<FlyersAndOffersState> = _stateFlow.asStateFlow()

    /**
     * City seen at the last reload decision. It is null until the first shouldRefresh call, which
     * forces the first load, and onIncrement also overwrites it after updating the city.
     */
    private var lastResult: City? = null

    /**
     * Strategy whose alias matches the selected flyer section. It is set by loadSortStrategy and
     * applyFlyerSortStrategy, and is null when no strategy carries that alias.
     */
    protected var selectedFlyerSort: SortStrategy? = null
        private set

    protected var selectedOfferSort: SortStrategy? = null
        private set

    /**
     * Set by forceRefresh so that the next shouldRefresh returns true once and clears it again.
     */
    private var fetchPending: Boolean = false

    /**
     * True after a load in which either feed or either strategy list came back missing or empty.
     * While it is true, loadFlyersIfConnected reloads whatever shouldRefresh says, and reconnect
     * events retry the load.
     */
    protected var emptyStateShown: Boolean = false

    protected var initialized: Boolean = false


    abstract fun getHeaderTitle(): String
    abstract fun getCityName(): String
    abstract fun getTabTitle(selectedTab: PromoType): String
    abstract fun getSortAlias(selectedTab: PromoType): String
    abstract suspend fun fetchFilteredFlyers(
        flyerSection: FeedSection,
        filterKey: String,
        sortStrategyAlias: String
    ): FeedSection
    abstract suspend fun fetchOfferData(filterKey : String): OfferFeed?
    abstract suspend fun fetchFlyersPage(currentCount: Int, filterKey: String): List<Any>
    abstract suspend fun fetchCity(query: String): FlyersPage?
    abstract fun getFilterKey(): String
    abstract fun getCurrentQuery(): String
    abstract fun showHeader(title: String)

    /**
     * Polls every 20 ms until the subclass reports a non-blank city name. There is no timeout, so
     * it suspends until a name appears or the coroutine is cancelled.
     */
    private suspend fun awaitCityName() {
        while(getCityName().isBlank()) {
            delay(20)
        }
    }

    private suspend fun delay25Ms() {
        delay(25)
    }

    private fun markLoading() {
        _stateFlow.update { it.copy(isLoading = true) }
    }

    private fun clearLoading() {
        _stateFlow.update { it.copy(isLoading = false) }
    }

    /**
     * Copies the subclass filter key into the state title. Callers run it after sort and tab
     * changes so the title follows them.
     */
    protected fun refreshStateFlow() {
        _stateFlow.update {
            it.copy(title = getFilterKey())
        }
    }

    private fun showHeaderTitle() {
        showHeader(getFilterKey())
    }

    // Forced refreshes, the first load, a new city or a smaller radius all trigger a reload
    private suspend fun shouldRefresh(): Boolean {
        // The flag is consumed here, so a forced refresh reloads exactly once and later calls fall
        // back to the city comparison.
        if (fetchPending) {
            fetchPending = false
            return true
        }
        val result = cityRepository.getCurrentCity()
        val previous = lastResult
        // On the very first call there is nothing to compare against, so the city is stored and a
        // reload is always requested.
        if (previous == null) {
            lastResult = result
            return true
        }

        lastResult = result

        // For example, a previous radius of 10 and a new one of 5 reloads. Going from 5 to 10 in
        // the same city does not.
        return previous.id != result.id ||
                previous.radius > result.radius
    }

    /**
     * Returns without touching state when offline, so fetchPending stays set in that case. The ||
     * evaluates shouldRefresh first, so its updates to fetchPending and lastResult happen even
     * when emptyStateShown alone would already force the reload.
     */
    protected suspend fun loadFlyersIfConnected() {
        if (connectionManager.isNetworkUnavailable()) {
            return
        }
        if (shouldRefresh() || emptyStateShown) {
            // coroutineScope suspends until every child launch finishes, so callers resume only
            // after both feeds are loaded and loading is cleared.
            coroutineScope {
                markLoading()
                // Sort strategies load first because loadFlyers and loadOffers read the selected
                // section aliases, which these loads may fill in from the defaults.
                listOf(
                    launch { loadOfferSortStrategy() },
                    launch { loadSortStrategy() }
                ).joinAll()

                refreshStateFlow()
                listOf(
                    launch { loadFlyers() },
                    launch { loadOffers() },
                ).joinAll()
                clearLoading()
                // For example, a loaded flyer feed combined with an empty offer strategy list
                // still sets emptyStateShown to true.
                val state = _stateFlow.value
                emptyStateShown = state.flyersFeed == null || state.offersFeed == null ||
                        state.offerSections.isEmpty() || state.flyerSections.isEmpty()
            }
        }
    }

    /**
     * Runs for as long as its coroutine lives. Each reconnect retries the load, but only if the
     * previous load ended in the empty state.
     */
    private suspend fun observeConnectionChanges() {
        connectionManager.reconnectEvents.collect {
            if (emptyStateShown) {
                loadFlyersIfConnected()
            }
        }
    }

    /**
     * Each call launches a fresh set of collectors in viewModelScope, so repeated calls duplicate
     * them; they are cancelled together with the view model. collectLatest cancels an unfinished
     * handler when a newer value arrives.
     */
    protected fun startDataCollectors() {
        viewModelScope.launch {
            launch { observeConnectionChanges() }
            launch { favoriteRepository.observeFavorites().collectLatest { applyFlyerSort(it) } }
            launch { favoriteRepository.updateRequestFlow.collectLatest { forceRefresh() } }
            launch { flyerRepository.openedFlyersFlow().collectLatest { applyFlyerSortFilter(it) } }
            launch { shoppingListRepository.observeItemsById().collectLatest { applyOfferFilterMap(it) } }
            launch { shoppingListRepository.observeNames().collectLatest { setRadius(it.size) } }
            launch { offerRepository.observeOpenedOffers().collectLatest { applyOfferFilter(it) } }
            launch {
                // The new city is stored in state before maybeRefreshFlyers compares it with
                // lastResult.
                cityRepository.observeCity().collectLatest {
                    setCurrentResult(it)
                    maybeRefreshFlyers()
                }
            }
        }
    }

    /**
     * Clears flyersFeed before building the new one, so observers briefly see no flyer feed. The
     * fetch is made with the selected flyer section value.
     */
    private suspend fun loadFlyers() {
        val sortAlias = stateFlow.value.selectedFlyerSection
        val page = fetchCity(sortAlias)
        _stateFlow.update { it.copy(flyersFeed = null) }
        delay25Ms()
        val cityName = getCityName()
        val currentQuery = getCurrentQuery()
        val flyers = if (page == null) {
            null
        } else {
            // The radius shown comes from the repository's current city, not from the fetched
            // page.
            val city = cityRepository.getCurrentCity()
            buildFlyerSection(
                page.toFlyerFeedSection(getTabTitle(PromoType.FLYERS), city.radius),
                page.feedItems
            )
        }
        // location is the AnalyticsEvent whose value equals the city name, or DEFAULT when no
        // entry matches.
        _stateFlow.update { it.copy(flyersFeed = flyers, radius = currentQuery, location = AnalyticsEvent.entries.firstOrNull { it.value == cityName } ?: AnalyticsEvent.DEFAULT) }
    }

    /**
     * A null result from fetchOfferData sets offersFeed to null, which the next empty-state check
     * counts as empty.
     */
    private suspend fun loadOffers() {
        val offers = fetchOfferData(stateFlow.value.selectedOfferSection)
        val offersFeed = offers?.let {
            buildOfferSection(it.toOfferFeedSection(getTabTitle(PromoType.OFFERS)), it.offers)
        }
        _stateFlow.update { it.copy(offersFeed = offersFeed) }
    }

    /**
     * Returns without touching state when the use case yields null. A non-blank section that is
     * already selected, for example one written by restoreState, takes priority over the default
     * alias.
     */
    private suspend fun loadSortStrategy() {
        val data = getFlyerSortStrategyDataUseCase() ?: return
        val current = _stateFlow.value.selectedFlyerSection
        val alias = if (current.isBlank()) data.defaultAlias else current
        selectedFlyerSort = data.strategies.firstOrNull { it.alias == alias }
        _stateFlow.update { it.copy(flyerSections = data.strategies, selectedFlyerSection = alias) }
    }

    /**
     * Same alias resolution as loadSortStrategy, applied to the offer side.
     */
    private suspend fun loadOfferSortStrategy() {
        val data = getOfferSortStrategyDataUseCase() ?: return
        val current = _stateFlow.value.selectedOfferSection
        val alias = if (current.isBlank()) data.defaultAlias else current
        selectedOfferSort = data.strategies.firstOrNull { it.alias == alias }
        _stateFlow.update { it.copy(offerSections = data.strategies, selectedOfferSection = alias) }
    }

    private fun setCurrentResult(result: City) {
        _stateFlow.update { it.copy(city = result) }
    }

    private fun setRadius(radius: Int) {
        _stateFlow.update { it.copy(shoppingListCount = radius) }
    }

    /**
     * Non-blank sections written here are kept by the later sort strategy loads in place of the
     * defaults.
     */
    protected fun restoreState(
        selectedTab: PromoType,
        selectedFlyerSection: String,
        selectedOfferSection: String
    ) {
        _stateFlow.update {
            it.copy(
                selectedTab = selectedTab,
                selectedOfferSection = selectedOfferSection,
                selectedFlyerSection = selectedFlyerSection
            )
        }
    }

    private fun maybeRefreshFlyers() {
        // Nothing happens before lastResult has been set by shouldRefresh or onIncrement.
        // lastResult is not updated here, so the next shouldRefresh still compares against the
        // older city.
        val previous = lastResult ?: return
        val current = stateFlow.value.city
        if (current != previous) {
            // A shrinking radius is skipped here. Otherwise flyers are refiltered only when the
            // loaded feed reports empty favorites.
            if (current.radius < previous.radius) return
            val flyers = stateFlow.value.flyersFeed
            if (flyers != null && flyers.isEmptyFavorite()) {
                fetchFlyers()
            }
        }
    }

    /**
     * Handles LoadMore: the flyer tab refilters the whole flyer feed, and the offer tab pages
     * offers.
     */
    private fun refreshActiveTab() {
        when (stateFlow.value.selectedTab) {
            PromoType.FLYERS -> fetchFlyers()
            PromoType.OFFERS -> fetchOffers()
        }
    }

    /**
     * Does nothing when no flyer feed is loaded. The feed captured before the launch is the one
     * filtered, and the result replaces whatever flyersFeed holds when the fetch returns.
     */
    private fun fetchFlyers() {
        val flyers = stateFlow.value.flyersFeed ?: return
        viewModelScope.launch {
            val filterKey = stateFlow.value.selectedFlyerSection
            val sort = getSortAlias(PromoType.FLYERS)
            val updated = fetchFilteredFlyers(
                flyerSection = flyers,
                filterKey = filterKey,
                sortStrategyAlias = sort
            )
            _stateFlow.update {  it.copy(flyersFeed = updated) }
        }
    }

    // Loads the next page of offers while more are available and no page is loading
    private fun fetchOffers() {
        val offers = stateFlow.value.offersFeed
        // The isExpanded check stops repeated LoadMore events from requesting the same page
        // twice.
        if (offers != null && !offers.isExpanded && offers.hasMore) {
            viewModelScope.launch {
                offers.isExpanded = true
                // The offset counts only content items. For example, 23 feed items with 3 ads
                // gives 20.
                val last = offers.feedItems.size - offers.adCount
                val items = fetchFlyersPage(last, stateFlow.value.selectedOfferSection)
                // The resulting section is copied with isExpanded set back to false, so later
                // LoadMore events pass the guard again.
                val section = buildOfferSection(offers, items)
                _stateFlow.update {
                    // An empty page sets hasMore to false, which ends paging.
                    it.copy(offersFeed = section.copy(isExpanded = false, hasMore = items.isNotEmpty()))
                }
            }
        }
    }


    /**
     * Both builders call the shared ad inserter with the current sort alias of their tab. Any item
     * whose ad fails to load is cast to FeedAd and passed to defaultAdLoadFailed.
     */
    private fun buildFlyerSection(flyers: FeedSection, items: List<*>) =
        AdViewFactory.INSTANCE.insertAdsIntoFeed(application, flyers, items, getSortAlias(PromoType.FLYERS), 2, 3, 2131820574, { AdViewFactory.defaultAdLoadFailed(it as FeedAd) })

    private fun buildOfferSection(offers: FeedSection, items: List<*>) =
        AdViewFactory.INSTANCE.insertAdsIntoFeed(application, offers, items, getSortAlias(PromoType.OFFERS), 2, 5, 2131820581, { AdViewFactory.defaultAdLoadFailed(it as FeedAd) })

    /**
     * This and the three appliers below hand the items of the currently loaded feed to an updater
     * object without writing a new state. They do nothing while no feed is loaded, and only
     * FlyerInfo or OfferFeedItem entries are passed on, so ads and other entries are skipped.
     */
    private fun applyFlyerSort(items: List<FavoriteStore>) {
        _stateFlow.value.flyersFeed?.feedItems?.let {
            FavoriteStateUpdater.applyFavorites(it.filterIsInstance<FlyerInfo>(), items)
        }
    }

    private fun applyFlyerSortFilter(items: List<Any>) {
        _stateFlow.value.flyersFeed?.feedItems?.let {
            OpenedStateUpdater.INSTANCE.markFlyersOpened(it.filterIsInstance<FlyerInfo>(), items)
        }
    }

    private fun applyOfferFilter(items: List<Any>) {
        val offersFeed = _stateFlow.value.offersFeed ?: return
        OpenedStateUpdater.INSTANCE.markOffersOpened(offersFeed.feedItems.filterIsInstance<OfferFeedItem>(), items)
    }

    private fun applyOfferFilterMap(items: Map<Int, ShoppingListItem>) {
        val offersFeed = _stateFlow.value.offersFeed ?: return
        ShoppingListStateUpdater.withShoppingList(offersFeed.feedItems.filterIsInstance<OfferFeedItem>(), items)
    }

    /**
     * The flag is set before launching, so the shouldRefresh inside this load reloads even when
     * the city is unchanged. The network check still applies.
     */
    private fun forceRefresh() {
        fetchPending = true
        viewModelScope.launch {
            loadFlyersIfConnected()
        }
    }

    /**
     * On resume, the header waits for a non-blank city name and then shows the filter key.
     */
    private fun showHeaderWhenCityReady() {
        viewModelScope.launch {
            awaitCityName()
            showHeaderTitle()
        }
    }

    /**
     * Branches that load or track launch their work in viewModelScope and return at once. Tab
     * selection instead updates state synchronously.
     */
    fun handleEvent(event: FlyerEvent) {
        when(event) {
            is FlyerEvent.OnFlyerSortStrategySelected -> onFlyerSortSelected(event.sortStrategy)
            is FlyerEvent.OnOfferSortStrategySelected -> onOfferSortSelected(event.sortStrategy)
            is FlyerEvent.OnRadiusIncrementClick -> onIncrement(event.increment)
            is FlyerEvent.OnTabSelected -> selectTab(event.tab)
            FlyerEvent.LoadMore.INSTANCE -> refreshActiveTab()
            is FlyerEvent.TrackOnIncrementClicked -> onRadiusWidgetIncrement(event.location)
            is FlyerEvent.TrackOnMapClicked -> onRadiusWidgetMap(event.location)
            FlyerEvent.ShoppingListButtonClick.INSTANCE -> openMyList()
            FlyerEvent.OnResume.INSTANCE -> showHeaderWhenCityReady()
        }
    }

    /**
     * Records the updated city as lastResult, so the next shouldRefresh compares against it and
     * does not reload for this increment alone.
     */
    fun onIncrement(increment: ItemIdentifier) {
        viewModelScope.launch {
            cityRepository.updateCity(increment)
            lastResult = cityRepository.getCurrentCity()
        }
    }

    /**
     * Both radius widget handlers send the same attribute and differ only in the event name.
     */
    private fun onRadiusWidgetIncrement(source: ScreenName) {
        trackButtonClick(TrackingEvent.RADIUS_WIDGET_INCREMENT.wireName, source, Attributes.INCREMENT_RADIUS_WIDGET)
    }

    private fun onRadiusWidgetMap(source: ScreenName) {
        trackButtonClick(TrackingEvent.RADIUS_WIDGET_MAP.wireName, source, Attributes.INCREMENT_RADIUS_WIDGET)
    }

    /**
     * Reports as the page the location value from the last flyer load, not the result of
     * getCityName.
     */
    private fun openMyList() {
        viewModelScope.launch {
            val cityName = _stateFlow.value.location.value
            trackButtonClickUseCase.track(
                buttonName = TrackingEvent.OPEN_MY_LIST.wireName,
                page = cityName,
                buttonLocation = ScreenName.MENU_TOP
            )
        }
    }

    /**
     * Selecting the tab that is already shown returns early, so neither screen tracking nor the
     * header update repeats.
     */
    private fun selectTab(tab: PromoType) {
        if (stateFlow.value.selectedTab == tab) return
        _stateFlow.update { it.copy(selectedTab = tab) }

        val screen = when (tab) {
            PromoType.FLYERS -> getTabTitle(PromoType.FLYERS)
            PromoType.OFFERS -> getTabTitle(PromoType.OFFERS)
        }
        ClickStream.trackScreen(screen)
        showHeaderTitle()
        refreshStateFlow()
    }

    /**
     * Reselecting the current alias does nothing. Unlike loadFlyersIfConnected, this skips the
     * network check and reloads only the flyer feed, with loading marked around it.
     */
    protected open suspend fun applyFlyerSortStrategy(sortStrategy: SortStrategy) {
        if (sortStrategy.alias == stateFlow.value.selectedFlyerSection) return
        markLoading()
        trackSortClick(sortStrategy)
        selectedFlyerSort = sortStrategy
        _stateFlow.update { it.copy(selectedFlyerSection = sortStrategy.alias) }
        refreshStateFlow()
        loadFlyers()
        clearLoading()
    }

    /**
     * Offer counterpart of applyFlyerSortStrategy; it reloads only the offer feed.
     */
    protected open suspend fun applyOfferSortStrategy(sortStrategy: SortStrategy) {
        if (sortStrategy.alias == stateFlow.value.selectedOfferSection) return
        markLoading()
        trackSortClick(sortStrategy)
        selectedOfferSort = sortStrategy
        _stateFlow.update { it.copy(selectedOfferSection = sortStrategy.alias) }
        refreshStateFlow()
        loadOffers()
        clearLoading()
    }

    private fun onFlyerSortSelected(sortStrategy: SortStrategy) {
        viewModelScope.launch {
            applyFlyerSortStrategy(sortStrategy)
        }
    }

    private fun onOfferSortSelected(sortStrategy: SortStrategy) {
        viewModelScope.launch {
            applyOfferSortStrategy(sortStrategy)
        }
    }

    /**
     * Suspends until the tracking call returns, so in the sort flows loading stays marked and the
     * reload starts only after tracking.
     */
    private suspend fun trackSortClick(sortStrategy: SortStrategy) {
        trackButtonClickUseCase.track(
            buttonName = sortStrategy.trackingName,
            page = getCityName(),
            buttonLocation = ScreenName.SORT_BOTTOM_SHEET
        )
    }

    /**
     * The tracking call runs in its own coroutine, so callers continue without waiting for it.
     */
    private fun trackButtonClick(activity: String, source: ScreenName, attributes: Attributes) {
        viewModelScope.launch {
            trackButtonClickUseCase.track(
                buttonName = activity,
                page = getCityName(),
                buttonLocation = source,
                attributes = attributes
            )
        }
    }

}
