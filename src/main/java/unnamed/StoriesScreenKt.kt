package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.compose.foundation.pager.rememberPagerState
import unnamed.DestinationsNavigator
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Entry point for the Stories screen.
 * Wires ViewModels, collects state and registers lifecycle callbacks.
 */
@Composable
fun StoriesScreen(
    storyIndex: Int,
    navigator: DestinationsNavigator,
    mainVm: HomeViewModel,
    viewModel: StoryViewModel = hiltViewModel()
) {
    val state by viewModel.stateFlow.collectAsStateWithLifecycle()

    // Keyed on Unit, so this runs once while the screen stays in composition; a new storyIndex
    // alone does not restart it.
    LaunchedEffect(Unit) {
        viewModel.loadStoryAt(storyIndex)
    }



    // Only resume and pause reach the view model; every other lifecycle event is ignored.
    LifecycleEffect(event =
        { event -> when(event) {
            Lifecycle.Event.ON_RESUME -> viewModel.onEvent(StoriesScreenUiEvent.Resume)
            Lifecycle.Event.ON_PAUSE -> viewModel.onEvent(StoriesScreenUiEvent.Pause)
            else -> {


            }
        } }

    )

    StoriesScreen(
        state = state,
        onNavigateBack = { navigator.popWithClickStream() },
        onMainEvent = { mainVm.onEvent(it) },
        onEvent = { viewModel.onEvent(it) }
    )
}

/**
 * Layout for the stories screen.
 * Uses SystemUiController and BackHandler for proper system UI and back behavior.
 */
@Composable
fun StoriesScreen(
    state: StoriesState,
    onNavigateBack: () -> Unit,
    onMainEvent: (MainUIEvent) -> Unit,
    onEvent: (StoriesScreenUiEvent) -> Unit,
) {
    // System back and the header's back action share one callback, so both leave the screen the
    // same way.
    BackHandler(onBack = onNavigateBack)
    val currentStory = state.currentStory
    val currentPage = currentStory?.currentPage

    SystemUiController {
        StoriesContent(
            state = state,
            onEvent = onEvent,
            currentPage = currentPage,
            onNavigateBack = onNavigateBack,
            onMainEvent = onMainEvent
        )
    }
}

/**
 * Main content of the stories screen.
 * Renders header, progress bar, pager and detail item.
 */
@Composable
private fun StoriesContent(
    state: StoriesState,
    onEvent: (StoriesScreenUiEvent) -> Unit,
    currentPage: PageContent?,
    onNavigateBack: () -> Unit,
    onMainEvent: (MainUIEvent) -> Unit
) {

    // Error and loading are emitted beside the column, not instead of it, so the column still
    // renders while they show.
    state.error?.let { ErrorContent(it, onEvent) }

    if(state.isLoading)
        LoadingIndicator()

    Column(
        modifier = Modifier
            .background(ThemeColors.surface)
            .padding(16.dp)
            .fillMaxSize()
            .testTag("tag_story_screen")
    ) {
        StatusBarSpacer()

        StoryHeaderWidget(
            currentPage = currentPage,
            onNavigateBack = onNavigateBack,
            onPageTapped = { onPageClick(state, onEvent, onMainEvent)})

        SpacerBox(modifier = Modifier.height(12.dp))

        StoryProgressBar(currentStory = state.currentStory , progressHeight = 4.dp)

        if (state.pages.isNotEmpty() ) {
            SpacerBox(modifier = Modifier.height(12.dp))

            // initialPage is read only when the pager state is first remembered; later index
            // changes arrive through the effect on pageIndex below.
            val pagerState = rememberPagerState(
                initialPage = state.pageIndex,
                pageCount = { countStories(state) }
            )

            // Collect pager state changes
            LaunchedEffect(Unit) {
                // Keyed on Unit, so these collectors start once for the pager's lifetime.
                pagerState.apply {
                    // collectLatest below suspends for good, so both snapshot collectors must be
                    // launched as children before it is reached.
                    launch {
                        // snapshotFlow emits the current value at once, then only on change.
                        snapshotFlow { pagerState.currentPage }
                            .collect { onEvent(StoriesScreenUiEvent.PageChanged(it)) }
                    }

                    launch {
                        snapshotFlow { pagerState.settledPage }
                            .collect { onEvent(StoriesScreenUiEvent.VisibleCountChanged) }
                    }

                    interactionSource.interactions.collectLatest {
                        when(it) {
                            is DragInteraction.Start -> onEvent(StoriesScreenUiEvent.StoryCompleted)
                            is DragInteraction.Stop,
                            is DragInteraction.Cancel -> onEvent(StoriesScreenUiEvent.Skip)
                        }
                    }
                }
            }

            LaunchedEffect(state.pageIndex) {
                // Skipped while the user is dragging, so the programmatic animation does not fight
                // the gesture.
                if(!pagerState.isScrollInProgress)
                    pagerState.animateScrollToPage(state.pageIndex)
            }

            StoryPagerWidget(
                pages = state.pages,
                currentPage = currentPage,
                pagerState = pagerState,
                modifier = Modifier.weight(1f),
                onEvent = onEvent,
                onEvent2 =  onMainEvent)


            if (currentPage != null) {
                StoryOpenDetailsPageWidget(
                    page = currentPage,
                    onEvent = onEvent,
                    onEvent2 = onMainEvent)
            }

            NavigationBarSpacer()
        }
    }

}

private fun countStories(state: StoriesState) : Int {
    return state.pages.size
}
private fun onPageClick(state: StoriesState, on: (StoriesScreenUiEvent) -> Unit, event2: (MainUIEvent) -> Unit) {
    val currentStory = state.currentStory
    val pages = currentStory?.storyPages
    // Nothing is sent unless the first page of the current story has a storeId; PageTapped always
    // goes before the navigation event.
    pages?.firstItem?.let { page ->
        page.storeId?.let { storyId ->
            on.invoke(StoriesScreenUiEvent.PageTapped)
            event2.invoke(MainUIEvent.NavigateToStore(storyId))
        }
    }
}
