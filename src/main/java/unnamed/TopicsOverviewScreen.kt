/*
 * Compose screen where the user picks topics to follow, with a search box. The destination
 * composable collects the view model's state and one-shot events, passing only the saved-searches
 * navigation event to the home view model. The content composable sets up back handling, a resume
 * signal and system bar styling. ScreenBody then stacks a search toolbar, a paged lazy list, a
 * loading overlay and an optional dialog. User actions flow upward as TopicsOverviewScreenUIEvent
 * values, and item clicks are also reported to the home view model.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Composable
@Destination<RootGraph>
fun TopicsOverviewScreen(
    navigator: DestinationsNavigator,
    mainVm: HomeViewModel,
    viewModel: TopicsOverviewScreenViewModel = hiltViewModel(),
) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so state
    // stops updating while the screen is in the background.
    val state by viewModel.uiStateFlow.collectAsStateWithLifecycle()

    // Only NavigateToSavedSearches is acted on here; any other event from the flow is ignored by
    // this screen.
    ObserveAsEvents(flow = viewModel.events) { event ->
        if (event == FlowEvent.NavigateToSavedSearches) {
            mainVm.onEvent(UiEvent.NavigateToSavedSearchesScreen.INSTANCE)
        }
    }

    // The same onBack lambda reaches both the system BackHandler and the toolbar back button, so
    // both paths pop through popWithClickStream.
    TopicsOverviewContent(
        state = state,
        onBack = { ClickStreamNavigationKt.popWithClickStream(navigator) },
        onEvent = viewModel::onEvent,
        onMainEvent = mainVm::onEvent,
    )
}

@Composable
fun TopicsOverviewContent(
    state: TopicsOverviewScreenState,
    modifier: Modifier = Modifier,
    onBack: () -> Unit = {},
    onEvent: (TopicsOverviewScreenUIEvent) -> Unit = {},
    onMainEvent: (UiEvent) -> Unit = {},
) {
    BackHandler(onBack = onBack)

    val focusManager = LocalFocusManager.current

    OnLifecycleEvent { event ->
        when (event) {
            // Resumed is sent on every ON_RESUME delivered by OnLifecycleEvent; all other
            // lifecycle events are dropped.
            Lifecycle.Event.ON_RESUME -> onEvent(TopicsOverviewScreenUIEvent.Resumed)
            else -> Unit
        }
    }

    SystemUiController(
        navigationBarColor = SystemUiHelper.navigationBarColor(),
        isDynamicNavigationBar = false,
    ) {
        ScreenBody(
            modifier = modifier,
            state = state,
            onBack = onBack,
            onEvent = onEvent,
            focusManager = focusManager,
            onMainEvent = onMainEvent,
        )
    }
}

@Composable
private fun ScreenBody(
    modifier: Modifier,
    state: TopicsOverviewScreenState,
    onBack: () -> Unit,
    onEvent: (TopicsOverviewScreenUIEvent) -> Unit,
    focusManager: FocusManager,
    onMainEvent: (UiEvent) -> Unit,
) {
    // Later children of the Box are drawn over the Column, which lets the loader and dialog
    // overlay the list.
    Box(
        contentAlignment = Alignment.TopCenter,
    ) {
        Column(
            modifier =
                modifier
                    .fillMaxWidth()
                    .background(ColorPalette.sheetBackground())
                    .testTag("tag_topic_overview_screen"),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top,
        ) {
            val headerTitle = TranslationStore.translate(TextKey.WHAT_TO_FOLLOW_QUESTION)
            SearchToolbar(
                title = headerTitle,
                onBackClick = onBack,
                isSearchActive = state.isSearchActive,
                searchText = state.searchText,
                onSearchTextChange = { onSearchTextChanged(onEvent, it) },
                onDismiss = {
                    onDismissRequested(
                        onEvent = onEvent,
                    )
                },
            )

            val listState = state.listState

            // With key1 = Unit the gesture block is never restarted on recomposition, so it keeps
            // the focusManager captured on first composition. Only the first pointer event of each
            // gesture is inspected and nothing is consumed, so scrolling and item clicks still
            // work.
            LazyColumn(
                modifier =
                    Modifier.pointerInput(key1 = Unit) {
                        awaitEachGesture {
                            val event = awaitPointerEvent()
                            clearFocusOnPress(
                                focusManager = focusManager,
                                event = event,
                            )
                        }
                    },
                state = listState,
            ) {
                populateTopicsList(
                    state = state,
                    onEvent = onEvent,
                    onMainEvent = onMainEvent,
                )
            }
        }

        if (state.isLoading) {
            FullScreenLoader()
        }

        // The dialog is composed only while dialogState is non-null.
        state.dialogState?.let { dialogState ->
            AppDialogKt.AppDialog(dialogState, null, currentComposer, 0, 2)
        }
    }
}

/**
 * If both searchTopics and topics are null, the function returns before adding anything, not even
 * the bottom spacer.
 */
private fun LazyListScope.populateTopicsList(
    state: TopicsOverviewScreenState,
    onEvent: (TopicsOverviewScreenUIEvent) -> Unit,
    onMainEvent: (UiEvent) -> Unit,
) {
    // Search results take precedence over the default topics
    val feedState = state.searchTopics ?: state.topics ?: return

    // A non-null but empty search result still wins over the default topics. For example, a search
    // with 0 items produces a top spacer, no rows and the bottom spacer.
    if (state.searchTopics?.items?.isEmpty() == true) {
        item { Spacer(modifier = Modifier.height(16.dp)) }
    }

    val items = feedState.items
    // The prefetch check runs while each row is composed. When it passes, LoadMore is sent with
    // the feed's listName as topicId, and it is sent again each time a qualifying row recomposes.
    itemsIndexed(items) { index, item ->
        if (FeedPaging.shouldPrefetch(
                feedPosition = index,
                feed = feedState,
            )
        ) {
            onEvent(TopicsOverviewScreenUIEvent.LoadMore(topicId = feedState.listName))
        }

        // A row click sends ItemClicked to this screen first, then OnFeedItemClick with the row
        // index and listName for click tracking. The trailing lambda sends Toggle with the item's
        // id, name and new checked value.
        TopicListItem(
            item = item,
            onItemClick = {
                onEvent(TopicsOverviewScreenUIEvent.ItemClicked)
                onMainEvent(
                    UiEvent.OnFeedItemClick(
                        item,
                        ClickStreamFeedItemClickData(
                            feedItemPosition = index,
                            sourceSectionName = feedState.listName,
                        ),
                    ),
                )
            },
        ) { isChecked ->
            onEvent(
                TopicsOverviewScreenUIEvent.Toggle(
                    id = item.id,
                    title = item.name,
                    isSelected = isChecked,
                ),
            )
        }
    }
    // While the next page loads, the loader is added as a list row just before the bottom spacer.
    if (feedState.isLoadingMore) {
        item { FullScreenLoader() }
    }
    item { Spacer(modifier = Modifier.height(16.dp)) }
}

// Clears focus when the list receives a press.
private fun clearFocusOnPress(
    focusManager: FocusManager,
    event: PointerEvent,
) {
    // Every gesture begins with a Press, so any touch on the list clears focus and hides the
    // search keyboard. Move and Release events are ignored.
    if (event.type == PointerEventType.Press) {
        focusManager.clearFocus()
    }
}

private fun onSearchTextChanged(
    onEvent: (TopicsOverviewScreenUIEvent) -> Unit,
    it: String,
) {
    // The raw text is forwarded unchanged, so the view model sees each keystroke, including an
    // empty string.
    onEvent(TopicsOverviewScreenUIEvent.SearchTextChanged(it))
}

private fun onDismissRequested(
    onEvent: (TopicsOverviewScreenUIEvent) -> Unit,
) {
    onEvent(TopicsOverviewScreenUIEvent.DismissRequested)
}
