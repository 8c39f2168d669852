/*
 * Builds the saved-searches screen from three view models: saved-search state, topic-search state
 * and filter state are collected as lifecycle-aware state and passed down to a stateless
 * composable, and user actions go back up as events. The stateless screen picks one body (the
 * topic search, an empty pull-to-refresh area, the empty-state guide, or the grid of saved-search
 * cards) from uiState, with overlays for refresh, loading, dialogs and the filter sheet. The root
 * entry shows a back button and an opaque background, while the other public entry leaves
 * showBackButton false. Back presses close an open topic search before leaving the screen.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.compose.runtime.currentComposer
import nl.brabetor.app.R
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * Entry point with a back button: it wires the view models into the stateless screen with
 * showBackButton = true, so the screen gets the opaque default background and no navigation bar
 * padding.
 */
@Composable
fun SavedSearchesScreenRoot(
    navigator: DestinationsNavigator,
    mainVm: HomeViewModel,
    viewModel: SavedSearchesViewModel = hiltViewModel(),
    topicsViewModel: TopicsOverviewScreenViewModel = hiltViewModel(),
) {
    // Each collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so
    // state emitted in the background shows up on return.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val topicSearchState by topicsViewModel.uiStateFlow.collectAsStateWithLifecycle()
    val searchStateValue by viewModel.searchState.collectAsStateWithLifecycle()
    val activity = LocalActivity.current

    // When the topic flow asks to go back to saved searches, the saved-search state is told to
    // close its topic search overlay, so the two view models stay in step.
    ObserveAsEvents(topicsViewModel.events) { event ->
        if (event == FlowEvent.NavigateToSavedSearches) {
            viewModel.handleAction(ScreenEvent.OnCloseTopicSearch.INSTANCE)
        }
    }

    // The launcher is registered before the permission check below so it exists on every
    // composition; the result reaches the view model only when an activity is available.
    val notificationPermissionLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission(),
        onResult = { isGranted ->
            activity?.let { viewModel.handleAction(ScreenEvent.OnNotificationPermissionResult(isGranted, it)) }
        },
    )

    // While the helper reports the permission as required, every event delivered by
    // viewModel.events starts the notification permission request, whatever the event holds.
    if (NotificationPermissionHelper.isPermissionRequired()) {
        ObserveAsEvents(viewModel.events) {
            notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
        }
    }

    // Closes the topic search first; only leaves the screen when it is not open
    fun onBackPressed() {
        // uiState is read when back is pressed, so the decision uses the state at that moment.
        // Both view models are told to close the search, so their flags do not drift apart.
        if (uiState.isTopicSearchOpen) {
            viewModel.handleAction(ScreenEvent.OnCloseTopicSearch.INSTANCE)
            topicsViewModel.onEvent(TopicsOverviewScreenUIEvent.OnCloseSearch)
            return
        }
        navigator.navigateUp()
    }

    // The topic and filter callbacks are bound view model methods, so the stateless screen never
    // holds a view model itself.
    SavedSearchesScreen(
        uiState = uiState,
        topicsState = topicSearchState,
        filterState = searchStateValue,
        showBackButton = true,
        onEvent = viewModel::handleAction,
        onFilterEvent = viewModel::handleUiEvent,
        onMainEvent = mainVm::onEvent,
        onTopicsEvent = topicsViewModel::onEvent,
        onBackPressed = ::onBackPressed,
    )
}

/**
 * Same wiring as the root entry, but showBackButton is left at its default false. The screen then
 * has a transparent background, and it applies navigation bar padding only while the keyboard is
 * hidden.
 */
@Composable
fun SavedSearchesScreen(
    navigator: DestinationsNavigator,
    mainVm: HomeViewModel,
    viewModel: SavedSearchesViewModel = hiltViewModel(),
    topicsViewModel: TopicsOverviewScreenViewModel = hiltViewModel(),
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val topicSearchState by topicsViewModel.uiStateFlow.collectAsStateWithLifecycle()
    val searchStateValue by viewModel.searchState.collectAsStateWithLifecycle()
    val activity = LocalActivity.current

    ObserveAsEvents(topicsViewModel.events) { event ->
        if (event == FlowEvent.NavigateToSavedSearches) {
            viewModel.handleAction(ScreenEvent.OnCloseTopicSearch.INSTANCE)
        }
    }

    val notificationPermissionLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission(),
        onResult = { isGranted ->
            activity?.let { viewModel.handleAction(ScreenEvent.OnNotificationPermissionResult(isGranted, it)) }
        },
    )

    if (NotificationPermissionHelper.isPermissionRequired()) {
        ObserveAsEvents(viewModel.events) {
            notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
        }
    }

    // Closes the topic search first; only leaves the screen when it is not open
    fun onBackPressed() {
        if (uiState.isTopicSearchOpen) {
            viewModel.handleAction(ScreenEvent.OnCloseTopicSearch.INSTANCE)
            topicsViewModel.onEvent(TopicsOverviewScreenUIEvent.OnCloseSearch)
            return
        }
        navigator.navigateUp()
    }

    // Calls the private overload, which is picked by its stateless parameter list rather than by
    // this function's parameters.
    SavedSearchesScreen(
        uiState = uiState,
        topicsState = topicSearchState,
        filterState = searchStateValue,
        onEvent = viewModel::handleAction,
        onFilterEvent = viewModel::handleUiEvent,
        onMainEvent = mainVm::onEvent,
        onTopicsEvent = topicsViewModel::onEvent,
        onBackPressed = ::onBackPressed,
    )
}

/**
 * Stateless body: everything it shows comes from uiState, topicsState and filterState, and every
 * interaction leaves through the callbacks. The defaults let previews or callers omit handlers
 * they do not need.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun SavedSearchesScreen(
    uiState: SavedSearchesUiState,
    topicsState: TopicsOverviewScreenState,
    filterState: TopicFilterUiState,
    showBackButton: Boolean = false,
    onFilterEvent: (SavedSearchFilterUiEvent) -> Unit = {},
    onEvent: (ScreenEvent) -> Unit = {},
    onTopicsEvent: (TopicsOverviewScreenUIEvent) -> Unit = {},
    onMainEvent: (UiEvent) -> Unit = {},
    onBackPressed: () -> Unit = {},
) {
    val activity = LocalActivity.current
    // Activity-bound events are sent only when LocalActivity gives a non-null activity, so hosts
    // without an activity skip the notification checks. ON_CREATE triggers notification detection,
    // and ON_RESUME runs on each return to the foreground.
    OnLifecycleEvent { event ->
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                if (activity != null) {
                    onEvent(ScreenEvent.CheckForNotificationDetection(activity))
                }
            }

            Lifecycle.Event.ON_RESUME -> {
                if (activity != null) {
                    onEvent(ScreenEvent.OnResume(activity))
                }
            }

            else -> Unit
        }
    }

    // The Unit key runs this block once when the screen enters composition, not on recompositions.
    // It starts both the saved-search load and the topic load.
    LaunchedEffect(Unit) {
        onEvent(ScreenEvent.Initialize.INSTANCE)
        onTopicsEvent(TopicsOverviewScreenUIEvent.LoadTopics)
    }

    // Handles system back with the same callback as the app bar back button, so both paths behave
    // alike.
    BackHandler(onBack = onBackPressed)

    // The refresh spinner follows isProgressVisible, so the view model decides when a
    // pull-triggered Refresh is over.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = uiState.isProgressVisible,
        onRefresh = { onEvent(ScreenEvent.Refresh.INSTANCE) },
    )

    val backgroundColor = when (showBackButton) {
        true -> ScreenDefaults.backgroundColor
        false -> Color.Transparent
    }
    // Example: with showBackButton false and the keyboard open, rememberKeyboardVisibility().value
    // is true, so no navigation bar padding is applied and content can sit directly above the
    // keyboard.
    val applyNavigationBarPadding = when (showBackButton) {
        true -> false
        false -> !rememberKeyboardVisibility().value
    }

    ScreenScaffold(
        backgroundColor = backgroundColor,
        applyNavigationBarPadding = applyNavigationBarPadding,
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(screenBackground)
                .testTag("tag_saved_searches_screen"),
        ) {
            // The app bar collapses vertically while topic search is open, leaving the search its
            // full height, and expands again when the search closes.
            AnimatedVisibility(
                visible = !uiState.isTopicSearchOpen,
                enter = expandVertically(),
                exit = shrinkVertically(),
            ) {
                AppBarBrabetor(
                    title = UiText.LabelText(TextKey.SEARCHES),
                    elevation = 4.dp,
                    showBackButton = showBackButton,
                    onBackClick = onBackPressed,
                ) {
                    // A toggle is forwarded with the activity only when one exists; otherwise the
                    // tap is dropped.
                    NotificationBell(
                        enabled = uiState.isPushEnabled,
                        onToggle = { enabled ->
                            if (activity != null) {
                                onEvent(ScreenEvent.OnNotificationSwitchClick(enabled, activity))
                            }
                        },
                    )
                    Spacer(Modifier.width(6.dp))
                }
            }
            Box {
                Column {
                    // Branch order matters. An open topic search wins over any list state, null
                    // savedSearches means nothing is loaded yet, an empty list shows the guide,
                    // and any other list shows the cards.
                    if (uiState.isTopicSearchOpen) {
                        TopicsOverviewContent(
                            state = topicsState,
                            onBack = {
                                onEvent(ScreenEvent.OnCloseTopicSearch.INSTANCE)
                                onTopicsEvent(TopicsOverviewScreenUIEvent.OnCloseSearch)
                            },
                            onEvent = onTopicsEvent,
                            onMainEvent = onMainEvent,
                        )
                    } else if (uiState.savedSearches == null) {
                        // An empty but scrollable column still carries pullRefresh, so the user
                        // can pull to reload before any data has arrived. Pull gestures need
                        // scrollable content to be detected.
                        Column(
                            modifier = Modifier
                                .pullRefresh(pullRefreshState)
                                .fillMaxSize()
                                .verticalScroll(rememberScrollState()),
                        ) {}
                    } else if (uiState.savedSearches.isEmpty()) {
                        // The pull-refresh modifier is passed in so the inner list, not the search
                        // bar, takes the pull gesture.
                        NoContentSavedSearchScreen(
                            uiState = uiState,
                            onEvent = onEvent,
                            onMainEvent = onMainEvent,
                            modifier = Modifier.pullRefresh(pullRefreshState),
                        )
                    } else {
                        // The edit spotlight flag is the negation of showSavedSearchesHint.
                        SavedSearchesContentScreen(
                            showEditSpotlight = !uiState.showSavedSearchesHint,
                            savedSearches = uiState.savedSearches,
                            spotlight = uiState.coachMark,
                            popularKeywords = uiState.popularTopicsFeed,
                            onEvent = onEvent,
                            onMainEvent = onMainEvent,
                            modifier = Modifier.pullRefresh(pullRefreshState),
                        )
                    }
                }
                // Placed in the same Box after the content, so the indicator draws on top of the
                // list at the top centre.
                PullRefreshIndicator(
                    refreshing = uiState.isProgressVisible,
                    state = pullRefreshState,
                    modifier = Modifier.align(Alignment.TopCenter),
                )
                // Drawn last in the Box, so the loader covers the list and the refresh indicator
                // while isLoading is set.
                if (uiState.isLoading) {
                    FullScreenLoader()
                }
            }
            // A dialog is composed only while uiState holds one, and it disappears once the view
            // model clears it.
            uiState.dialog?.let { AppDialogKt.AppDialog(it, Modifier, currentComposer, 0, 2) }
            if (uiState.isDirty) {
                // The filter sheet is shown while isDirty is set. Dismissing it sends
                // DismissFilterSheet, and the view model is expected to clear the flag; the
                // sheet's dismiss argument is ignored.
                SavedSearchFilterBottomSheet(
                    state = filterState,
                    onDismiss = { _ -> onEvent(ScreenEvent.DismissFilterSheet.INSTANCE) },
                    onFilterEvent = onFilterEvent,
                )
            }
        }
    }
}

/**
 * The ColumnScope receiver is needed for weight(1f), which lets the list fill the height left
 * under the search bar.
 */
@Composable
private fun ColumnScope.NoContentSavedSearchScreen(
    uiState: SavedSearchesUiState,
    onEvent: (ScreenEvent) -> Unit,
    onMainEvent: (UiEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    SearchBarButton(
        hint = TextKey.FIND_PRODUCT_TO_BOOKMARK,
        onClick = { onEvent(ScreenEvent.OnOpenTopicSearch.INSTANCE) },
    )
    // The guide is built as lazy items, so the header, image, text, instructions and keywords
    // scroll together as one list.
    LazyColumn(modifier = modifier.weight(1f)) {
        item { NoSavedSearchesHeader() }
        item { NoSavedSearchesImage() }
        item { NoSavedSearchesText() }
        item { InstructionSection(onEvent) }
        // The last item is always emitted, but it renders nothing when popularTopicsFeed is null.
        item {
            uiState.popularTopicsFeed?.let { keywords ->
                Spacer(Modifier.height(12.dp))
                PopularKeywordsSection(
                    keywords = keywords,
                    title = UiText.LabelText(TextKey.POPULAR_PRODUCT_KEYWORDS_TO_FOLLOW).resolve(),
                    onKeywordClick = { _ -> },
                    onSeeAllClick = { onEvent(ScreenEvent.OnOpenTopicSearch.INSTANCE) },
                    onMainEvent = onMainEvent,
                )
            }
        }
    }
}

/**
 * The whole block of instruction cards is one tap target that opens the topic search.
 */
@Composable
private fun InstructionSection(onEvent: (ScreenEvent) -> Unit) {
    Column(modifier = Modifier.noRippleClickable { onEvent(ScreenEvent.OnOpenTopicSearch.INSTANCE) }) {
        InstructionCard(1, 2131230977, "Search icon", UiText.LabelText(TextKey.SEARCH_PRODUCT))
        InstructionCard(2, 2131230979, "Filter icon", UiText.LabelText(TextKey.CONFIGURE_YOUR_FILTERS))
        InstructionCard(3, 2131230853, "Bookmark icon", UiText.LabelText(TextKey.CLICK_SAVE_ICON))
    }
}

/**
 * Draws one numbered step: the number with a dot, a 40dp icon tinted with the brand colour, and
 * the resolved label text.
 */
@Composable
private fun InstructionCard(
    number: Int,
    iconRes: Int,
    iconDescription: String,
    text: UiText,
) {
    Surface(
        shape = RoundedCornerShape(8.dp),
        color = cardBackground,
        shadowElevation = cardShadowElevation,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp, vertical = 6.dp),
    ) {
        Row(
            modifier = Modifier
                .padding(12.dp)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Example: number 2 renders as "2.".
            Text(
                text = "$number.",
                color = brandPrimary,
                style = numberTextStyle,
            )
            Spacer(Modifier.width(8.dp))
            Icon(
                painter = painterResource(iconRes),
                contentDescription = iconDescription,
                modifier = Modifier.size(40.dp),
                tint = brandPrimary,
            )
            Spacer(Modifier.width(8.dp))
            Text(
                text = text.resolve(),
                style = smallTextStyle,
                color = textPrimary,
            )
        }
    }
}

/**
 * Lays out the search bar over a grid of saved-search cards with a header, popular keywords and a
 * footer. When coach mark data is present, it also composes the coach mark.
 */
@Composable
private fun ColumnScope.SavedSearchesContentScreen(
    savedSearches: List<SavedSearch>,
    showEditSpotlight: Boolean,
    spotlight: CoachMarkData?,
    popularKeywords: FeedSection?,
    onEvent: (ScreenEvent) -> Unit,
    onMainEvent: (UiEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    SearchBarButton(
        hint = TextKey.FIND_PRODUCT_TO_BOOKMARK,
        onClick = { onEvent(ScreenEvent.OnOpenTopicSearch.INSTANCE) },
    )
    // Adaptive columns fit as many columns of at least 356dp as the width allows. For example,
    // 800dp gives two columns of 400dp, and anything under 712dp gives one column.
    LazyVerticalGrid(
        columns = GridCells.Adaptive(356.dp),
        horizontalArrangement = Arrangement.Center,
        modifier = modifier
            .fillMaxSize()
            .weight(1f)
            .background(screenBackground),
    ) {
        itemMaxLineSpan { SavedSearchesHeader() }
        // Each saved search becomes one grid cell, and all cards share the same showEditSpotlight
        // flag.
        items(savedSearches) { savedSearch ->
            SavedSearchCard(savedSearch, showEditSpotlight, onEvent, onMainEvent)
        }
        // The keywords cell is always present, but it is empty when popularKeywords is null.
        itemMaxLineSpan {
            popularKeywords?.let { keywords ->
                Spacer(Modifier.height(12.dp))
                PopularKeywordsSection(
                    keywords = keywords,
                    title = UiText.LabelText(TextKey.POPULAR_PRODUCT_KEYWORDS_TO_FOLLOW).resolve(),
                    onKeywordClick = { _ -> },
                    onSeeAllClick = { onEvent(ScreenEvent.OnOpenTopicSearch.INSTANCE) },
                    onMainEvent = onMainEvent,
                )
            }
        }
        itemMaxLineSpan { SavedSearchesFooter() }
    }
    spotlight?.let { CoachMark(it) }
}

/**
 * Draws one saved search: a title row with a new-offers badge and edit and delete icons, then the
 * filter names, up to three preview images, and an expand icon.
 */
@Composable
private fun SavedSearchCard(
    savedSearch: SavedSearch,
    showEditSpotlight: Boolean,
    onEvent: (ScreenEvent) -> Unit,
    onMainEvent: (UiEvent) -> Unit,
) {
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .bounceClick {
                onEvent(ScreenEvent.OnSearchClick(savedSearch))
                // The view model hears about the click before navigation starts. Only checked
                // filters are passed on: with stores A checked and B unchecked, the topic opens
                // filtered to A alone.
                onMainEvent(
                    UiEvent.NavigateToTopic(
                        TopicScreenNavArgs(
                            topicId = savedSearch.topicId,
                            topicName = savedSearch.topicName,
                            stores = savedSearch.storeFilters.filter { it.isChecked },
                            suggestions = savedSearch.suggestionFilters.filter { it.isChecked },
                            sortKey = savedSearch.defaultSortAlias,
                        ),
                    ),
                )
            },
        shape = RoundedCornerShape(6.dp),
        shadowElevation = cardShadowElevation,
        color = cardBackground,
    ) {
        Column {
            // IntrinsicSize.Min sizes the row to its tallest child, the title. The icon row's
            // fillMaxHeight then matches that height, so the icons centre against the title.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Min),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = savedSearch.topicName,
                    style = titleTextStyle,
                    color = textPrimary,
                    modifier = Modifier.padding(start = 12.dp, bottom = 10.dp, top = 10.dp),
                )
                val newResultsCount = savedSearch.amountOfNewOffers
                // No badge is drawn for zero or negative counts. Counts above 99 are capped in the
                // label: 150 shows "99+", while 42 shows "42".
                if (newResultsCount > 0) {
                    Spacer(Modifier.width(8.dp))
                    Text(
                        text = if (newResultsCount > 99) "99+" else newResultsCount.toString(),
                        color = Color.White,
                        style = smallTextStyle,
                        modifier = Modifier
                            .background(badgeBackground, CircleShape)
                            .padding(horizontal = 4.dp),
                    )
                }
                // The weighted spacer takes the leftover width, pushing the edit and delete icons
                // to the end of the row.
                Spacer(Modifier.weight(1f))
                Row(
                    modifier = Modifier.fillMaxHeight(),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Spacer(Modifier.width(8.dp))
                    // Reports the edit icon's bounds so the spotlight can be drawn over it
                    Box(
                        modifier = Modifier.thenIf(showEditSpotlight, {
                            // onGloballyPositioned can run again after each layout in which the
                            // icon moves, such as during scrolling, so the view model may receive
                            // a new target many times and from every visible card.
                            Modifier.onGloballyPositioned { coordinates ->
                                val bounds = coordinates.boundsInWindow()
                                // Window bounds are converted for the coach mark. Height and width
                                // are truncated to Int, so 48.7 becomes 48, and height is passed
                                // before width. The attached lambda lets a tap on the spotlight
                                // perform the same edit as the icon.
                                val target = BoundsData(
                                    RoundedCornerShape(8.dp),
                                    CoachMarkCoordinates(bounds.left, bounds.top, bounds.height.toInt(), bounds.width.toInt()),
                                ) { onEvent(ScreenEvent.OnEditButtonClick(savedSearch)) }
                                onEvent(ScreenEvent.OnSavedSearchModificationButtonsPositioned(target))
                            }
                        }),
                    ) {
                        Icon(
                            painter = painterResource(2131230974),
                            tint = iconPrimary,
                            contentDescription = "Edit saved search icon",
                            modifier = Modifier
                                .noRippleClickable { onEvent(ScreenEvent.OnEditButtonClick(savedSearch)) }
                                .padding(4.dp),
                        )
                    }
                    Spacer(Modifier.width(4.dp))
                    // Delete only sends the event with this saved search; any confirmation is left
                    // to the view model.
                    Icon(
                        painter = painterResource(2131230991),
                        tint = iconPrimary,
                        contentDescription = "Delete saved search icon",
                        modifier = Modifier.noRippleClickable {
                            onEvent(ScreenEvent.OnDeleteButtonClick(savedSearch))
                        },
                    )
                    Spacer(Modifier.width(12.dp))
                }
            }
            HorizontalDivider()
            Column(modifier = Modifier.padding(12.dp)) {
                // Filter names are shown only when they contain non-whitespace text, so a blank
                // string leaves no gap.
                if (savedSearch.filterNames.isNotBlank()) {
                    Text(
                        text = savedSearch.filterNames,
                        color = textSecondary,
                        style = descriptionTextStyle,
                    )
                    Spacer(Modifier.height(8.dp))
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // With no images, a centred no-results label fills the same weighted slot
                    // instead.
                    if (savedSearch.images.isNotEmpty()) {
                        Row(
                            modifier = Modifier.weight(1f),
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                        ) {
                            // Images after the third are skipped, but they still count in
                            // images.size below, which is why four or more images add no spacer.
                            savedSearch.images.forEachIndexed { index, image ->
                                // At most three preview images are shown
                                if (index < 3) {
                                    RemoteImage(
                                        placeholder = painterResource(R.drawable.img_store_placeholder),
                                        error = painterResource(R.drawable.img_store_placeholder),
                                        model = image,
                                        contentDescription = "Saved search image",
                                        modifier = Modifier
                                            .weight(1f)
                                            .aspectRatio(1f)
                                            .background(Color.White),
                                    )
                                }
                            }
                            // Keeps the image width the same when fewer than three are shown
                            when (savedSearch.images.size) {
                                // With one image, the image has weight 1 and the spacer weight 2,
                                // so the image gets about a third of the row. With two images, the
                                // weights are 1, 1 and 1, giving the same share.
                                1 -> Spacer(Modifier.weight(2f))
                                2 -> Spacer(Modifier.weight(1f))
                                else -> Unit
                            }
                        }
                    } else {
                        Row(
                            modifier = Modifier
                                .weight(1f)
                                .padding(vertical = 16.dp),
                            horizontalArrangement = Arrangement.Center,
                        ) {
                            Text(
                                text = UiText.LabelText(TextKey.NO_RESULTS).resolve(),
                                style = mutedTextStyle,
                                color = textMuted,
                            )
                        }
                    }
                    // The expand icon sits in its own centred column to the right of the images or
                    // the no-results label.
                    Column(
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Icon(
                            painter = painterResource(2131230932),
                            contentDescription = "Expand button",
                            tint = iconSecondary,
                        )
                    }
                }
            }
        }
    }
}
