/*
 * Drives the store screen. It loads store details, an offers feed, related flyers and related
 * stores in parallel, inserts ad slots into the offers feed, and publishes the result as one
 * StoreScreenState through uiState; one-off navigation goes out through effects. The screen calls
 * onEvent, which routes to private handlers, and selectTab is the usual first call because it sets
 * currentPage and isScreenInitialized before the first refreshOffers. Collectors started in init
 * keep city, favorite, shopping list and quantity data in step with the repositories. The paging
 * helpers change feed objects already held in the state in place, using isExpanded as an in-flight
 * guard.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel
import com.ramcosta.composedestinations.spec.Direction
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.viewModelScope
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * ViewModel for the Store Screen.
 */
@HiltViewModel
class StoreViewModel @Inject constructor(
    private val application: Application,
    private val getStoreUseCase: GetStoreUseCase,
    private val getOffersForStoreFeedUseCase: GetOffersForStoreFeedUseCase,
    private val getOffersForStoreUseCase: GetOffersForStoreUseCase,
    private val getRelatedFlyersForStoreFeedUseCase: GetRelatedFlyersForStoreFeedUseCase,
    private val getRelatedFlyersForStoreFeedUseCaseWithPaging: GetRelatedFlyersForStoreFeedUseCaseWithPaging,
    private val getRelatedFlyersForStoreUseCase: GetRelatedFlyersForStoreUseCase,
    private val getRelatedStoresForStoreFeedUseCase: GetRelatedStoresForStoreFeedUseCase,
    private val getRelatedStoresForStoreUseCase: GetRelatedStoresForStoreUseCase,
    private val getOfferSortStrategyDataUseCase: GetTopicOfferSortStrategiesUseCase,
    private val connectionManager: NetworkMonitor,
    private val shoppingListRepository: ShoppingListRepository,
    private val offerRepository: OfferRepository,
    private val favoriteRepository: FavoriteStoresContract,
    private val flyerRepository: FlyerRepository,
    private val trackPageViewUseCase: TrackPageViewUseCase,
    private val trackButtonClickUseCase: TrackButtonClickUseCase,
    private val cityRepository: CityRepository,
    private val appSettingsRepository: AppSettingsRepository
) : ViewModel() {
    /**
     * City recorded by updateCity or loadCurrentCity; onLocationChanged compares the state's city
     * against it and does nothing while it is still null.
     */
    private var lastCity: City? = null
    /**
     * Set once by the first selectTab that sees a changed city, so currentPage and the selected
     * tab are seeded from that call only.
     */
    private var isScreenInitialized = false
    /**
     * Becomes true after selectTab's first page view is tracked; until then updateSelectedTab
     * changes the tab without tracking.
     */
    private var isVisible = false
    /**
     * Bounds of the outside-radius button, supplied through SetOutsideRadiusTooltip and read when
     * the coach mark is built.
     */
    private var outsideRadiusTooltip: BoundsData? = null
    /**
     * Checked by refreshOffers and observeConnectivity to decide whether a reload may run without
     * an explicit request.
     */
    private var shouldShowContent = false

    /**
     * Single source of screen state; every change goes through update or copy except the in-place
     * paging changes below.
     */
    private val mutableUiState = MutableStateFlow(StoreScreenState())
    val uiState: StateFlow<StoreScreenState> = mutableUiState.asStateFlow()

    /**
     * Effects go through a channel, so each navigation is delivered once to one collector and send
     * waits until it is received.
     */
    private val events = Channel<StoreEffect>()
    val effects: Flow<StoreEffect> = events.receiveAsFlow()

    /**
     * Page position passed to every use case and tracking call as the store identifier; selectTab
     * sets it.
     */
    private var currentPage = -2
    /**
     * Sort alias in use, compared in selectSortOption so picking the current sort again does
     * nothing.
     */
    private var storeId = ""

    init {
        // Seven child coroutines run for the ViewModel's lifetime; each collector only writes its
        // own part of the state.
        viewModelScope.launch {
            launch { observeConnectivity() }
            launch {
                // The new city is written to the state first, because onLocationChanged reads it
                // from uiState to compare with lastCity.
                cityRepository.observeCity().collect { city ->
                    updateCurrentCity(city)
                    onLocationChanged()
                }
            }
            launch { favoriteRepository.observeFavorites().collect { updateFavorites(it) } }
            launch { shoppingListRepository.observeItems().collect { updateShoppingListFlyers(it) } }
            launch { offerRepository.shoppingListOffersFlow.collect { updateShoppingListOffers(it) } }
            launch { shoppingListRepository.offerQuantitiesFlow.collect { updateOfferQuantities(it) } }
            launch { shoppingListRepository.itemCountFlow.collect { updateShoppingListCount(it) } }
        }
    }

    /**
     * Returns true and records the city when the state's city differs from lastCity. Example:
     * lastCity null and the state holding a city gives true, and a second call right after gives
     * false.
     */
    private fun updateCity(): Boolean {
        val currentCity = uiState.value.city
        if (lastCity == currentCity) return false
        lastCity = currentCity
        return true
    }

    /**
     * Runs after each refresh. It reads settings once and shows the outside-radius coach mark only
     * when the settings flag is set and the loaded store is outside the radius; otherwise it just
     * ends the refreshing state.
     */
    private fun loadInitialData() {
        viewModelScope.launch {
            val appSettings = appSettingsRepository.firstSettings()
            val storeInfo = mutableUiState.value.storeInfo
            val isOutsideOfRadius = storeInfo != null && !storeInfo.isInsideRadius
            val shouldShowStoreTip = appSettings.shouldShowOutsideRadiusButtonCoachMark && isOutsideOfRadius
            if (!shouldShowStoreTip) {
                mutableUiState.update { it.copy(refreshing = false) }
                return@launch
            }
            // The tooltip is scheduled before the flag is cleared, so the suspend delay runs first
            // and the settings write follows it.
            showRadiusTooltipAfterDelay()
            appSettingsRepository.updateSettings { settings -> settings.copy(shouldShowOutsideRadiusButtonCoachMark = false) }
        }
    }

    /**
     * Returns at once when the chosen alias is already active or the network is down, leaving the
     * feed untouched.
     */
    private fun selectSortOption(sortOption: SortStrategy) {
        if (storeId == sortOption.alias || connectionManager.isNetworkUnavailable()) return
        viewModelScope.launch {
            setLoading(true)
            trackButtonClick(ScreenName.SORT_BOTTOM_SHEET, sortOption.trackingName)
            val offersFeed = getOffersForStoreFeedUseCase(currentPage, sort = sortOption.alias)
            // A null feed keeps the previous feed and only clears the loading flag.
            if (offersFeed == null) {
                setLoading(false)
                return@launch
            }
            mutableUiState.update {
                it.copy(
                    offersFeed = offersFeed,
                    loading = false,
                    storeId = sortOption.alias
                )
            }
            // The field is updated after the state, so later comparisons use the alias that was
            // actually loaded.
            storeId = sortOption.alias
        }
    }

    private fun refreshOffers(shouldReload: Boolean = true) {
        // && binds tighter than ||, so this returns when the network is down and the city changed,
        // or when content need not be shown and no reload was asked for. updateCity runs only when
        // the network is unavailable, so lastCity is recorded only in that case.
        if (connectionManager.isNetworkUnavailable() && updateCity() || !shouldShowContent && !shouldReload) return
        viewModelScope.launch {
            setLoading(true)
            // Store details start loading before the sort strategies are read, so both requests
            // overlap.
            val storeInfoDeferred = async { getStoreUseCase(currentPage) }
            // The sort strategies are awaited before the offers request starts, because their
            // default alias becomes storeId and that alias is the sort used by the offers call
            // below.
            val offerSortStrategyData = getOfferSortStrategyDataUseCase()
            offerSortStrategyData?.defaultAlias?.let { id ->
                storeId = id
            }
            val offersDeferred = async { getOffersForStoreFeedUseCase(currentPage, sort = storeId) }
            val relatedFlyersDeferred = async { getRelatedFlyersForStoreFeedUseCase(currentPage) }
            val relatedOffersDeferred = async { getRelatedStoresForStoreFeedUseCase(currentPage) }
            // The banner starts loading while the three deferred requests are still running.
            showBannerAd()
            val storeInfo = storeInfoDeferred.await()
            val relatedFlyers = relatedFlyersDeferred.await()
            val relatedOffers = relatedOffersDeferred.await()
            val offersFeed = offersDeferred.await()
            // The tab copy gets its own alias and has no ads inserted; the screen copy below
            // receives ad slots.
            val offersTab = offersFeed?.copy(
                alias = FeedSection2.STORE_OFFERS_FOR_FLYER_TAB.lowerCaseName
            )
            val offersScreen = offersFeed?.let { feed ->
                AdViewFactory.INSTANCE.insertAdsIntoFeed(
                    application,
                    feed,
                    feed.feedItems,
                    AdPlacement.STORE_OFFERS_SCREEN.value,
                    2,
                    5,
                    2131820581,
                    { AdViewFactory.defaultAdLoadFailed(it as FeedAd) }
                )
            }
            // A related-flyers result with limit 0 is stored as null, the same as a failed load.
            val updatedRelatedFlyers =
                if (relatedFlyers == null || relatedFlyers.limit == 0) null else relatedFlyers
            // Missing sort data leaves an empty status list rather than null.
            val statuses = offerSortStrategyData?.strategies ?: emptyList()
            mutableUiState.update {
                it.copy(
                    storeInfo = storeInfo,
                    offersFeed = offersScreen,
                    offersTab = offersTab,
                    relatedFlyers = updatedRelatedFlyers,
                    relatedOffers = relatedOffers,
                    loading = false,
                    statuses = statuses,
                    storeId = storeId
                )
            }
            // True when any of the five results is missing, which lets the next connectivity
            // emission retry through refreshOffers(false).
            shouldShowContent = storeInfo == null ||
                    offersFeed == null ||
                    offerSortStrategyData == null ||
                    updatedRelatedFlyers == null ||
                    relatedOffers == null

            // The coach mark check needs the store info just written, so it runs only after the
            // state update.
            loadInitialData()
        }
    }

    /**
     * Never returns; every connectivity emission retries the load while content is still marked as
     * needed.
     */
    private suspend fun observeConnectivity(): Nothing = connectionManager
        .connectedFlow
        .collect {
            if (shouldShowContent) {
                refreshOffers(false)
            }
        }

    /**
     * Chooses between a full reload and paging more related flyers by comparing the new city with
     * lastCity. Example: radius 10 to 5, or a new name, reloads; 10 to 20 in the same city pages
     * further; equal name and radius does nothing.
     */
    private fun onLocationChanged() {
        val lastKnownLocation = lastCity ?: return
        val currentLocation = uiState.value.city
        if (currentLocation != lastKnownLocation) {
            val isInLocalDiscoveryRadius = currentLocation.radius < lastKnownLocation.radius
            val isBeyondLocalDiscoveryRadius = currentLocation.radius > lastKnownLocation.radius
            val isInDifferentCity = currentLocation.name != lastKnownLocation.name
            viewModelScope.launch {
                if (isInDifferentCity || isInLocalDiscoveryRadius) {
                    refreshOffers(true)
                } else if (isBeyondLocalDiscoveryRadius) {
                    loadRelatedFlyers()
                }
            }
        }
    }

    /**
     * Records the newest-offers section as the source for later analytics.
     */
    private fun trackNewestOffersClick() {
        SourceTracker.updateSourceSection(NavigationAction.NEWEST_OFFERS.value)
    }

    private fun trackClickOutStore(index: Int) {
        SourceTracker.updateSource(AnalyticsEvent.CLICK_OUT_STORE, index)
    }

    /**
     * Tags the event with the current page so later tracking calls can report where the user came
     * from.
     */
    private fun trackScreenEvent(event: AnalyticsEvent) {
        SourceTracker.updateSource(event, currentPage)
    }

    /**
     * The repository is updated before lastCity is read back, so lastCity reflects the city after
     * the change.
     */
    private fun loadCurrentCity(selectedCityId: ItemIdentifier){
        viewModelScope.launch {
            cityRepository.updateCity(selectedCityId)
            lastCity = cityRepository.getCurrentCity()
        }
    }

    /**
     * On the first call with a changed city it seeds the page, tab and content flag, then
     * refreshes; later calls refresh only when the city changed. Page tracking always runs, but in
     * a coroutine that first waits for currentPage.
     */
    private fun selectTab(tab: PromoType, position: Int) {
        val cityUpdated = updateCity()
        if (cityUpdated) {
            if (!isScreenInitialized) {
                currentPage = position
                updateSelectedTab(tab)
                isScreenInitialized = true
                shouldShowContent = true
            }
            refreshOffers()
        }
        viewModelScope.launch {
            // The event is chosen from the state's tab before waiting, so a tab change during the
            // wait is not reflected here.
            val event = if (uiState.value.selectedTab == PromoType.FLYERS) {
                AnalyticsEvent.STORE
            } else {
                AnalyticsEvent.STORE_OFFERS
            }

            // -2 marks a position that is not known yet.
            while (currentPage == -2) {
                // Polls every 20 ms; the loop ends once selectTab or another caller replaces the
                // placeholder page value.
                delay(20L)
            }
            trackPageView(event)
            trackScreenEvent(event)
            // From here on, updateSelectedTab also reports page views for tab changes.
            isVisible = true
        }
    }

    /**
     * Does nothing when the tab is unchanged, so repeated selections neither write state nor track
     * twice.
     */
    private fun updateSelectedTab(tab: PromoType) {
        if (uiState.value.selectedTab != tab) {
            mutableUiState.update { it.copy(selectedTab = tab) }
            if (isVisible) {
                viewModelScope.launch {
                    val event = if (tab == PromoType.FLYERS) {
                        AnalyticsEvent.STORE
                    } else {
                        AnalyticsEvent.STORE_OFFERS
                    }
                    trackPageView(event)
                    trackScreenEvent(event)
                }
            }
        }
    }

    private fun updateShoppingListCount(count: Int) {
        mutableUiState.update { it.copy(shoppingListCount = count) }
    }

    private fun setLoading(loading: Boolean) {
        mutableUiState.update { it.copy(loading = loading) }
    }

    /**
     * Runs the tracking call in its own coroutine so callers return immediately; the store event
     * name and current page are always attached.
     */
    private fun trackButtonClick(screenName: ScreenName, buttonName: String, attributes: Attributes? = null) {
        viewModelScope.launch {
            trackButtonClickUseCase.track(
                buttonName,
                AnalyticsEvent.STORE.value,
                screenName,
                attributes,
                currentPage.toString()
            )
        }
    }

    /**
     * Sends the page source last recorded in SourceTracker together with the current page as the
     * item id.
     */
    private suspend fun trackPageView(event: AnalyticsEvent) {
        trackPageViewUseCase.track(event, SourceTracker.pageSource, itemId = currentPage.toString())
    }

    private fun updateCurrentCity(city: City) {
        mutableUiState.update { it.copy(city = city) }
    }

    /**
     * Marks the store as favorite when any favorite id equals currentPage, then updates favorite
     * status on the store's flyers and both related lists read from the newly written state.
     */
    private fun updateFavorites(favorites: List<FavoriteStore>) {
        mutableUiState.update { state ->
            state.copy(
                storeInfo = state.storeInfo?.copy(
                    isFavorite = favorites.any { it.id == currentPage }
                )
            )
        }
        mutableUiState.value.storeInfo?.onlineFlyers?.let {
            FavoriteStatusUpdater.update(it, favorites)
        }
        mutableUiState.value.relatedFlyers?.feedItems?.let {
            FavoriteStatusUpdater.update(it, favorites)
        }
        mutableUiState.value.relatedOffers?.feedItems?.let {
            FavoriteStatusUpdater.update(it, favorites)
        }
    }

    /**
     * Updates shopping list status inside the existing flyer lists without writing a new state;
     * related flyers are filtered to flyers first.
     */
    private fun updateShoppingListFlyers(items: List<ShoppingListItem>) {
        mutableUiState.value.storeInfo?.onlineFlyers?.let {
            ShoppingListStatusUpdater.updateFlyers(it, items)
        }
        mutableUiState.value.relatedFlyers?.feedItems?.let {
            ShoppingListStatusUpdater.updateFlyers(filterFlyers(it), items)
        }
    }

    /**
     * Applies to both the offers screen feed and the offers tab, since they are separate copies of
     * the same feed.
     */
    private fun updateShoppingListOffers(items: List<ShoppingListItem>) {
        mutableUiState.value.offersFeed?.let {
            ShoppingListStatusUpdater.updateOffers(filterOffers(it.feedItems), items)
        }
        mutableUiState.value.offersTab?.let {
            ShoppingListStatusUpdater.updateOffers(filterOffers(it.feedItems), items)
        }
    }

    /**
     * Quantities map offer ids to counts and are pushed into both offer lists after filtering out
     * non-offer items.
     */
    private fun updateOfferQuantities(quantities: Map<Int, Int>) {
        mutableUiState.value.offersFeed?.let {
            OfferStatusUpdater.updateQuantities(filterOffers(it.feedItems), quantities)
        }
        mutableUiState.value.offersTab?.let {
            OfferStatusUpdater.updateQuantities(filterOffers(it.feedItems), quantities)
        }
    }

    /**
     * Clears only the tooltip from the state; it serves as both the coach mark's reset callback
     * and the first step of dismissal.
     */
    private fun resetLoadingFlags() {
        mutableUiState.update { it.copy(tooltip = null) }
    }

    /**
     * Tablets get the leaderboard size; all other devices get the large banner.
     */
    private fun getAdSize(): AdSize {
        if (DeviceInfo.isTablet()) {
            return AdSize.LEADERBOARD
        }
        return AdSize.LARGE_BANNER
    }

    private fun openShoppingList() {
        trackButtonClick(
            screenName = ScreenName.MENU_TOP,
            buttonName = TrackingEvent.OPEN_MY_LIST.wireName
        )
    }

    /**
     * Both radius trackers send the same increment attributes and differ only in button name.
     */
    private fun incrementRadiusWidget(screenName: ScreenName) {
        trackButtonClick(
            screenName = screenName,
            buttonName = TrackingEvent.RADIUS_WIDGET_INCREMENT.wireName,
            attributes = Attributes.INCREMENT_RADIUS_WIDGET
        )
    }

    private fun incrementRadiusMap(screenName: ScreenName) {
        trackButtonClick(
            screenName = screenName,
            buttonName = TrackingEvent.RADIUS_WIDGET_MAP.wireName,
            attributes = Attributes.INCREMENT_RADIUS_WIDGET
        )
    }

    /**
     * Waits the coach mark delay, then shows the tooltip if bounds were supplied; without bounds
     * it ends the refreshing state instead.
     */
    private suspend fun showRadiusTooltipAfterDelay() {
        delay(CoachMarks.showDelayMillis())
        outsideRadiusTooltip?.let { tooltipData ->
            mutableUiState.update {
                it.copy(
                    tooltip = CoachMarkData(
                        tooltipData.coordinates,
                        CoachMarkType.OUTSIDE_OF_RADIUS_BUTTON,
                        tooltipData.shape,
                        CoachMarkAlignment.BOTTOM,
                        UiText.LabelText(TextKey.TOOLTIP_OUTSIDE_RADIUS_TITLE),
                        UiText.LabelText(TextKey.TOOLTIP_OUTSIDE_RADIUS_MESSAGE),
                        "tag_store_screen_outside_radius_button",
                        ::resetLoadingFlags
                    ) {
                        // Dismissal clears the tooltip before running the bounds' completion
                        // callback.
                        dismissTooltip(tooltipData)
                    }
                )
            }
        } ?: run {
            mutableUiState.update { it.copy(refreshing = false) }
        }
    }

    /**
     * Order matters: the state is cleared first, then onComplete runs.
     */
    private fun dismissTooltip(tooltipData: BoundsData) {
        resetLoadingFlags()
        tooltipData.onComplete.invoke()
    }

    /**
     * Builds and starts loading a new banner on every refresh and publishes it straight away; a
     * load failure removes it from the state.
     */
    private fun showBannerAd() {
        val adView = AdViewContainer(
            application,
            getAdSize(),
            2131820574,
            adListener = object : AdListener() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    mutableUiState.update { it.copy(adView = null) }
                }
            },
            adCount = 1,
            adManagerPage = AdPlacement.STORE_SCREEN.value
        ).apply {
            load()
        }
        mutableUiState.update { it.copy(adView = adView) }
    }

    private fun trackSearchQuery(query: String) {
        // Search tracking is skipped entirely while offline.
        if (!connectionManager.isNetworkAvailable) return
        viewModelScope.launch {
            offerRepository.trackSearch(query, currentPage)
        }
    }

    /**
     * Pages related flyers, widening the search from the current radius to maxIndex once the
     * current radius is used up. Example: totalCount 10, 12 items and 2 ads gives 10 <= 10, so the
     * window is reset to start at the city radius with offset 0.
     */
    private suspend fun loadRelatedFlyers() {
        val storeFlyers = uiState.value.relatedFlyers ?: return
        // isExpanded marks a load in progress; it is cleared on every exit below so later calls
        // are not blocked.
        if (storeFlyers.isExpanded) return
        storeFlyers.isExpanded = true
        val city = cityRepository.getCurrentCity()
        // The city's radius becomes the starting index before the exhaustion check.
        if (city.radius != storeFlyers.index) {
            storeFlyers.index = city.radius
        }
        // Everything in the current radius is loaded, so continue with the wider one.
        val shouldLoad = storeFlyers.totalCount <= storeFlyers.feedItems.size - storeFlyers.adCount
        if (shouldLoad) {
            // Already at the widest radius, so nothing further can be loaded.
            if (storeFlyers.index == storeFlyers.maxIndex) {
                storeFlyers.isExpanded = false
                return
            }
            storeFlyers.start = storeFlyers.index
            storeFlyers.end = storeFlyers.maxIndex
            storeFlyers.offset = 0
            storeFlyers.hasMore = true
        }
        if (!storeFlyers.hasMore) {
            storeFlyers.isExpanded = false
            return
        }

        val newData = getRelatedFlyersForStoreFeedUseCaseWithPaging(
            currentPage,
            storeFlyers.requestIndex,
            storeFlyers.offset
        ) ?: run {
            storeFlyers.isExpanded = false
            return
        }

        if (shouldLoad) {
            // Totals are added only after a radius switch, so counts from the wider window add to
            // the earlier ones.
            storeFlyers.totalCount += newData.totalCount
        }
        // An empty page ends paging; the offset moves forward by the number of items received.
        storeFlyers.hasMore = newData.feedItems.isNotEmpty()
        storeFlyers.isExpanded = false
        storeFlyers.feedItems = storeFlyers.feedItems + newData.feedItems
        storeFlyers.offset += newData.feedItems.size
    }

    /**
     * Pages related flyers using the current item count as the offset; an empty result turns
     * hasMore off.
     */
    private suspend fun loadRelatedFlyersForStoreFeed() {
        val storeFlyers = mutableUiState.value.relatedFlyers ?: return
        if (storeFlyers.isExpanded) return
        storeFlyers.isExpanded = true
        val extraFlyers = getRelatedFlyersForStoreUseCase(
            currentPage,
            storeFlyers.feedItems.size,
            requestIndex = storeFlyers.requestIndex
        )
        storeFlyers.hasMore = !extraFlyers.isEmpty()
        storeFlyers.isExpanded = false
        storeFlyers.feedItems = storeFlyers.feedItems + extraFlyers
    }

    /**
     * Asks for the next related-stores page at an offset equal to the items already shown.
     */
    private suspend fun loadRelatedStoresForStore() {
        val related = mutableUiState.value.relatedOffers ?: return
        appendPage(related) {
            getRelatedStoresForStoreUseCase(currentPage, related.feedItems.size)
        }
    }

    /**
     * Appends the next offers page with ads inserted. It stops when a load is running, paging has
     * ended, or the real item count reaches the total. Example: totalCount 20, 24 items and 4 ads
     * means the end has been reached.
     */
    private suspend fun loadOffersForStoreFeed() {
        val offersFeed = mutableUiState.value.offersFeed ?: return
        val atEnd = offersFeed.totalCount == offersFeed.feedItems.size - offersFeed.adCount
        if (offersFeed.isExpanded || atEnd || !offersFeed.hasMore) return
        offersFeed.isExpanded = true
        // Ad slots are excluded so the server offset counts offers only.
        val offset = offersFeed.feedItems.size - offersFeed.adCount
        val extraFeed = getOffersForStoreUseCase(
            currentPage,
            offset,
            sort = FeedSortType.PROMO_NEWEST_LATEST_MODIFIED.value
        )
        val data = AdViewFactory.INSTANCE.insertAdsIntoFeed(
            application,
            offersFeed,
            extraFeed,
            AdPlacement.STORE_OFFERS_SCREEN.value,
            2,
            5,
            2131820581,
            { AdViewFactory.defaultAdLoadFailed(it as FeedAd) }
        )
        // The result is written as a new copy with the guard cleared; an empty page sets hasMore
        // to false.
        mutableUiState.update {
            it.copy(
                offersFeed = data.copy(
                    isExpanded = false,
                    hasMore = extraFeed.isEmpty().not()
                )
            )
        }
    }

    /**
     * Pages the offers tab, which has no ads, so its full item count serves as the offset.
     */
    private suspend fun loadMoreRelatedOffers() {
        val offersTab = mutableUiState.value.offersTab ?: return
        appendPage(offersTab) {
            getOffersForStoreUseCase(
                currentPage,
                offersTab.feedItems.size,
                sort = FeedSortType.PROMO_NEWEST_LATEST_MODIFIED.value
            )
        }
    }

    private fun sendNavigationEvent(direction: Direction) {
        viewModelScope.launch {
            events.send(StoreEffect.Navigate(direction))
        }
    }

    /**
     * Builds the about-screen route from the loaded store and sends it as a navigation effect;
     * without store info nothing happens.
     */
    private fun trackShare() {
        val storeInfo = uiState.value.storeInfo ?: return
        val aboutArgs = StoreAboutArgs(
            storeInfo.name,
            storeInfo.aboutText,
            storeInfo.website.orEmpty(),
            storeInfo.storeId
        )
        val direction = StoreAboutScreenDestination.INSTANCE.buildRoute(aboutArgs)
        sendNavigationEvent(direction)
    }

    /**
     * Builds the locations-screen direction from the store's id, name and location count, then
     * navigates; without store info nothing happens.
     */
    private fun trackStoreShare() {
        val storeInfo = uiState.value.storeInfo ?: return
        val storeName = storeInfo.name
        val storeInfoId = storeInfo.storeId
        val locationsCount = storeInfo.locationsCount
        val locationsArgs = StoreLocationsArgs(
            storeInfoId,
            storeName,
            locationsCount
        )
        val direction = StoreLocationsScreenDestination.INSTANCE.directionForArgs(locationsArgs)
        sendNavigationEvent(direction)
    }

    /**
     * Single entry point for screen actions; each event maps to exactly one handler, and
     * SetOutsideRadiusTooltip only stores the bounds for later use.
     */
    fun onEvent(event: StoreEvent) {
        when (event) {
            StoreEvent.TrackStoreShare -> trackStoreShare()
            StoreEvent.TrackShare -> trackShare()
            StoreEvent.TrackNewestOffersClick -> trackNewestOffersClick()
            StoreEvent.OpenShoppingList -> openShoppingList()
            is StoreEvent.SelectTab -> selectTab(event.tab, event.position)
            is StoreEvent.TrackClickOutStore -> trackClickOutStore(event.index)
            is StoreEvent.TrackSearch -> trackSearchQuery(event.query)
            is StoreEvent.LoadCurrentCity -> loadCurrentCity(event.selectedCityId)
            is StoreEvent.UpdateSelectedTab -> updateSelectedTab(tab = event.tab)
            is StoreEvent.RefreshStore -> selectSortOption(event.storeRequest)
            is StoreEvent.SetOutsideRadiusTooltip -> outsideRadiusTooltip = event.tooltipData
            is StoreEvent.IncrementRadiusWidget -> incrementRadiusWidget(screenName = event.screenName)
            is StoreEvent.IncrementRadiusMap -> incrementRadiusMap(screenName = event.screenName)
        }
    }
}
