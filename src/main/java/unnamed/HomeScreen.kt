/*
 * Builds the home screen with Jetpack Compose. A stateful entry point collects state from two view
 * models, handles back presses and lifecycle events, and passes that state and method-reference
 * callbacks into a stateless overload. The stateless overload shows either the search screen or
 * the discover feed, depending on whether search is visible, and adds an optional notification
 * pop-up and coach mark. Events flow back up as HomeScreenUIEvent to the home model and as
 * SearchEvent or UiEvent to the main model, which owns search state and navigation.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * Stateful entry point. mainVm is supplied by the caller, while homeVm comes from Hilt unless one
 * is passed in. Both flows are collected with collectAsStateWithLifecycle, so collection pauses
 * while the lifecycle is below STARTED.
 */
@Composable
fun HomeScreen(
    navigator: DestinationsNavigator,
    mainVm: HomeViewModel,
    homeVm: HomeViewModel3 = hiltViewModel()
) {
    val homeState by homeVm.uiStateFlow.collectAsStateWithLifecycle()
    val searchState by mainVm.searchStateFlow.collectAsStateWithLifecycle()
    val activity = LocalActivity.current

    // The handler is enabled only while search is visible. Back then closes search in both models
    // instead of leaving the screen. While search is hidden, back presses fall through to the
    // default handling.
    BackHandler(homeState.isSearchVisible()) {
        homeVm.onEvent(HomeScreenUIEvent.OnCloseSearch)
        mainVm.onSearchEvent(SearchEvent.OnSearchScreenClose.INSTANCE)
    }
    ObserveAsEvents(homeVm.events) { event ->
        when (event) {
        }
    }
    OnLifecycleEvent { event ->
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                // Without an activity, neither the notification check nor the consent dialog
                // runs on create.
                if (activity != null) {
                    // The notification permission check runs before the consent flow. Both run
                    // only once per ON_CREATE of the observed lifecycle, not on every
                    // recomposition.
                    homeVm.checkNotificationPermission()
                    homeVm.gatherConsent(activity)
                }
            }
            // Every resume, including the first one after create, is forwarded to the home model.
            Lifecycle.Event.ON_RESUME -> homeVm.onEvent(HomeScreenUIEvent.OnResume)
            else -> Unit
        }
    }

    // Delegates to the stateless overload. The method references mean UI events reach the view
    // models without the inner composables knowing about them.
    HomeScreen(
        state = homeState,
        searchState = searchState,
        onHomeEventChange = homeVm::onEvent,
        onSearchEvent = mainVm::onSearchEvent,
        onMainEventChange = mainVm::onEvent
    )
}

/**
 * Stateless overload. Every callback defaults to a no-op, so it can be rendered from state alone.
 */
@Composable
fun HomeScreen(
    state: HomeScreenUiState,
    searchState: SearchState,
    modifier: Modifier = Modifier,
    onHomeEventChange: (eventChange: HomeScreenUIEvent) -> Unit = {},
    onSearchEvent: (eventChange: SearchEvent) -> Unit = {},
    onMainEventChange: (eventChange: UiEvent) -> Unit = {}
) {
    ScreenContainer {
        Column(
            modifier = modifier
                .fillMaxSize()
                .background(ThemeColors.background)
                .testTag("tag_home_screen"),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The location search bar is disabled while search is open. Its click always goes to
            // the main model as a navigation event, not to the home model.
            SearchBarComponent(
                enabled = !state.isSearchVisible(),
                city = state.city,
                onClick = { onMainEventChange(UiEvent.NavigateToLocationScreen.INSTANCE) },
            )
            // Only one of the two bodies is composed at a time. Switching isSearchVisible swaps
            // the search screen and the discover feed in place.
            if (state.isSearchVisible()) {
                SearchScreen(
                    state = searchState,
                    onEvent = onSearchEvent,
                    onMainEvent = onMainEventChange,
                    clickStreamPage = AnalyticsEvent.HOME,
                )
            } else {
                DiscoverScreen(
                    state = state,
                    onHomeEvent = onHomeEventChange,
                    onMainEvent = onMainEventChange
                )
            }
        }
    }
    // The notification pop-up and coach mark are emitted outside ScreenContainer, after the main
    // column.
    if (state.isShowNotificationPermissionRationalPopUp()) {
        // The pop-up receives only the home callback, so its actions are handled as
        // HomeScreenUIEvent.
        NotificationPermissionPopUp(
            onEvent = onHomeEventChange,
        )
    }
    // Nothing is drawn while coachMarkData is null. Once the home model sets it, the coach mark is
    // drawn over the screen.
    state.coachMarkData?.let { data ->
        CoachMark(
            data = data,
        )
    }
}

@Composable
private fun DiscoverScreen(
    state: HomeScreenUiState,
    onHomeEvent: (HomeScreenUIEvent) -> Unit = {},
    onMainEvent: (UiEvent) -> Unit = {},
) = Column {
    OpenSearchBar(
        state = state,
        onClick = onHomeEvent
    )
    FeedsList(
        state = state,
        onHomeEvent = onHomeEvent,
        onMainEvent = onMainEvent
    )
}


@Composable
private fun OpenSearchBar(
    state: HomeScreenUiState,
    modifier: Modifier = Modifier,
    onClick: (HomeScreenUIEvent) -> Unit = {}
) {
    // A single local function serves both as the click handler and as the callback stored in
    // BoundsData. A tap on the highlighted area therefore sends the same SearchBarClick as tapping
    // the bar itself.
    fun onClicked() = onClick(HomeScreenUIEvent.SearchBarClick)

    val shape = RoundedCornerShape(6.dp)
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(ThemeColors.headerGradient)
    ) {
        Surface(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .fillMaxWidth()
                .noRippleClickable(::onClicked)
                .thenIf(!state.isSearchBarCoachMarkSeen(), ifTrue = {
                    // reports the search bar bounds so the coach mark can highlight it
                    Modifier.onGloballyPositioned { layoutCoordinates ->
                        onClick(
                            HomeScreenUIEvent.TrackOnSearchBarPositioned(
                                BoundsData(shape, BoundsCalculator.calculateBounds(layoutCoordinates), ::onClicked)
                            )
                        )
                    }
                })
                .testTag("tag_home_screen_search_bar"),
            shape = shape,
            color = ThemeColors.searchBarBackground,
        ) {
            SearchBarHint()
        }
    }
}


@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun FeedsList(
    state: HomeScreenUiState,
    onHomeEvent: (HomeScreenUIEvent) -> Unit = {},
    onMainEvent: (UiEvent) -> Unit = {}
) {
    // The indicator's refreshing flag comes only from state. After onRefresh sends Refresh, the
    // spinner stays until the home model reports that refreshing has ended.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = state.isRefreshing(),
        onRefresh = { onHomeEvent(HomeScreenUIEvent.Refresh) }
    )
    Box(Modifier.pullRefresh(pullRefreshState)) {
        LazyColumn(
            Modifier.fillMaxSize().testTag("tag_home_screen_feeds_list")
        ) {
            // Branch order decides the row type. An AdFeed is matched before the header, topic and
            // FlyerFeed checks, so a feed matching several checks takes the first branch that
            // applies.
            itemsIndexed(state.feeds) { index, feed ->
                when {
                    feed is AdFeed -> AdFeedCard(adFeed = feed)

                    // Section headers pass feed.title as the row title. The load-more lambda
                    // ignores its String argument and uses the feed's own alias.
                    feed.isSectionHeader() -> HorizontalFeedRowKt.HorizontalFeedRow(
                        feed, state.clickStreamPage, state.city, Modifier, feed.title, true, null,
                        { _: String -> onHomeEvent(HomeScreenUIEvent.LoadMore(feed.getAlias())) }, null,
                        { onMainEvent(UiEvent.OnFeedTitleClick(feed)) },
                        onMainEvent, false, false, null,
                        { option: ItemIdentifier -> onHomeEvent(HomeScreenUIEvent.OnRadiusIncrementClick(option)) },
                        { item: ScreenName -> onHomeEvent(HomeScreenUIEvent.TrackOnMapClicked(item)) },
                        { item: ScreenName -> onHomeEvent(HomeScreenUIEvent.TrackOnIncrementClicked(item)) },
                        currentComposer, 0, 0, 8 or 64 or 256 or 2048 or 4096 or 8192
                    )

                    // Unlike the other rows, the topic row's load-more forwards the alias given by
                    // the row itself.
                    feed.isPopularTopics() -> TopicFeedComponents.TopicFeedRow(
                        feed, Modifier, null, null, 0,
                        { alias: String -> onHomeEvent(HomeScreenUIEvent.LoadMore(alias)) },
                        { onMainEvent(UiEvent.OnFeedTitleClick(feed)) },
                        onMainEvent, false, 0f,
                        currentComposer, 0, 2 or 4 or 8 or 16 or 256 or 512
                    )

                    feed is FlyerFeed -> HorizontalMixedFeedRows.horizontalMixedFeedRow(
                        feed, state.clickStreamPage, Modifier, null, null,
                        { _: String -> onHomeEvent(HomeScreenUIEvent.LoadMore(feed.getAlias())) },
                        { onMainEvent(UiEvent.OnFeedTitleClick(feed)) },
                        onMainEvent, false, false, null, false,
                        currentComposer, 0, 0, 4 or 8 or 0x10 or 0x100 or 0x200 or 0x400 or 0x800
                    )

                    else -> {
                        // This is the same row as the header branch, except that the title is
                        // null.
                        HorizontalFeedRowKt.HorizontalFeedRow(
                            feed, state.clickStreamPage, state.city, Modifier, null, true, null,
                            { _: String -> onHomeEvent(HomeScreenUIEvent.LoadMore(feed.getAlias())) }, null,
                            { onMainEvent(UiEvent.OnFeedTitleClick(feed)) },
                            onMainEvent, false, false, null,
                            { option: ItemIdentifier -> onHomeEvent(HomeScreenUIEvent.OnRadiusIncrementClick(option)) },
                            { item: ScreenName -> onHomeEvent(HomeScreenUIEvent.TrackOnMapClicked(item)) },
                            { item: ScreenName -> onHomeEvent(HomeScreenUIEvent.TrackOnIncrementClicked(item)) },
                            currentComposer, 0, 0, 8 or 32 or 64 or 256 or 2048 or 4096 or 8192
                        )
                    }
                }

                if (shouldShowDivider(state, index)) {
                    HorizontalDivider(Modifier.padding(horizontal = 16.dp))
                }
            }
            // A spacer item is always added after the feeds, even when the feed list is empty.
            item { AdFeedSpacer() }
        }
        // The indicator is placed after the LazyColumn in the Box, so it is drawn on top of the
        // list at the top centre.
        PullRefreshIndicator(
            refreshing = state.isRefreshing(),
            state = pullRefreshState,
            modifier = Modifier.align(Alignment.TopCenter)
        )
    }
}

/**
 * A divider needs a next feed, and neither this feed nor the next may be highlighted. For feeds
 * [A, B(highlighted), C]: index 0 has a highlighted successor, so no divider; index 1 is itself
 * highlighted, so no divider; index 2 is last, so no divider. The getOrNull calls treat a missing
 * feed as not highlighted.
 */
private fun shouldShowDivider(state: HomeScreenUiState,index: Int): Boolean {
    return index != state.feeds.lastIndex &&
        state.feeds.getOrNull(index + 1)?.isHighlightedFlag() != true &&
        state.feeds.getOrNull(index)?.isHighlightedFlag() != true
}
