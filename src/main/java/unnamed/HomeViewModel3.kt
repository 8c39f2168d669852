/*
 * Drives the home screen by keeping one UI state flow and a one-shot event channel, and by
 * reacting both to UI events routed through onEvent and to repository flows collected in init. The
 * collectors write feeds and the city into the state. They also pass the feed sections already
 * held there to helpers that apply opened, favorite and shopping list marks. Refreshes start only
 * when no notification popup shows and a network is present, and they toggle the refreshing flag
 * around parallel story and discover loads. On resume, the stored currentLocation is compared with
 * the repository city, and a five minute timer makes the next such check request a forced refresh.
 * Analytics calls run in their own coroutines, so the UI paths do not wait for them.
 */
package unnamed

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.minutes

/**
 * Every collaborator arrives through the constructor. favoriteRepository is used only inside init,
 * so it is a plain parameter rather than a stored property, and mainDispatcher is passed to every
 * launch below.
 */
@HiltViewModel
class HomeViewModel3 @Inject constructor(
    private val getHomeScreenFeedsUseCase: GetHomeScreenFeedsUseCase,
    private val connectionManager: NetworkMonitor,
    private val shoppingListRepository: ShoppingListRepository,
    private val notificationPermissionHelper: NotificationPermissionManager,
    private val putNotificationSettingsUseCase: NotificationSyncer,
    private val appSettingsRepository: AppSettingsRepository,
    private val discoverRepository: DiscoverRepository,
    private val offerRepository: OpenedOffersSource,
    private val flyerRepository: FlyerRepository,
    private val storyRepository: StoryRepository,
    private val consentManager: ConsentManager,
    private val trackPageViewUseCase: TrackPageViewUseCase,
    private val trackButtonClickUseCase: TrackButtonClickUseCase,
    private val trackImpressionUseCase: TrackImpressionUseCase,
    private val cityRepository: CityRepository,
    favoriteRepository: FavoriteStoresContract,
    private val mainDispatcher: CoroutineDispatcher,
) : ViewModel() {

    /**
     * The state changes only through update with copy, so each change is applied atomically to the
     * latest value.
     */
    private val uiState = MutableStateFlow(HomeScreenUiState(false, false, null, null, false, null, false, null, 255, null))
    val uiStateFlow = uiState.asStateFlow()
    /**
     * A Channel built with no arguments is a rendezvous channel, so a send suspends until a
     * collector of events receives it, and receiveAsFlow hands each event to only one collector.
     */
    private val eventChannel = Channel<HomeEvent>()
    val events = eventChannel.receiveAsFlow()

    /**
     * Last city this model has accepted as current. While it is null, handleLocationChange does
     * nothing and checkLocationChanged treats the next check as a change.
     */
    private var currentLocation: City? = null
    /**
     * Anchor for the search coach mark, supplied by the UI when the search bar is positioned;
     * without it showSearchCoachMark returns without showing anything.
     */
    private var pendingAction: BoundsData? = null

    // Set once the auto refresh interval has elapsed since the last location refresh.
    private var isRefreshPending = false

    // Whether the next feed refresh after a location change should be forced.
    var forceRefresh = false
    /**
     * Only one auto refresh timer is kept, because scheduleAutoRefresh cancels the previous job
     * before storing a new one.
     */
    private var locationJob: Job? = null

    private val autoRefreshInterval = 5.minutes

    /**
     * All collectors are children of one coroutine in viewModelScope, so they stop together when
     * the model is cleared. collectLatest cancels an unfinished handler when a new value arrives,
     * so only the newest value is applied.
     */
    init {
        viewModelScope.launch(mainDispatcher) {
            launch(mainDispatcher) {
                // The patch helpers walk uiState.value.feeds as it is when each emission arrives,
                // so emissions before any feed is loaded find an empty list and change nothing.
                favoriteRepository.observeFavorites()
                    .collectLatest { addFavoriteStoresToFeeds(it) }
            }

            launch(mainDispatcher) {
                // Every request from the favorites side asks for a refresh with isRefresh true,
                // still subject to the popup and network checks in refreshFeeds.
                favoriteRepository.updateRequestFlow
                    .collectLatest { refreshFeeds(true) }
            }

            launch(mainDispatcher) {
                shoppingListRepository.observeItemsById()
                    .collectLatest { updateShoppingListsInFeeds(it) }
            }

            launch(mainDispatcher) {
                flyerRepository.openedFlyersFlow()
                    .collectLatest { updateFlyers(it) }
            }

            launch(mainDispatcher) {
                offerRepository.observeOpenedOffers()
                    .collectLatest { addOffersToFeeds(it) }
            }

            launch(mainDispatcher) {
                observeConnectionAndRefresh()
            }

            launch(mainDispatcher) {
                // Null emissions are dropped, so the previous feed list stays in the state.
                getHomeScreenFeedsUseCase()
                    .collectLatest { feeds ->
                        if (feeds != null) {
                            updateFeedList(feeds)
                        }
                    }
            }

            launch(mainDispatcher) {
                // The new city is written into the state first, and then handleLocationChange
                // compares that state city with currentLocation; in the reverse order it would
                // compare against the old city.
                cityRepository.observeCity()
                    .collectLatest {
                        updateLocation(it)
                        handleLocationChange()
                    }
            }
        }
    }

    /**
     * Routes each UI event to one handler. TrackOnSearchBarPositioned only stores its callback,
     * which showSearchCoachMark uses later.
     */
    fun onEvent(event: HomeScreenUIEvent) {
        when (event) {
            // HomeScreen Events
            is HomeScreenUIEvent.Refresh -> refreshFeeds()
            is HomeScreenUIEvent.OnResume -> onResume()
            is HomeScreenUIEvent.SearchBarClick -> onSearchBarClick()
            is HomeScreenUIEvent.OnCloseSearch -> onCloseSearch()
            is HomeScreenUIEvent.OnRadiusIncrementClick -> incrementRadius(event.radius)
            is HomeScreenUIEvent.LoadMore -> fetchDiscoverFeed(event.sectionId)
            is HomeScreenUIEvent.AddFavoriteStoreClick -> onAddFavoriteStoreClick()

            // Notification Events
            is HomeScreenUIEvent.UserWantsNotification -> requestNotificationPermission(event.activity)
            is HomeScreenUIEvent.NotificationMaybeLaterClick -> onNotificationMaybeLater()

            // Analytics Events
            is HomeScreenUIEvent.TrackOnSearchBarPositioned -> pendingAction = event.callback
            is HomeScreenUIEvent.TrackOnIncrementClicked -> onRadiusWidgetIncrement(event.screenName)
            is HomeScreenUIEvent.TrackOnMapClicked -> onRadiusWidgetMap(event.screenName)

        }
    }

    /**
     * Returns without setting the loading flag when the notification rationale popup is on screen
     * or the network is unavailable. Otherwise the story refresh and the discover load run
     * concurrently, and isRefreshing stays true until both finish; if the story refresh takes one
     * second and loadFeeds three, the flag clears after about three seconds.
     */
    fun refreshFeeds(isRefresh: Boolean = false) {
        if (uiStateFlow.value.isShowNotificationPermissionRationalPopUp) return

        if (connectionManager.isNetworkUnavailable()) {
            return
        }

        viewModelScope.launch(mainDispatcher) {
            setLoading(true)

            val jobs = listOf(
                launch(mainDispatcher) { storyRepository.refresh() },
                launch(mainDispatcher) { discoverRepository.loadFeeds(isRefresh) }
            )

            jobs.joinAll()

            setLoading(false)
        }
    }

    /**
     * Reloads feeds only when the city id stays the same and the radius grows. Example: previous
     * id 7 radius 10 against state id 7 radius 15 reloads, while radius 15 to 10, an unchanged
     * radius or a different id returns. currentLocation is not updated here.
     */
    fun handleLocationChange() {
        // With no accepted location there is nothing to compare with, so city emissions before the
        // first resume check or radius change never reload here.
        val previous = currentLocation ?: return
        val city = uiStateFlow.value.city
        if (city == previous) return

        val cityChanged = city.id != previous.id
        val radiusDecreased = city.radius < previous.radius
        val radiusIncreased = city.radius > previous.radius
        viewModelScope.launch(mainDispatcher) {
            // Only a larger radius within the same city reloads the feeds here.
            if (cityChanged || radiusDecreased || !radiusIncreased) {
                return@launch
            }
            // Standard feeds reload before default feeds, each feed in turn, and each is skipped
            // when the network is down.
            reloadStandardFeeds()
            reloadDefaultFeeds()
        }
    }

    /**
     * Tracking runs first, then the location check decides whether to refresh. forceRefresh,
     * filled by consumeRefreshPending inside that check, is passed as isRefresh and then reset, so
     * it applies to one refresh only.
     */
    private fun onResume() {
        viewModelScope.launch(mainDispatcher) {
            trackHomePageView()
            if (checkLocationChanged()) {
                refreshFeeds(forceRefresh)
                forceRefresh = false
            }
            checkSearchCoachMark()
        }
    }

    /**
     * Uses collect rather than collectLatest, so reconnects are handled in order, and a refresh is
     * requested only when no feeds are loaded.
     */
    private suspend fun observeConnectionAndRefresh() {
        // L: Observes connection events and automatically refreshes the feeds when connectivity is restored.
        connectionManager.reconnectFlow.collect {
            if (uiStateFlow.value.feeds.isEmpty()) {
                refreshFeeds()
            }
        }
    }

    private fun trackNotificationPrompt() {
        // L: Tracks when the notification prompt is shown.
        viewModelScope.launch(mainDispatcher) {
            trackImpressionUseCase.trackImpression(
                TrackingEvent.NOTIFICATION_RATIONAL_POPUP.wireName,
                AnalyticsEvent.HOME,
                Attributes.NOTIFICATION_RATIONAL_POPUP
            )
        }
    }

    private fun trackPageView(page: AnalyticsEvent) {
        // L: Tracks page views for analytics.
        val pageSource = SourceTracker.pageSource
        // pageSource is read before launching, so the tracked value is the one current at call
        // time.
        viewModelScope.launch(mainDispatcher) {
            trackPageViewUseCase.track(page, pageSource)
        }
    }

    private fun trackPageViewLog(page: AnalyticsEvent) {
        SourceTracker.updateSource(page)
    }

    private fun trackButtonClick(button: String, location: ScreenName, attr: Attributes) {
        // L: Tracks button clicks on the home screen, including notification prompt buttons.
        viewModelScope.launch(mainDispatcher) {
            // The screen value is always the home page; location carries the widget or popup the
            // click came from.
            trackButtonClickUseCase.track(button, AnalyticsEvent.HOME.value, location, attr)
        }
    }

    fun addOffersToFeeds(offerIds: List<Int>) {
        // L: Iterates over feeds and marks their offers as opened based on the offer IDs.
        for (feed in uiState.value.feeds) {
            addOffersToFeed(feed, offerIds)
        }
    }

    /**
     * Never calls uiState.update and instead hands the mapped items to OpenedStateUpdater. Loading
     * sections and empty favorite sections are skipped. A FlyerFeed maps all its items as offers,
     * while other sections are handled only when their first item is an OfferFeedItem, so a mixed
     * list is judged by that first item.
     */
    fun addOffersToFeed(feed: FeedSection, offerIds: List<Int>) {
        // L: Marks the offers of a specific feed as opened based on the provided offer IDs.
        if (feed.isLoading() || feed.isEmptyFavorite()) return

        if (feed is FlyerFeed) {
            val topics = TopicListMapper.mapOffers(feed.feedItems)
            OpenedStateUpdater.INSTANCE.markOffersOpened(topics, offerIds)
            return
        }

        if (feed.feedItems.isNotEmpty() && feed.feedItems.first() is OfferFeedItem) {
            val topics = TopicListMapper.mapOffers(feed.feedItems)
            OpenedStateUpdater.INSTANCE.markOffersOpened(topics, offerIds)
        }
    }

    fun updateShoppingListsInFeeds(shoppingList: Map<Int, ShoppingListItem>) {
        // L: Updates the shopping list within each feed based on the provided data.
        for (feed in uiState.value.feeds) {
            addShoppingListToFeed(feed, shoppingList)
        }
    }

    /**
     * Uses the same skip rules and first-item test as addOffersToFeed, but it has no FlyerFeed
     * branch.
     */
    fun addShoppingListToFeed(feed: FeedSection, shoppingList: Map<Int, ShoppingListItem>) {
        // L: Adds a shopping list to a specific feed, checking if the feed has offer items.
        if (feed.isLoading() || feed.isEmptyFavorite()) return

        if (feed.feedItems.isNotEmpty() && feed.feedItems.first() is OfferFeedItem) {
            val topics = TopicListMapper.mapOffers(feed.feedItems)
            ShoppingListStateUpdater.withShoppingList(topics, shoppingList)
        }
    }

    /**
     * Tracks a home page view only when the previous page differs and the source section is not my
     * list. Arriving from my list logs nothing, while arriving from any other section logs both
     * the page view and the source update.
     */
    fun trackHomePageView() {
        val page = AnalyticsEvent.HOME

        val isNewPage = SourceTracker.isDifferentPage(page)
        val fromMyList =
            SourceTracker.pageSource
                .sourceSectionName == NavigationAction.MY_LIST.value

        if (isNewPage && !fromMyList) {
            trackPageView(page)
            // Runs after trackPageView has read the old page source, so the view is tracked with
            // the source that led here.
            trackPageViewLog(page)
        }
    }

    fun addFavoriteStoresToFeeds(favoriteStores: List<FavoriteStore>) {
        // L: Updates the feeds with favorite stores that the user has marked.
        for (feed in uiState.value.feeds) {
            addFavoriteStoresToFeed(feed, favoriteStores)
        }
    }

    /**
     * A favorite stores section is rebuilt from the list, with one item per favorite and a row
     * count equal to its size, so an empty list gives zero rows. FlyerFeed sections, and sections
     * whose first item is a FlyerInfo, instead get favorite marks applied to their flyers.
     */
    fun addFavoriteStoresToFeed(feed: FeedSection, favoriteStores: List<FavoriteStore>) {
        // L: Adds the list of favorite stores to a specific feed.
        if (feed.isLoading() || feed.isEmptyFavorite()) return

        if (feed.isFavoriteStores()) {
            feed.setFeedItems(
                favoriteStores.map { it.toFeedItem() }
            )
            feed.setRowCount(favoriteStores.size)
            return
        }

        if (feed is FlyerFeed) {
            FavoriteStateUpdater.applyFavorites(feed.flyers, favoriteStores)
            return
        }

        if (feed.feedItems.isNotEmpty() && feed.feedItems.first() is FlyerInfo) {
            FavoriteStateUpdater.applyFavorites(TopicListMapper.mapFlyers(feed.feedItems), favoriteStores)
        }
    }

    fun updateFlyers(flyerIds: List<Int>) {
        // L: Updates all feeds with the provided flyer IDs.
        for (i in uiState.value.feeds.indices) {
            addFlyersToFeed(uiState.value.feeds[i], flyerIds)
        }
    }

    /**
     * Follows the skip rules of addOffersToFeed, but a FlyerFeed passes its flyers directly and
     * other sections map their items as flyers.
     */
    fun addFlyersToFeed(feed: FeedSection, flyerIds: List<Int>) {
        // L: Marks the flyers of a specific feed as opened based on the provided flyer IDs.
        if (feed.isLoading() || feed.isEmptyFavorite()) return

        if (feed is FlyerFeed) {
            OpenedStateUpdater.INSTANCE.markFlyersOpened(feed.flyers, flyerIds)
            return
        }

        if (feed.feedItems.isNotEmpty() && feed.feedItems.first() is FlyerInfo) {
            val topics = TopicListMapper.mapFlyers(feed.feedItems)
            OpenedStateUpdater.INSTANCE.markFlyersOpened(topics, flyerIds)
        }
    }

    private fun onNotificationMaybeLater() {
        hideNotificationPrompt()
        trackButtonClick(
            TrackingEvent.NOTIFICATION_MAYBE_LATER.wireName,
            ScreenName.NOTIFICATION_RATIONAL_POPUP,
            Attributes.NOTIFICATION_RATIONAL_POPUP
        )
    }

    private fun onSearchBarClick() {
        // The coach mark counter is pushed past its limit before the search bar opens, and
        // SearchSession mirrors the visible flag.
        markSearchCoachMarkSeen()
        uiState.update {
            it.copy(searchBarVisible = true)
        }
        SearchSession.setActive(true)
    }

    private fun onCloseSearch() {
        uiState.update {
            it.copy(searchBarVisible = false)
        }
        SearchSession.setActive(false)
    }

    private fun onAddFavoriteStoreClick() {
        SourceTracker.setSource(NavigationAction.FAVORITE_STORES.value)
    }

    fun setLoading(value: Boolean) {
        uiState.update {
            it.copy(isRefreshing = value)
        }
    }

    private fun hideNotificationPrompt() {
        uiState.update {
            it.copy(showNotificationPermissionRationalPopUp = false)
        }
    }

    private fun dismissCoachMark() {
        uiState.update {
            it.copy(coachMarkData = null)
        }
    }

    private fun updateLocation(city: City) {
        uiState.update {
            it.copy(city = city)
        }
    }

    private fun updateFeedList(feeds: List<FeedSection>) {
        uiState.update {
            it.copy(feeds = feeds)
        }
    }

    fun setCurrentLocation(location: City?) {
        currentLocation = location
    }

    fun setRefreshPending(value: Boolean) {
        isRefreshPending = value
    }

    /**
     * Moves the pending flag into forceRefresh, clears the flag and restarts the timer. With
     * checks at minute 0, 3 and 6 in an unchanged city, minute 3 finds nothing pending and returns
     * false, while minute 6 finds the flag set and forces a refresh.
     */
    fun consumeRefreshPending() {
        forceRefresh = isRefreshPending
        isRefreshPending = false
        scheduleAutoRefresh()
    }

    fun checkNotificationPermission() {
        viewModelScope.launch(mainDispatcher) {
            // The prompt shows only when the helper reports a reminder is due, and the showing is
            // recorded after the state has changed.
            if (notificationPermissionHelper.shouldShowReminder()) {
                showPromptAndTrack()
                notificationPermissionHelper.recordPromptShown()
            }
        }
    }

    // Setting the counter past the limit keeps the search coach mark from showing again.
    private fun markSearchCoachMarkSeen() {
        // The value 3 is above the limit of 2 used by checkSearchCoachMark, so the next
        // handleCoachMarkLimit call flags the mark as seen.
        viewModelScope.launch(mainDispatcher) {
            appSettingsRepository.updateSettings { settings ->
                settings.copy(countForSearchCoachMark = 3)
            }
        }
    }

    private suspend fun markNotificationPermissionAsked() {
        appSettingsRepository.updateSettings { settings ->
            settings.copy(userWantsGeneralNotification = true)
        }
    }

    private suspend fun markNotificationSettingsAsked() {
        appSettingsRepository.updateSettings { settings ->
            settings.copy(userWantsSavedSearchesNotification = true)
        }
    }

    fun onRadiusWidgetIncrement(location: ScreenName) {
        trackButtonClick(
            TrackingEvent.RADIUS_WIDGET_INCREMENT.wireName,
            location,
            Attributes.INCREMENT_RADIUS_WIDGET
        )
    }

    fun onRadiusWidgetMap(location: ScreenName) {
        trackButtonClick(
            TrackingEvent.RADIUS_WIDGET_MAP.wireName,
            location,
            Attributes.INCREMENT_RADIUS_WIDGET
        )
    }

    /**
     * LoadMore passes the section id as the alias, and nothing loads when the network is
     * unavailable.
     */
    fun fetchDiscoverFeed(alias: String) {
        viewModelScope.launch(mainDispatcher) {
            loadStandardFeed(alias)
        }
    }

    suspend fun loadStandardFeed(alias: String) {
        if (!connectionManager.isNetworkAvailable) return
        discoverRepository.fetchStandardFeed(alias)
    }

    suspend fun loadDefaultFeed(alias: String) {
        if (!connectionManager.isNetworkAvailable) return
        discoverRepository.fetchDefaultFeed(alias)
    }

    suspend fun reloadStandardFeeds() {
        // Selects sections that are location based and whose feed type code is not zero. Sections
        // with code zero go to reloadDefaultFeeds whether or not they are location based.
        for (feed in uiState.value.feeds.filter { it.isLocationBased() && it.feedType.code != 0 }) {
            loadStandardFeed(feed.alias)
        }
    }

    suspend fun reloadDefaultFeeds() {
        for (feed in uiState.value.feeds.filter { it.feedType.code == 0 }) {
            loadDefaultFeed(feed.alias)
        }
    }

    fun incrementRadius(increment: ItemIdentifier) {
        viewModelScope.launch(mainDispatcher) {
            // currentLocation takes the repository's current city only after updateCity has
            // returned.
            cityRepository.updateCity(increment)
            setCurrentLocation(cityRepository.getCurrentCity())
        }
    }

    fun showPromptAndTrack() {
        // L: Shows the notification prompt and tracks its display.
        uiState.update {
            it.copy(showNotificationPermissionRationalPopUp = true)
        }
        trackNotificationPrompt()
    }

    /**
     * The popup hides at once and the click is tracked without waiting. Inside the coroutine, both
     * settings flags are saved and synced before the system permission request is made.
     */
    private fun requestNotificationPermission(activity: Activity) {
        hideNotificationPrompt()
        viewModelScope.launch(mainDispatcher) {
            markNotificationPermissionAsked()
            markNotificationSettingsAsked()
            putNotificationSettingsUseCase.syncNotifications()
            notificationPermissionHelper.requestPostNotifications(activity)
        }
        trackButtonClick(
            TrackingEvent.NOTIFICATION_TURN_ON.wireName,
            ScreenName.NOTIFICATION_RATIONAL_POPUP,
            Attributes.NOTIFICATION_RATIONAL_POPUP
        )
    }

    fun gatherConsent(activity: Activity) {
        consentManager.gatherConsent(activity)
    }

    /**
     * Waits for the coach mark delay before publishing and uses the anchor captured at the start,
     * even if pendingAction changes meanwhile. Both callbacks clear coachMarkData, and the second
     * also runs the anchor's onComplete.
     */
    suspend fun showSearchCoachMark() {
        val anchor = pendingAction ?: return
        delay(CoachMarks.showDelayMillis())
        uiState.update {
            it.copy(
                coachMarkData = CoachMarkData(
                    anchor.coordinates,
                    CoachMarkType.HOME_SEARCH,
                    anchor.shape,
                    CoachMarkAlignment.BOTTOM,
                    UiText.LabelText(TextKey.SEARCH_FIND),
                    UiText.LabelText(TextKey.TOOLTIP_SEARCH),
                    "tag_home_screen_search_coach_mark",
                    ::dismissCoachMark,
                    {
                        dismissCoachMark()
                        anchor.onComplete()
                    }
                )
            )
        }
    }

    fun scheduleAutoRefresh() {
        locationJob?.cancel()
        // After five minutes without a new schedule the refresh is marked pending, and the next
        // checkLocationChanged consumes it.
        locationJob = viewModelScope.launch(mainDispatcher) {
            delay(autoRefreshInterval)
            setRefreshPending(true)
        }
    }

    /**
     * Always stores the repository city as currentLocation. Returns true, consuming the pending
     * flag, when there was no previous city, the id changed, the radius shrank or the timer has
     * fired. For id 4, radius 20 to 25 with nothing pending returns false, while 25 to 20 returns
     * true.
     */
    suspend fun checkLocationChanged(): Boolean {
        val city = cityRepository.getCurrentCity()
        val previous = currentLocation
        if (previous == null) {
            currentLocation = city
            consumeRefreshPending()
            return true
        }

        currentLocation = city
        val sameCity = previous.id == city.id
        val radiusDecreased = previous.radius > city.radius
        return if (sameCity && !isRefreshPending && !radiusDecreased) {
            false
        } else {
            consumeRefreshPending()
            true
        }
    }

    suspend fun checkSearchCoachMark() {
        // handleCoachMarkLimit may raise the counter first, so the count read next is the new one.
        // Starting from 0, the first call gives 1 with no mark, the second gives 2 and shows it,
        // and the third gives 3 without it.
        handleCoachMarkLimit()
        if (appSettingsRepository.firstSettings().countForSearchCoachMark != 2) return
        showSearchCoachMark()
    }

    /**
     * Counts up to 3 and after that only flags searchBarCoachMarkSeen in the state, so this method
     * never moves the counter past 3.
     */
    suspend fun handleCoachMarkLimit() {
        val settings = appSettingsRepository.firstSettings()
        val current = settings.countForSearchCoachMark
        if (current > 2) {
            uiState.update { it.copy(searchBarCoachMarkSeen = true) }
            return
        }

        appSettingsRepository.updateSettings { st ->
            st.copy(countForSearchCoachMark = st.countForSearchCoachMark + 1)
        }
    }

}
