/*
 * Turns home screen and search events into navigation, shopping list and favorite store changes,
 * and analytics calls. Navigation commands, bottom bar tabs and URLs go out through channels the
 * UI collects, while loading, search and update state sit in MutableStateFlows changed with
 * update. Notification extras, deep links, install referrer data and dynamic links become
 * FlyerLink values that openLink dispatches; on a cold start any non-website link waits in
 * pendingLink until consumePendingLink runs. Search loads a first result through one cancellable
 * job and then pages each tab by appending to it.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.core.os.BuildCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.google.android.gms.ads.MobileAds
import com.ramcosta.composedestinations.spec.Direction
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import nl.brabetor.app.core.domain.model.enums.FlyerOfferTab
import timber.log.Timber

/**
 * Most coroutines here use the injected mainDispatcher; the two impression trackers use
 * viewModelScope's default, and ad initialization uses Dispatchers.IO.
 */
@HiltViewModel
class HomeViewModel @Inject constructor(
    private val putFavoriteStoresUseCase: FavoriteStoresCacher,
    private val deleteFavoriteStoresUseCase: FavoriteStoreSyncer,
    private val getSearchBoxDataUseCase: SearchCityRepository,
    private val getRecentSearchesUseCase: SearchRepository,
    private val getGeneralSearchResultUseCase: GeneralSearchResultUseCase,
    private val getOffersForSearchUseCase: GetOffersForSearchUseCase,
    private val getFlyersForSearchUseCase: GetFlyersForSearchUseCase,
    private val getTopicsForSearchUseCase: GetTopicsForSearchUseCase,
    private val storeRecentSearchUseCase: StoreRecentSearchUseCase,
    private val connectionManager: NetworkMonitor,
    private val shoppingListRepository: ShoppingListRepository,
    private val putNotificationSettingsUseCase: NotificationSyncer,
    private val appSettingsRepository: AppSettingsRepository,
    private val flyerRepository: FlyerRepository,
    private val consentManager: ConsentManager,
    private val inAppUpdateManager: InAppUpdateManager,
    private val flyerImpressionManager: ImpressionTracker,
    private val trackButtonClickUseCase: TrackButtonClickUseCase,
    private val trackNotificationOpenUseCase: TrackNotificationOpenUseCase,
    private val trackSearchImpressionUseCase: TrackPageViewUseCase,
    private val trackImpressionUseCase: TrackImpressionUseCase,
    private val trackDeepLinkOpenUseCase: TrackDeepLinkOpenUseCase,
    private val addItemToShoppingListUseCase: ShoppingListItemAdder,
    private val registerPushNotificationClickUseCase: RegisterPushNotificationClickUseCase,
    private val initializeSavedSearchesUseCase: InitializeSavedSearchesUseCase,
    private val cityRepository: CityRepository,
    private val favoriteRepository: FavoriteRepository,
    private val mainDispatcher: CoroutineDispatcher
) : ViewModel() {

    // A VIEW intent is handled as a deep link. Only for other intents, and only when the current
    // city has no id, do the install referrer and dynamic link lookups start.
    private suspend fun handleFlyerView(
        intent: Intent,
        isNewIntent: Boolean,
        context: Context,
    ) {
        val isViewAction = intent.action == Intent.ACTION_VIEW
        val city = cityRepository.getCurrentCity()
        val shouldCheckInstallReferrer = city.id == null

        when {
            isViewAction -> handleIntentData(intent, isNewIntent)
            shouldCheckInstallReferrer -> {
                startInstallReferrer(context)
                fetchDynamicLink(context)
            }
        }
    }

    // Records the back navigation from the flyer as the click source and reports the close, then
    // opens the flyer's click-out URL, which openWebsite skips when it is null or blank.
    private suspend fun closeFlyer(flyer: FlyerInfo) {
        SourceTracker.updateSource(AnalyticsEvent.FLYER, flyer.id, NavigationAction.BACK.value)
        flyerRepository.trackFlyerClose(flyer = flyer.flowArgument())
        openWebsite(flyer.clickOutUrl)
    }

    // Only the latest general search runs: submitSearchQuery cancels the job held here before
    // starting a new one.
    private var searchJob: Job? = null
    // Link held back on a cold start by handleNotificationLink; consumePendingLink opens it and
    // clears it.
    private var pendingLink: FlyerLink? = null

    // Emits the screen mode from each settings value the repository emits.
    val appSettingsFlow = appSettingsRepository.settingsFlow().map { settings -> settings.screenMode }

    // The first flag is the loading flag that startLoading and clearLoadingState set; both keep
    // showForcedUpdateDialog as it is.
    private val loadingState = MutableStateFlow(MainUiState(false, false))
    val loadingStateFlow: StateFlow<MainUiState> = loadingState.asStateFlow()

    // Exposed both mutable and read-only. Every change in this class goes through update, so
    // concurrent edits to different fields are not lost.
    val searchState = MutableStateFlow(SearchState())
    val searchStateFlow: StateFlow<SearchState> = searchState.asStateFlow()

    // onConnectionStateChanged sets its second field when the device goes offline and keeps its
    // phase.
    private val updateState = MutableStateFlow(UpdateState())
    val updateStateFlow: StateFlow<UpdateState> = updateState.asStateFlow()

    // Recomputed on each in-app update state. The dialog flag is read from loadingState at that
    // moment, so a change to loadingState alone emits nothing.
    val eventFlow: Flow<UpdateEvent> = inAppUpdateManager.state.map { state ->
        UpdateEvent(loadingState.value.showForcedUpdateDialog, state.phase == UpdatePhase.READY_TO_INSTALL)
    }

    // Each command sent here is received once by a single collector and is not replayed to a later
    // one. Because the channel has no buffer, the sending coroutine waits until the command is
    // taken.
    private val navigationChannel = Channel<NavigationCommand>()
    val navigationFlow = navigationChannel.receiveAsFlow()

    private val destinationChannel = Channel<Destination>()
    val destinationFlow = destinationChannel.receiveAsFlow()

    // With no replay and no buffer, emit waits until every current subscriber takes the value, and
    // a request made while nobody collects is dropped.
    private val refreshEvents = MutableSharedFlow<Unit>()
    val refreshFlow: SharedFlow<Unit> = refreshEvents.asSharedFlow()

    private val openUrlChannel = Channel<String>()
    val openUrlFlow = openUrlChannel.receiveAsFlow()

    // Holds the latest badge job for each offer id and each topic name; saveOfferJob and
    // saveTopicJob cancel the earlier job before replacing it.
    private val offerJobs = mutableMapOf<Int, Job>()
    private val topicJobs = mutableMapOf<String, Job>()
    // Widget ids whose impression was already sent, so each widget is tracked at most once for the
    // life of this ViewModel.
    private val trackedRadiusWidgets = mutableListOf<String>()

    // Starts four child coroutines under one parent so they run independently. The search box
    // reloads on every city emission and every reconnect, recent searches feed the suggestions
    // list, and the update check runs once.
    init {
        viewModelScope.launch(mainDispatcher) {
            launch(mainDispatcher) {
                cityRepository.observeCity().collect { city -> loadSearchBox(city) }
            }
            launch(mainDispatcher) {
                getRecentSearchesUseCase.observeResults().collect { searches -> setSuggestionsList(searches) }
            }
            launch(mainDispatcher) {
                connectionManager.reconnectFlow.collect {
                    loadSearchBox(cityRepository.getCurrentCity())
                }
            }
            launch(mainDispatcher) {
                inAppUpdateManager.checkForUpdates()
            }
        }
    }

    fun onAppUpdateResult(result: ActivityResult) {
        inAppUpdateManager.onUpdateResult(result)
    }

    fun registerUpdateLauncher(launcher: ActivityResultLauncher<IntentSenderRequest>) {
        inAppUpdateManager.setLauncher(launcher)
    }

    fun onInstallReferrerDisconnected(client: InstallReferrerClient) {
        Timber.d("InstallReferrer service disconnected")
        endReferrerConnection(client)
    }

    // Opens the flyers tab unless another tab is given, as a back navigation command.
    fun navigateToStoreTab(storeId: Int, selectedTab: PromoType = PromoType.FLYERS) {
        emitBackNavigation(StoreScreenDestination(storeId, selectedTab))
    }

    // A missing targetId becomes 0 for every id-based type, so such a link navigates with id 0.
    // NO_LINK does nothing, and WEBSITE ignores the id and opens link.url.
    fun openLink(link: FlyerLink) {
        val id: Int = link.targetId ?: 0
        when (link.type) {
            LinkType.NO_LINK -> Unit
            LinkType.SAVED_SEARCHES -> openSavedSearches()
            LinkType.MY_LIST -> navigateToShoppingList()
            LinkType.CATEGORIES -> {
                navigateToAllCategories()
            }

            LinkType.FAVORITES -> navigateToFavoriteStores()
            LinkType.STORE -> navigateToStoreTab(
                storeId = id,
            )

            LinkType.STORES -> navigateToStores(false)
            LinkType.WEBSITE -> openWebsite(link.url)
            LinkType.OFFER -> navigateToOffer(id)
            LinkType.STORE_OFFERS -> {
                navigateToStoreTab(
                    storeId = id,
                    selectedTab = PromoType.OFFERS,
                )
            }

            LinkType.CATEGORY -> {
                // A link carries only the id, so the title and the other text arguments are empty
                // and the flyers tab is selected.
                navigateToCategory(CategoryScreenNavArgs(id, "", "", FlyerOfferTab.FLYERS, "", ""))
            }

            LinkType.FLYER_PAGE -> {
                navigateToFlyer(
                    id,
                    defaultHotspotId = link.hotspotId,
                    defaultPageIndex = link.page,
                )
            }

            LinkType.TOPIC -> {
                navigateToTopic(TopicScreenNavArgs(id))
            }
        }
    }

    // Notification tracking runs before the link in the same bundle is opened. An intent without
    // extras does nothing.
    fun handleIntentExtras(intent: Intent, isColdStart: Boolean) {
        intent.extras?.let { bundle ->
            handleNotificationClick(bundle)
            handleNotificationBundle(bundle, isColdStart)
        }
    }

    fun navigateToStores(fromTopics: Boolean) {
        emitForwardNavigation(StoresOverviewScreenDestination(fromTopics))
    }

    // The screen is tracked as a push notification open even when the bundle has no link. From
    // Android 13 (API 33) the typed getParcelable overload is used, and older versions use the
    // deprecated untyped one.
    fun handleNotificationBundle(bundle: Bundle, isColdStart: Boolean) {
        ClickStream.trackScreen(ClickStreamScreen.PUSH_NOTIFICATION.value)
        val link: FlyerLink? = if (BuildCompat.isAtLeastT()) {
            bundle.getParcelable("notification_link", FlyerLink::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable("notification_link")
        }
        if (link == null) return
        handleNotificationLink(link, isColdStart)
    }

    // An offer that sits on a flyer page opens that page, with the offer id passed as the default
    // hotspot id. Otherwise the offer screen opens.
    fun openOfferFeedItem(offerFeedItem: OfferFeedItem) {
        if (offerFeedItem.flyerId != null && offerFeedItem.flyerPageId != null) {
            navigateToFlyer(
                offerFeedItem.flyerId,
                offerFeedItem.id,
                offerFeedItem.flyerPageId,
            )
            return
        }
        navigateToOffer(offerFeedItem.id)
    }

    // The two commands go to different channels from separate coroutines, so this call order does
    // not fix which collector sees its command first.
    fun navigateToBottomBarDestination(navBarDestination: Destination) {
        navigateToHomeScreen()
        navigateToDestination(navBarDestination)
    }

    // A link opens at once when the app is already running. On a cold start only website links
    // open at once; any other type waits in pendingLink and replaces a link already waiting there.
    fun handleNotificationLink(link: FlyerLink, isColdStart: Boolean) {
        if (!isColdStart) {
            openLink(link)
            return
        }
        if (link.type == LinkType.WEBSITE) {
            openLink(link)
            return
        }
        // Kept until the app is ready to navigate
        pendingLink = link
    }

    // The id is recorded before the tracking coroutine starts, so a failed or cancelled send is
    // not retried. For example, widget w1 becoming visible twice sends one event, and becoming
    // invisible sends nothing.
    fun trackRadiusWidgetImpression(
        isVisible: Boolean,
        radiusWidgetImpressionData: RadiusWidgetImpressionData
    ) {
        if (!isVisible || trackedRadiusWidgets.contains(radiusWidgetImpressionData.widgetId)) return
        trackedRadiusWidgets.add(radiusWidgetImpressionData.widgetId)
        viewModelScope.launch {
            trackImpressionUseCase.trackImpression(
                TrackingEvent.INCREMENT_RADIUS_WIDGET.wireName,
                radiusWidgetImpressionData.screen,
                Attributes.INCREMENT_RADIUS_WIDGET,
                radiusWidgetImpressionData.radius.toString(),
            )
        }
    }

    // The screen-capture callback (API 34+): a screenshot is tracked as an impression of the page shown.
    fun emitImpression() {
        viewModelScope.launch {
            trackImpressionUseCase.trackImpression(TrackingEvent.SCREENSHOT.wireName, ClickStream.currentPage)
        }
    }

    fun navigateToTopic(topicScreenNavArgs: TopicScreenNavArgs) {
        emitBackNavigation(TopicScreenDestination.INSTANCE.buildRoute(topicScreenNavArgs))
    }

    // A non-numeric itemId is passed as null.
    fun navigateToShoppingItem(shoppingItem: ShoppingListItem) {
        // For example, an itemId of "42" is passed both as the text and as the number 42.
        emitBackNavigation(
            TopicShoppingItemScreenDestination.Instance.invoke(
                SearchArgs(
                    shoppingItem.name,
                    shoppingItem.itemId,
                    shoppingItem.isCompleted,
                    shoppingItem.itemId.toIntOrNull(),
                )
            )
        )
    }

    // Store offers are removed by offer id and feed offers by their id, while removeTopicFromList
    // matches entries by topic name.
    private fun removeListOfferFromList(offer: StoreOffer) {
        viewModelScope.launch(mainDispatcher) {
            shoppingListRepository.removeItemById(offer.offerId)
        }
    }

    fun removeOfferFromList(offer: OfferFeedItem) {
        viewModelScope.launch(mainDispatcher) {
            shoppingListRepository.removeItemById(offer.id)
        }
    }

    fun openAllTopics() {
        emitForwardNavigation(TopicsOverviewScreenDestination)
    }

    fun removeTopicFromList(topic: Topic) {
        viewModelScope.launch(mainDispatcher) {
            shoppingListRepository.removeItemByName(topic.name)
        }
    }

    // Initialization runs in a child coroutine, so navigation is sent without waiting for it to
    // finish. The parent completes only after the child does.
    fun openSavedSearches() {
        viewModelScope.launch(mainDispatcher) {
            launch(mainDispatcher) { initializeSavedSearchesUseCase.run() }
            navigateToSavedSearches()
        }
    }

    // Opens the waiting link once; a second call does nothing until handleNotificationLink stores
    // another. openLink only queues navigation, so the link is cleared straight after.
    fun consumePendingLink() {
        val pending = pendingLink ?: return
        openLink(pending)
        pendingLink = null
    }

    fun openStoreFeedItem(storeFeedItem: Store) {
        navigateToStoreTab(storeFeedItem.id)
    }

    // Handles extras, then data, then registers for a dynamic link, all in one coroutine. A
    // notification link and a deep link both go through handleNotificationLink, so on a cold start
    // the later one replaces the earlier one in pendingLink.
    fun handleIncomingIntent(intent: Intent, context: Context, isColdStart: Boolean) {
        viewModelScope.launch(mainDispatcher) {
            handleIntentExtras(intent, isColdStart)
            handleIntentData(intent, isColdStart)
            fetchDynamicLink(context)
        }
    }

    fun openTopicFeedItem(topic: Topic) {
        navigateToTopic(TopicScreenNavArgs(topic.id.toInt(), topic.name))
    }

    // Maps each UI event to one handler. Object events are matched by equality with their INSTANCE
    // and data events by type. Location, shopping list and promotion clicks record analytics
    // before navigating.
    fun onEvent(event: UiEvent) {
        when (event) {
            UiEvent.NavigateToCategoryOverview.INSTANCE -> navigateToAllCategories()
            UiEvent.NavigateToSettingsAndNotifications.INSTANCE -> openSettings()
            UiEvent.OnSearchClick.INSTANCE -> openSearch()
            UiEvent.OnNotificationsClick.INSTANCE -> openNotifications()
            is UiEvent.NavigateToProfile -> openProfile()
            UiEvent.NavigateToLocationScreen.INSTANCE -> {
                ClickStream.trackScreen(ClickStreamScreen.LOCATION.value)
                openLocation()
            }

            UiEvent.NavigateToShoppingList.INSTANCE -> {
                ClickStream.trackScreen(ClickStreamScreen.MY_LIST.value)
                openMyList()
            }

            is UiEvent.FlyerVisibilityChanged -> trackFlyerImpression(event.visible, event.flyerImpressionData)
            is UiEvent.RadiusWidgetVisibilityChanged ->
                trackRadiusWidgetImpression(event.visible, event.radiusWidgetImpressionData)

            is UiEvent.OnFeedItemClick -> openFeedItem(event.feedItem, event.clickStreamFeedItemClickData)
            is UiEvent.HotspotClick -> openHotspot(event.hotspot)
            is UiEvent.ClickOutButtonClick -> openExternalLink(event.url)
            is UiEvent.NavigateToBrowser -> openWebsite(event.url)
            is UiEvent.NavigateToStory -> openStories(event.position)
            is UiEvent.NavigateToStoresOverview -> navigateToStores(event.addFavorite)
            is UiEvent.AddOfferFeedItemToListClick -> addOfferToList(event.offer, event.page, event.buttonLocation)
            is UiEvent.RemoveOfferFeedItemFromListClick -> removeOfferFromList(event.offer)
            is UiEvent.AddOfferToListClick ->
                addListOfferToList(event.offer, event.page, event.buttonLocation)

            is UiEvent.RemoveOfferFromListClick -> removeListOfferFromList(event.offer)
            is UiEvent.AddTopicToListClick -> addTopicToList(event.topic, event.page, event.buttonLocation)
            is UiEvent.RemoveTopicFromListClick -> removeTopicFromList(event.topic)
            is UiEvent.OnStoreFavoriteCheckChanged -> toggleFavoriteStore(
                event.storeId,
                event.storeName,
                event.checked,
                event.page,
                event.buttonLocation,
                event.showModalMessage,
                event.refreshContent,
            )

            is UiEvent.ShowShoppingListButtonsClick -> saveOfferJob(event.offer)
            is UiEvent.NavigateToStore -> navigateToStoreTab(event.storeId, event.selectedTab)
            is UiEvent.ShowTopicListButtonsClick -> saveTopicJob(event.topic)
            is UiEvent.OnFavoriteStoreDialogRequest -> openFavoriteStoreDialog(event.navArgs)
            is UiEvent.OnFeedTitleClick -> openFeedSection(event.feed)
            is UiEvent.PromotionClick -> {
                // A promotion whose link has no target id is tracked with -1.
                val splash = event.promotion
                ClickStream.trackPage(AnalyticsEvent.SPLASH_SCREEN, splash.link.targetId ?: -1)
                openLink(splash.link)
            }

            is UiEvent.NavigateToFlyer -> navigateToFlyer(event.flyerId, event.offerId, event.pageId)
            is UiEvent.OnPermissionsClick -> openPermissions(event.askLocation, event.askNotifications)
            is UiEvent.NavigateToCategory -> navigateToCategory(event.categoryScreenNavArgs)
            is UiEvent.NavigateToShoppingItem -> {
                ClickStream.resetClickOrigin()
                openShoppingItem(event.shoppingItem)
            }

            is UiEvent.NavigateToGenericFlyerOfferScreen -> openCategoryListScreen(event.genericFlyerOfferNavArgs)
            is UiEvent.OpenStoryDetails -> openStoryPage(event.storyPage)
            is UiEvent.NavigateToTopic -> navigateToTopic(event.topicScreenNavArgs)
            is UiEvent.OnBottomNavBarDestinationClick -> trackNavigation(event.destination)
            // Saved searches take the bottom bar path, back to home and then the tab, not a
            // forward navigation.
            UiEvent.NavigateToSavedSearchesScreen.INSTANCE -> navigateToBottomBarDestination(Destination.SavedSearches)
            UiEvent.NavigateToPrivacyPolicy.INSTANCE -> emitForwardNavigation(PrivacyPolicyScreenDestination.INSTANCE)
            UiEvent.NavigateToTermsAndConditions.INSTANCE -> emitForwardNavigation(TermsAndConditionsScreenDestination)
            is UiEvent.NavigateToWelcomeScreen -> emitForwardNavigation(WelcomeScreenDestination(event.welcomeScreenNavArgs))
        }
    }

    // Offline, it returns before any loading state or tracking. The loading flag is cleared
    // whether or not the delete succeeded. Only a success is tracked and shows the removal
    // message, whose action re-adds the store through restoreFavoriteStore.
    suspend fun removeFavoriteStore(
        page: String,
        buttonLocation: ScreenName,
        storeId: Int,
        storeName: String,
        refreshFavorites: Boolean
    ) {
        if (connectionManager.isNetworkUnavailable()) return
        startLoading()
        val succeeded = deleteFavoriteStoresUseCase(intArrayOf(storeId))
        clearLoadingState()
        if (!succeeded) {
            ModalMessageManager.showSomethingWentWrong()
            return
        }
        trackButtonClick(
            TrackingEvent.REMOVE_FAVORITE,
            page,
            buttonLocation,
            storeId,
            ItemType.STORE.value,
        )
        ModalMessageManager.showRemovedFromFavorites(storeName) {
            restoreFavoriteStore(storeId, buttonLocation, page)
        }
        if (refreshFavorites) {
            favoriteRepository.fetchFavoriteStores()
        }
    }

    // Only aliases with the theme-category prefix navigate. For example, "theme-category: 12"
    // gives id 12 after trimming, while "theme-category:abc" gives null and nothing happens. Any
    // other alias is only logged.
    fun openCategoryFeed(feed: FeedSection) {
        if (feed.alias.startsWith("theme-category:")) {
            val categoryId = parseCategoryId(feed.alias)
            if (categoryId != null) {
                navigateToCategory(CategoryScreenNavArgs(categoryId, feed.title, "", FlyerOfferTab.FLYERS, "", ""))
            }
            return
        }
        Timber.d("-=- Feed title clicked with alias: ${feed.alias}.")
    }

    fun updateNotificationSettings() {
        viewModelScope.launch(mainDispatcher) { putNotificationSettingsUseCase.syncNotifications() }
    }

    // The offline banner check is independent of the isOnline check, so one state can do both or
    // neither.
    fun onConnectionStateChanged(state: ConnectionState) {
        if (state.isOnline == false) {
            updateState.update { it.copy(it.phase, true) }
        }
        if (state.showOfflineBanner) ModalMessageManager.showNoConnectionAlert()
    }

    // Closing the search screen goes to onSearchFocus, which clears the query and result and marks
    // the filter active.
    fun onSearchEvent(event: SearchEvent) {
        when (event) {
            SearchEvent.AddSearchQueryToRecentQueries.INSTANCE -> saveCurrentSearch()
            SearchEvent.OnClearSearchClick.INSTANCE -> clearSearchQuery()
            SearchEvent.OnSearchScreenClose.INSTANCE -> onSearchFocus()
            is SearchEvent.LoadMore -> performSearch(event.handle)
            is SearchEvent.OnSearchQueryChanged -> updateQuery(event.query, event.clickStreamPage)
            is SearchEvent.OpenKeyboard -> setFilterActive(event.isOpen)
            is SearchEvent.UpdatePosition ->
                updateSearchResultCounts(event.position, event.offset, event.tab)

            is SearchEvent.OnSearchTabClick -> updateTabCounts(
                event.tab,
                event.oldScrollPosition,
                event.oldScrollOffset,
                event.previousTab,
                event.clickStreamPage,
            )
        }
    }

    // This is a when expression with no else, so adding a Destination fails to compile until it is
    // mapped here and in toAnalyticsTab.
    fun toButtonEvent(destination: Destination): TrackingEvent {
        return when (destination) {
            Destination.Home -> TrackingEvent.BUTTON_HOME
            Destination.Favorites -> TrackingEvent.BUTTON_FAVORITE
            Destination.SavedSearches -> TrackingEvent.BUTTON_SAVED_SEARCHES
            Destination.ShoppingList -> TrackingEvent.BUTTON_MY_LIST
            Destination.More -> TrackingEvent.BUTTON_MORE
        }
    }

    fun clearLoadingState() {
        loadingState.update { it.copy(false, it.showForcedUpdateDialog) }
    }

    // removePrefix leaves a string without the prefix unchanged, so "7" also parses to 7.
    fun parseCategoryId(alias: String): Int? =
        alias.removePrefix("theme-category:").trim().toIntOrNull()

    // Changes the item object directly; nothing in this class pushes the change through a state
    // flow.
    fun hideOffer(offer: OfferFeedItem) {
        offer.showAddedBadge = false
    }

    fun clearSearchInProgress() {
        searchState.update { it.copy(searchInProgress = false) }
    }

    fun hideTopic(topic: Topic) {
        topic.showAddedBadge = false
    }

    // Navigation waits until the flyer is marked as opened. A missing flyerPageId becomes -1.
    fun openFlyerDetail(flyerFeedItem: FlyerInfo) {
        viewModelScope.launch(mainDispatcher) {
            flyerRepository.markAsOpened(flyerFeedItem.id)
            navigateToFlyer(
                flyerId = flyerFeedItem.id,
                defaultPageIndex = flyerFeedItem.flyerPageId ?: -1,
            )
        }
    }

    // Consent is checked on every call, and initialization is launched again each time consent
    // allows it.
    fun initializeAds(activity: Activity) {
        if (!consentManager.canRequestAds2(activity)) return
        viewModelScope.launch(Dispatchers.IO) {
            MobileAds.initialize(activity)
        }
    }

    // A flyer main page opens the flyer at its page, and a flyer end page opens it with the
    // default hotspot and page. An offer end page opens the offers tab of the generic list.
    fun openStoryPage(storyPage: PageContent) {
        when (storyPage) {
            is PageContent.FlyerMainPage -> navigateToFlyer(
                flyerId = storyPage.flyerId,
                defaultPageIndex = storyPage.pageId,
            )

            is PageContent.FlyerEndPage -> navigateToFlyer(storyPage.flyerId)
            is PageContent.OfferMainPage -> navigateToStoryPage(storyPage)
            is PageContent.OfferEndPage -> navigateToCategoryList(FlyerOfferTab.OFFERS)
        }
    }

    // Every referrer path ends here: setup failure, disconnect, and the finally block after a
    // successful connection. An IllegalArgumentException is logged and does not escape.
    fun endReferrerConnection(client: InstallReferrerClient) {
        try {
            if (client.isReady) {
                client.endConnection()
            }
        } catch (e: IllegalArgumentException) {
            Timber.e(e, "Attempted to end InstallReferrerClient that was not connected")
        }
    }

    // For example, with a type that parses to OFFER, id=5, flyer_id=9 and page_id=3 give a
    // FLYER_PAGE link with target 9, page 3 and 5 in the last field. The same link without
    // flyer_id stays OFFER with target 5, page 3 and -1 in the last field. A missing or
    // non-numeric value becomes -1, except the id, which stays null.
    fun parseDeepLink(uri: Uri, initialLinkType: String): FlyerLink {
        val linkType = LinkType.fromValue(initialLinkType)
        val id = parseId(uri)
        val pageId = uri.getQueryParameter("page_id")?.toIntOrNull() ?: -1
        val flyerId = uri.getQueryParameter("flyer_id")?.toIntOrNull() ?: -1
        // An offer link with flyer and page ids opens the flyer page instead
        val isFlyerPage = linkType == LinkType.OFFER && flyerId != -1 && pageId != -1
        return FlyerLink(
            if (isFlyerPage) LinkType.FLYER_PAGE else linkType,
            if (isFlyerPage) flyerId else id,
            pageId,
            null,
            if (isFlyerPage) id ?: -1 else -1,
        )
    }

    // Unlike removal, the click is tracked before the result is checked, so a failed add is still
    // tracked unless it is an undo. The success message's action opens the store's tab.
    suspend fun addFavoriteStore(
        page: String,
        buttonLocation: ScreenName,
        storeId: Int,
        storeName: String = "",
        isUndo: Boolean = false,
        showSnackbar: Boolean = true,
        refreshFavorites: Boolean = false
    ) {
        if (connectionManager.isNetworkUnavailable()) return
        startLoading()
        val succeeded = putFavoriteStoresUseCase.fetchAndCacheFavoriteStores(intArrayOf(storeId))
        clearLoadingState()
        if (!isUndo) {
            trackButtonClick(
                TrackingEvent.ADD_FAVORITE,
                page,
                buttonLocation,
                storeId,
                ItemType.STORE.value,
            )
        }
        if (!succeeded) {
            ModalMessageManager.showSomethingWentWrong()
            return
        }
        if (refreshFavorites) {
            favoriteRepository.fetchFavoriteStores()
        }
        if (showSnackbar) {
            ModalMessageManager.showAddedToFavorites(storeName) { navigateToStoreTab(storeId) }
        }
    }

    // The string is split at its first & only, and each piece at its first =, so a value can
    // itself contain =. For example, "utm_source=x&deep_link=a/b" gives utm_source to x and
    // deep_link to a/b.
    fun parseReferrerParams(referrerUrl: String): Map<String, String> =
        referrerUrl.split("&", limit = 2)
            .associate { param ->
                val parts = param.split("=", limit = 2)
                parts[0] to parts[1]
            }

    // Loads another page for one tab of the current result. It does nothing offline, before any
    // result exists, or for any other SearchType.
    fun performSearch(searchHandle: SearchType) {
        if (connectionManager.isNetworkAvailable) {
            val currentResult = searchState.value.result ?: return
            val query = searchState.value.query

            when (searchHandle) {
                SearchType.OFFERS_SEARCH -> searchOffers(currentResult, query)
                SearchType.FLYERS_SEARCH -> searchFlyers(currentResult, query)
                SearchType.PRODUCT_KEYWORDS_SEARCH -> searchTopics(currentResult, query)
                else -> Unit
            }
        }
    }

    // Paging uses the number of flyers already loaded as the offset: with 20 loaded, the next
    // request asks from 20, and 20 more results give 40 with hasMoreFlyers true. An empty page
    // sets hasMoreFlyers to false. The merged list is built from the snapshot passed in, and it is
    // dropped if the query has changed by the time the request finishes.
    fun searchFlyers(searchResult: SearchResultModel, query: String) {
        val offset = searchResult.flyers.size
        viewModelScope.launch(mainDispatcher) {
            setSearchLoading(true)
            val flyers = getFlyersForSearchUseCase(query, offset)
            if (searchState.value.query != query) return@launch
            val hasMore = flyers.isNotEmpty()
            val combinedFlyers = searchResult.flyers + flyers
            setSearchResult(
                searchResult.copy(
                    flyers = combinedFlyers,
                    hasMoreFlyers = hasMore,
                )
            )
            setSearchLoading(false)
        }
    }

    // Offers page the same way as searchFlyers, using the number of loaded offers as the offset.
    fun searchOffers(searchResult: SearchResultModel, query: String) {
        val offset = searchResult.offers.size
        viewModelScope.launch(mainDispatcher) {
            setSearchLoading(true)
            val offers = getOffersForSearchUseCase(query, offset)
            if (searchState.value.query != query) return@launch
            val hasMore = offers.isNotEmpty()
            val combinedOffers = searchResult.offers + offers
            setSearchResult(
                searchResult.copy(
                    offers = combinedOffers,
                    hasMoreOffers = hasMore,
                )
            )
            setSearchLoading(false)
        }
    }

    // Cancelling the previous job keeps a slower earlier query from overwriting a newer one. The
    // in-progress flag is cleared only by a search that completes, so a cancelled search leaves it
    // for the newer one.
    fun submitSearchQuery(query: String, clickStreamPage: AnalyticsEvent) {
        setSearchInProgress()
        searchJob?.cancel()
        searchJob = null
        searchJob = viewModelScope.launch(mainDispatcher) {
            val result = getGeneralSearchResultUseCase(query)
            setSearchResult(result)
            clearSearchInProgress()
            trackSearchImpressionUseCase.track(clickStreamPage, objectName = query)
        }
    }

    // Topics page the same way as searchFlyers, using the number of loaded topics as the offset
    // and the same stale-query check.
    fun searchTopics(searchResult: SearchResultModel, query: String) {
        val offset = searchResult.topics.size
        viewModelScope.launch(mainDispatcher) {
            setSearchLoading(true)
            val topics = getTopicsForSearchUseCase(query, offset)
            if (searchState.value.query != query) return@launch
            val hasMore = topics.isNotEmpty()
            val combinedTopics = searchResult.topics + topics
            setSearchResult(
                searchResult.copy(
                    topics = combinedTopics,
                    hasMoreTopics = hasMore,
                )
            )
            setSearchLoading(false)
        }
    }

    // send waits until the UI collects, so a URL sent before the collector starts is delivered
    // once it starts, as long as the ViewModel scope is alive.
    fun openUrl(url: String) {
        viewModelScope.launch(mainDispatcher) {
            openUrlChannel.send(url)
        }
    }

    // Offline it keeps the previous popular searches and box info; the reconnect collector in init
    // reloads them later.
    suspend fun loadSearchBox(city: City) {
        if (!connectionManager.isNetworkAvailable) return
        val data = getSearchBoxDataUseCase.searchCities(city)
        searchState.update { state ->
            state.copy(popularSearches = data.suggestions, searchBoxInfo = data.info)
        }
    }

    // Back and Forward only tag the direction; the collector of navigationFlow decides how each
    // one is applied.
    fun emitBackNavigation(direction: Direction) {
        viewModelScope.launch(mainDispatcher) {
            navigationChannel.send(NavigationCommand.Back(direction))
        }
    }

    fun navigateToDestination(navBarDestination: Destination) {
        viewModelScope.launch(mainDispatcher) {
            destinationChannel.send(navBarDestination)
        }
    }

    fun emitForwardNavigation(direction: Direction) {
        viewModelScope.launch(mainDispatcher) {
            navigationChannel.send(NavigationCommand.Forward(direction))
        }
    }

    // With no result there is nothing to flag, and the result stays null.
    fun setSearchLoading(isLoading: Boolean) {
        searchState.update { state ->
            state.copy(result = state.result?.copy(isLoadingMore = isLoading))
        }
    }

    fun toAnalyticsTab(destination: Destination): ClickStreamScreen =
        when (destination) {
            Destination.Home -> ClickStreamScreen.TAB_HOME
            Destination.Favorites -> ClickStreamScreen.TAB_FAVORITES
            Destination.SavedSearches -> ClickStreamScreen.TAB_SAVED_SEARCHES
            Destination.ShoppingList -> ClickStreamScreen.TAB_MY_LIST
            Destination.More -> ClickStreamScreen.TAB_MORE
        }

    // Null, empty or whitespace-only URLs are ignored. Otherwise the URL passes through
    // LinkHelper.INSTANCE.appendDeviceParam before it is sent to openUrlFlow.
    fun openWebsite(url: String?) {
        if (url != null && !url.isBlank()) {
            openUrl(LinkHelper.INSTANCE.appendDeviceParam(url))
        }
    }

    fun trackDestination(destination: Destination) {
        ClickStream.trackScreen(toAnalyticsTab(destination).value)
    }

    fun navigateToCategory(navArgs: CategoryScreenNavArgs) {
        emitBackNavigation(CategoryScreenDestination(navArgs))
    }

    fun isHotspotLinkValid(hotspot: Hotspot): Boolean =
        hotspot.hasLink && !hotspot.url.isBlank()

    fun navigateToAllCategories() {
        emitForwardNavigation(CategoryOverviewDestination.INSTANCE.invoke(Unit))
    }

    // The badge is set before the add starts, and the rating prompt is checked only after the add
    // with quantity 1 returns.
    fun addOfferToList(offer: OfferFeedItem, page: String, buttonLocation: ScreenName) {
        viewModelScope.launch(mainDispatcher) {
            saveOfferJob(offer)
            addItemToShoppingListUseCase.addItemWithCheck(offer, 1, page, buttonLocation)
            showRatingPromptIfNeeded()
        }
    }

    fun navigateToFavoriteStores() {
        navigateToBottomBarDestination(Destination.Favorites)
    }

    // Returns false forever once a review was shown. Otherwise it returns true only when more than
    // 30 days have passed since lastReviewPromptShown: a prompt on day 0 gives true from just
    // after day 30.
    suspend fun shouldShowRatingPrompt(): Boolean {
        val settings = appSettingsRepository.firstSettings()
        if (settings.didShowReviewOnce) return false
        val nextPromptTime = settings.lastReviewPromptShown.plus(30L, ChronoUnit.DAYS)
        return Instant.now().isAfter(nextPromptTime)
    }

    fun addListOfferToList(offer: StoreOffer, page: String, buttonLocation: ScreenName) {
        viewModelScope.launch(mainDispatcher) {
            addItemToShoppingListUseCase.addItemToList(offer, 1, page, buttonLocation)
            showRatingPromptIfNeeded()
        }
    }

    fun navigateToFlyer(flyerId: Int, defaultHotspotId: Int = -1, defaultPageIndex: Int = -1) {
        emitBackNavigation(FlyerScreenDestination.INSTANCE.buildDeepLink(FlyerScreenNavArgs(flyerId, defaultHotspotId, defaultPageIndex)))
    }

    fun startLoading() {
        loadingState.update { it.copy(true, it.showForcedUpdateDialog) }
    }

    fun addTopicToList(topic: Topic, page: String, buttonLocation: ScreenName) {
        viewModelScope.launch(mainDispatcher) {
            saveTopicJob(topic)
            addItemToShoppingListUseCase.updateListItem(topic.name, 1, page, buttonLocation)
            showRatingPromptIfNeeded()
        }
    }

    // Sets the badge flag in a new coroutine after cancelling any earlier job for the same offer
    // id, so the map holds only the last job for each id.
    fun saveOfferJob(offer: OfferFeedItem) {
        offerJobs[offer.id]?.cancel()
        offerJobs[offer.id] = viewModelScope.launch(mainDispatcher) {
            offer.showAddedBadge = true
        }
    }

    // Screen tracking runs before the button click is tracked, in the same coroutine.
    fun trackNavigation(destination: Destination) {
        viewModelScope.launch(mainDispatcher) {
            trackDestination(destination)
            trackBottomNavClick(destination)
        }
    }

    fun navigateToCategoryList(
        selectedTab: FlyerOfferTab = FlyerOfferTab.FLYERS,
        flyerSortStrategyAlias: String = "",
        offerSortStrategyAlias: String = ""
    ) {
        openCategoryListScreen(GenericFlyerOfferNavArgs(selectedTab, flyerSortStrategyAlias, offerSortStrategyAlias))
    }

    fun openCategoryItem(category: Category) {
        navigateToCategory(CategoryScreenNavArgs(category.id, category.name, "", FlyerOfferTab.FLYERS, "", ""))
    }

    // The prompt time is stored as soon as the navigation is queued, not when the dialog is shown
    // or closed, which restarts the 30-day wait.
    suspend fun showRatingPromptIfNeeded() {
        if (!shouldShowRatingPrompt()) return
        showRatingPrompt()
        appSettingsRepository.updateSettings { settings -> settings.copy(lastReviewPromptShown = Instant.now()) }
    }

    fun saveTopicJob(topic: Topic) {
        topicJobs[topic.name]?.cancel()
        topicJobs[topic.name] = viewModelScope.launch(mainDispatcher) {
            topic.showAddedBadge = true
        }
    }

    // The first path segment is the link type, and a URI with no path segment does nothing.
    // Navigation goes through handleNotificationLink, so a cold start defers it, and tracking is
    // launched either way with the raw type string. For example, a path store with id=12 and
    // page_number=2 tracks store, 12 and 2.
    fun handleDeepLink(deepLink: Uri, isColdStart: Boolean = true, isDeferred: Boolean = false) {
        val linkType = deepLink.pathSegments.getOrNull(0) ?: return
        val id = parseId(deepLink)
        val referrer = deepLink.getQueryParameter("deeplink_referrer")
        val pageNumber = deepLink.getQueryParameter("page_number")?.toIntOrNull()
        handleNotificationLink(parseDeepLink(deepLink, linkType), isColdStart)
        trackDeepLink(isDeferred, linkType, referrer, id, pageNumber)
    }

    suspend fun trackBottomNavClick(destination: Destination) {
        trackButtonClickUseCase.track(
            toButtonEvent(destination).wireName,
            ClickStream.currentPage.value,
            ScreenName.BOTTOM_NAV_BAR,
        )
    }

    fun navigateToHomeScreen() {
        emitBackNavigation(HomeScreenDestination)
    }

    // The id is sent as text and the item type as the related object name.
    suspend fun trackButtonClick(
        event: TrackingEvent,
        page: String,
        buttonLocation: ScreenName,
        id: Int,
        itemType: String
    ) {
        trackButtonClickUseCase.track(
            event.wireName,
            page,
            buttonLocation,
            objectId = id.toString(),
            relatedObjectName = itemType,
        )
    }

    // The client lives only in this listener, which is called back later. OK reads the referrer,
    // any other code logs and closes the connection, and a disconnect closes it.
    fun startInstallReferrer(context: Context) {
        val client = InstallReferrerClient.newBuilder(context).build()
        client.startConnection(object : InstallReferrerStateListener {
            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
                    onInstallReferrerConnected(client)
                    return
                }
                onInstallReferrerSetupFailed(client, responseCode)
            }

            override fun onInstallReferrerServiceDisconnected() {
                onInstallReferrerDisconnected(client)
            }
        })
    }

    fun navigateToOffer(offerId: Int, fromHotspot: Boolean = false) {
        emitBackNavigation(OfferScreenDestination.instance.buildRoute(offerId, fromHotspot))
    }

    // The type is lowercased with Locale.ROOT, so DEFERRED becomes deferred whatever the device
    // locale. A missing referrer is sent as an empty string.
    fun trackDeepLink(
        isDeferred: Boolean,
        linkType: String,
        referrer: String?,
        id: Int?,
        pageNumber: Int?
    ) {
        val deepLinkType = if (isDeferred) DeepLinkType.DEFERRED else DeepLinkType.DIRECT
        viewModelScope.launch(mainDispatcher) {
            trackDeepLinkOpenUseCase.track(
                deepLinkType.name.lowercase(Locale.ROOT),
                linkType,
                id,
                pageNumber,
                referrer ?: "",
            )
        }
    }

    fun handleIntentData(intent: Intent, isColdStart: Boolean) {
        val data = intent.data
        if (data != null) {
            handleDeepLink(data, isColdStart)
        }
    }

    // Both id and type must be non-blank. Open tracking is launched as a child, so registering the
    // click does not wait for it.
    fun handleNotificationClick(bundle: Bundle) {
        val notificationId = bundle.getString("notification_id")
        val notificationType = bundle.getString("notification_type")
        if (notificationId.isNullOrBlank() || notificationType.isNullOrBlank()) {
            return
        }
        viewModelScope.launch(mainDispatcher) {
            launch(mainDispatcher) {
                trackNotificationOpenUseCase.track(notificationId, notificationType, notificationId)
            }
            registerPushNotificationClickUseCase(notificationId, notificationType)
        }
    }

    // The callback can arrive after this returns; its link is handled by openDeepLinkFromResult.
    fun fetchDynamicLink(context: Context) {
        DeepLinkResult.register(context) { result -> openDeepLinkFromResult(result) }
    }

    // A null result, or a result without a uri, is ignored. isColdStart keeps its default of true,
    // so a non-website link goes to pendingLink instead of opening at once.
    private fun openDeepLinkFromResult(result: DeepLinkResult?) {
        val deepLink = result?.uri
        if (deepLink != null) {
            handleDeepLink(deepLink, isDeferred = true)
        }
    }

    // Same rule as openOfferFeedItem: with both flyer and page ids the flyer page opens with the
    // offer as the hotspot, otherwise the offer screen opens.
    fun navigateToStoryPage(storyPage: PageContent.OfferMainPage) {
        if (storyPage.offerFlyerId != null && storyPage.offerFlyerPageId != null) {
            navigateToFlyer(storyPage.offerFlyerId, storyPage.offerId, storyPage.offerFlyerPageId)
            return
        }
        navigateToOffer(storyPage.offerId)
    }

    // This when covers the three tabs with no else. The tracking call is launched, not awaited.
    fun selectSearchTab(searchTab: SearchTab, clickStreamPage: AnalyticsEvent) {
        val event = when (searchTab) {
            SearchTab.OFFERS -> TrackingEvent.TAB_OFFERS
            SearchTab.FLYERS -> TrackingEvent.TAB_FLYERS
            SearchTab.TOPICS -> TrackingEvent.TAB_TOPICS
        }
        viewModelScope.launch(mainDispatcher) {
            trackButtonClickUseCase.track(
                event.wireName,
                clickStreamPage.value,
                ScreenName.SEARCH_TABS,
            )
        }
    }

    // A null validity period sends both dates as null. The item id is converted as in
    // navigateToShoppingItem.
    fun navigateToShoppingItemDetail(shoppingItem: ShoppingListItem) {
        val validFrom = shoppingItem.offerValidPeriod?.from
        val validUntil = shoppingItem.offerValidPeriod?.until
        emitBackNavigation(
            OfferShoppingItemDestination.INSTANCE.buildRoute(
                OfferShoppingItemNavArgs(
                    shoppingItem.offerId,
                    shoppingItem.offerName,
                    shoppingItem.storeId,
                    shoppingItem.storeName,
                    shoppingItem.normalPrice,
                    shoppingItem.offerPrice,
                    shoppingItem.amount,
                    shoppingItem.isCompleted,
                    shoppingItem.offerImage,
                    shoppingItem.isOfferExpired,
                    shoppingItem.itemId.toIntOrNull(),
                    validFrom,
                    validUntil,
                )
            )
        )
    }

    fun requestRefresh() {
        viewModelScope.launch(mainDispatcher) {
            refreshEvents.emit(Unit)
        }
    }

    // While the rating prompt is due, checking a store opens the favorite store dialog instead of
    // adding it, while removal always goes ahead. For example, with no review shown and the last
    // prompt 40 days ago, checking store 7 opens the dialog for store 7.
    fun toggleFavoriteStore(
        storeId: Int,
        storeName: String,
        isFavorite: Boolean,
        page: String,
        buttonLocation: ScreenName,
        showSnackbar: Boolean,
        refreshFavorites: Boolean
    ) {
        viewModelScope.launch(mainDispatcher) {
            if (shouldShowRatingPrompt() && isFavorite) {
                ClickStream.trackScreen(ClickStreamScreen.FAVORITE_STORE.value)
                openFavoriteStoreDialog(FavoriteStoreNavArgs(listOf(storeId)))
                return@launch
            }
            if (isFavorite) {
                addFavoriteStore(
                    page,
                    buttonLocation,
                    storeId,
                    storeName,
                    showSnackbar = showSnackbar,
                    refreshFavorites = refreshFavorites,
                )
            } else {
                removeFavoriteStore(page, buttonLocation, storeId, storeName, refreshFavorites)
            }
        }
    }

    // Re-adds a store with no name and no message, and isUndo skips the click tracking.
    fun restoreFavoriteStore(storeId: Int, buttonLocation: ScreenName, page: String) {
        viewModelScope.launch(mainDispatcher) {
            addFavoriteStore(
                page,
                buttonLocation,
                storeId,
                isUndo = true,
                showSnackbar = false,
            )
        }
    }

    // A section that is not a FlyerFeed is ignored. Otherwise the store opens on its offers tab.
    fun openFeaturedStore(feed: FeedSection) {
        val featuredStore = (feed as? FlyerFeed) ?: return
        navigateToStoreTab(featuredStore.rank, PromoType.OFFERS)
    }

    // Click data is tracked before dispatch, even for item types that are not handled, which are
    // only logged.
    fun openFeedItem(
        feedItem: FeedItem,
        clickStreamFeedItemClickData: ClickStreamFeedItemClickData?
    ) {
        clickStreamFeedItemClickData?.track()
        when (feedItem) {
            is FlyerInfo -> openFlyerFeedItem(feedItem)
            is Store -> openStoreFeedItem(feedItem)
            is OfferFeedItem -> openOfferFeedItem(feedItem)
            is Topic -> openTopicFeedItem(feedItem)
            is Category -> openCategoryItem(feedItem)
            else -> {
                Timber.d("-=- Feed item clicked: $feedItem.")
            }
        }
    }

    fun navigateToSavedSearches() {
        navigateToBottomBarDestination(Destination.SavedSearches)
    }

    fun setSearchResult(result: SearchResultModel?) {
        searchState.update { state -> state.copy(result = result) }
    }

    // Tracks the screen named for the section alias, then routes the section.
    fun openFeedSection(feed: FeedSection) {
        ClickStream.trackScreen(ClickStream.screenNameFor(feed.alias))
        routeFeedSection(feed)
    }

    // Aliases are compared with the lowercase enum names, and the first match wins. Anything
    // unmatched falls back to openCategoryFeed.
    fun routeFeedSection(feed: FeedSection) {
        val alias = feed.alias
        when {
            alias == FeedSection2.NEWEST.lowerCaseName -> navigateToCategoryList()

            alias == FeedSection2.ALL_CATEGORIES.lowerCaseName -> navigateToAllCategories()

            alias == FeedSection2.FAVORITE_STORES.lowerCaseName -> navigateToFavoriteStores()

            alias == FeedSection2.FEATURED_STORE.lowerCaseName -> openFeaturedStore(feed)

            alias == FeedSection2.SPOTLIGHT.lowerCaseName ||
                    alias == FeedSection2.TRENDING.lowerCaseName -> {
                navigateToCategoryList(
                    flyerSortStrategyAlias = feed.imageUrl ?: "",
                )
            }

            alias == FeedSection2.NEWEST_OFFERS.lowerCaseName ||
                    alias == FeedSection2.TRENDING_OFFERS.lowerCaseName ||
                    alias == FeedSection2.TOP_RATED_OFFERS.lowerCaseName ||
                    alias == FeedSection2.RECOMMENDED_OFFERS.lowerCaseName -> {
                navigateToCategoryList(
                    selectedTab = FlyerOfferTab.OFFERS,
                    offerSortStrategyAlias = feed.imageUrl ?: "",
                )
            }

            alias == FeedSection2.POPULAR_TOPICS.lowerCaseName ||
                    alias == FeedSection2.POPULAR_PRODUCT_KEYWORDS.lowerCaseName -> {
                openAllTopics()
            }

            else -> openCategoryFeed(feed)
        }
    }

    // An unopened flyer goes through openFlyerDetail to be marked as opened first, while an opened
    // one navigates at once. Both use -1 for a missing page.
    fun openFlyerFeedItem(flyerFeedItem: FlyerInfo) {
        if (!flyerFeedItem.isOpened) {
            openFlyerDetail(flyerFeedItem)
            return
        }
        navigateToFlyer(
            flyerId = flyerFeedItem.id,
            defaultPageIndex = flyerFeedItem.flyerPageId ?: -1,
        )
    }

    // Items without an offer open the topic shopping item screen, and the rest open the offer
    // detail.
    fun openShoppingItem(shoppingItem: ShoppingListItem) {
        if (shoppingItem.hasNoOffer()) {
            navigateToShoppingItem(shoppingItem)
            return
        }
        navigateToShoppingItemDetail(shoppingItem)
    }

    // A hotspot with a link and a non-blank url is tracked as a click out and opened as a website.
    // Otherwise the click origin is reset and the offer opens with fromHotspot set to true.
    fun openHotspot(hotspot: Hotspot) {
        if (isHotspotLinkValid(hotspot)) {
            ClickStream.trackPage(
                AnalyticsEvent.CLICK_OUT_OFFER,
                hotspot.offerId,
                ClickStreamScreen.BACK.value,
            )
            openWebsite(hotspot.url)
            return
        }
        ClickStream.resetClickOrigin()
        navigateToOffer(hotspot.offerId, true)
    }

    fun showRatingPrompt() {
        emitForwardNavigation(RatingDialogDestination)
    }

    fun onInstallReferrerSetupFailed(client: InstallReferrerClient, responseCode: Int) {
        Timber.d("InstallReferrer response code: $responseCode")
        endReferrerConnection(client)
    }

    // Only a referrer whose utm_source matches the expected value is used; its deep_link value is
    // prefixed with https and handled as a deferred deep link. Any exception, such as a failed
    // referrer read or a parameter piece without =, is logged and reported. The connection is
    // ended in every case, including the early returns.
    fun onInstallReferrerConnected(client: InstallReferrerClient) {
        val isReady = client.isReady
        try {
            if (!isReady) return
            val referrerUrl = client.installReferrer.installReferrer
            val params = parseReferrerParams(referrerUrl)
            if (params["utm_source"] != "exampleapp") return
            val uri = Uri.parse("https://" + params["deep_link"])
            handleDeepLink(uri, isDeferred = true)
        } catch (e: Exception) {
            Timber.e(e)
            ErrorReporter.report(e)
        } finally {
            endReferrerConnection(client)
        }
    }

    fun navigateToShoppingList() {
        navigateToBottomBarDestination(Destination.ShoppingList)
    }

    private fun openStories(storyId: Int) {
        ClickStream.trackScreen(ClickStreamScreen.STORIES.value, storyId)
        emitBackNavigation(StoriesScreenDestination(storyId))
    }

    private fun openSearch() {
        emitForwardNavigation(SearchScreenDestination)
    }

    private fun openPermissions(askLocation: Boolean, askNotifications: Boolean) {
        emitForwardNavigation(PermissionsScreenDestination(askLocation, askNotifications))
    }

    // Blank queries, including whitespace-only ones, are not stored. The query is read when the
    // coroutine runs, not when the call is made.
    private fun saveCurrentSearch() {
        viewModelScope.launch(mainDispatcher) {
            val query = searchState.value.query
            if (query.isBlank()) return@launch
            storeRecentSearchUseCase(query)
        }
    }

    private fun openFavoriteStoreDialog(navArgs: FavoriteStoreNavArgs) {
        emitForwardNavigation(FavoriteStoreDialogDestination(navArgs))
    }

    // Unlike onSearchFocus, this leaves filterActive as it is.
    private fun clearSearchQuery() {
        searchState.update { state -> state.copy(query = "", result = null) }
    }

    // Every query change starts a new general search and cancels the one before it; nothing here
    // delays or groups keystrokes.
    private fun updateQuery(query: String, clickStreamPage: AnalyticsEvent) {
        searchState.update { state -> state.copy(query = query) }
        submitSearchQuery(query, clickStreamPage)
    }

    private fun onSearchFocus() {
        searchState.update { state -> state.copy(query = "", filterActive = true, result = null) }
    }

    private fun parseId(uri: Uri): Int? =
        uri.getQueryParameter("id")?.toIntOrNull()

    // Clicking the current tab again does nothing, not even tracking. For example, leaving OFFERS
    // at index 12 and offset 40 for FLYERS stores 12 and 40 in the offers fields, keeps the other
    // tabs' values and selects FLYERS.
    private fun updateTabCounts(
        searchTab: SearchTab,
        scrollIndex: Int,
        scrollOffset: Int,
        previousTab: SearchTab,
        clickStreamPage: AnalyticsEvent
    ) {
        if (searchTab == previousTab) return
        // Remembers the scroll position of the tab being left
        searchState.update { state ->
            val result = state.result
            state.copy(
                result = if (result != null) {
                    result.copy(
                        selectedTab = searchTab,
                        offersScrollIndex = if (previousTab == SearchTab.OFFERS) scrollIndex else result.offersScrollIndex,
                        flyersScrollIndex = if (previousTab == SearchTab.FLYERS) scrollIndex else result.flyersScrollIndex,
                        topicsScrollIndex = if (previousTab == SearchTab.TOPICS) scrollIndex else result.topicsScrollIndex,
                        offersScrollOffset = if (previousTab == SearchTab.OFFERS) scrollOffset else result.offersScrollOffset,
                        flyersScrollOffset = if (previousTab == SearchTab.FLYERS) scrollOffset else result.flyersScrollOffset,
                        topicsScrollOffset = if (previousTab == SearchTab.TOPICS) scrollOffset else result.topicsScrollOffset,
                    )
                } else {
                    null
                },
            )
        }
        selectSearchTab(searchTab, clickStreamPage)
    }

    private fun setFilterActive(filterActive: Boolean) {
        searchState.update { state -> state.copy(filterActive = filterActive) }
    }

    private fun setSearchInProgress() {
        searchState.update { it.copy(searchInProgress = true) }
    }

    private fun openCategoryListScreen(navArgs: GenericFlyerOfferNavArgs) {
        emitBackNavigation(GenericFlyerOfferScreenDestination(navArgs))
    }

    private fun openExternalLink(url: String?) {
        openWebsite(url)
    }

    private fun openLocation() {
        emitForwardNavigation(LocationScreenDestination.INSTANCE.invoke(Unit))
    }

    private fun openSettings() {
        emitForwardNavigation(SettingsAndNotificationsScreenDestination.INSTANCE.invoke(Unit))
    }

    private fun openProfile() {
        emitForwardNavigation(UserProfileScreenDestination.INSTANCE.buildRoute(false, false))
    }

    private fun setSuggestionsList(list: List<String>) {
        searchState.update { state -> state.copy(suggestionsList = list) }
    }

    // Stores the live scroll position of the given tab only and leaves the selected tab as it is.
    // With no result nothing is stored.
    private fun updateSearchResultCounts(
        scrollIndex: Int,
        scrollOffset: Int,
        searchTab: SearchTab
    ) {
        searchState.update { state ->
            val result = state.result
            state.copy(
                result = if (result != null) {
                    result.copy(
                        offersScrollIndex = if (searchTab == SearchTab.OFFERS) scrollIndex else result.offersScrollIndex,
                        flyersScrollIndex = if (searchTab == SearchTab.FLYERS) scrollIndex else result.flyersScrollIndex,
                        topicsScrollIndex = if (searchTab == SearchTab.TOPICS) scrollIndex else result.topicsScrollIndex,
                        offersScrollOffset = if (searchTab == SearchTab.OFFERS) scrollOffset else result.offersScrollOffset,
                        flyersScrollOffset = if (searchTab == SearchTab.FLYERS) scrollOffset else result.flyersScrollOffset,
                        topicsScrollOffset = if (searchTab == SearchTab.TOPICS) scrollOffset else result.topicsScrollOffset,
                    )
                } else {
                    null
                },
            )
        }
    }

    // Goes to the same settings destination as openSettings.
    private fun openNotifications() {
        emitForwardNavigation(SettingsAndNotificationsScreenDestination.INSTANCE.invoke(Unit))
    }

    private fun trackFlyerImpression(isVisible: Boolean, impressionData: FlyerImpressionData) {
        flyerImpressionManager.trackImpression(isVisible, impressionData)
    }

    private fun openMyList() {
        emitForwardNavigation(ShoppingListScreenDestination)
    }
}
