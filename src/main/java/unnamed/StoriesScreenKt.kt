/*
 * Shows a pageable stories screen driven by a StoryViewModel. The stateful StoriesScreen reads the
 * view model's state, asks it once to load the story at storyIndex, and turns lifecycle resume and
 * pause into Resume and Stop events. The stateless overload adds back handling and, while
 * state.tab is set, a tutorial dialog over the content. StoriesContent keeps a pager and the state
 * in step both ways. Pager moves and drags go out as StoryEvents, and a new state.index scrolls
 * the pager. A tap on the header sends StoreName, then a store navigation UiEvent to the home view
 * model.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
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
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Entry point for the Stories screen.
 * Wires ViewModels, collects state and registers lifecycle callbacks.
 */
@Composable
internal fun StoriesScreen(
    storyIndex: Int,
    navigator: DestinationsNavigator,
    mainVm: HomeViewModel,
    viewModel: StoryViewModel = hiltViewModel()
) {
    // With the default minimum lifecycle state, collection runs only while the screen is at least
    // STARTED. Each emission recomposes everything that reads state.
    val state by viewModel.getStateFlow().collectAsStateWithLifecycle()

    // The Unit key runs this once per entry into composition, so a later change of storyIndex does
    // not load another story.
    LaunchedEffect(Unit) {
        viewModel.loadStoryAt(storyIndex)
    }



    OnLifecycleEvent(onEvent =
        { event -> when(event) {
            // Resume and Stop pair with the foreground, so story playback stops while the screen
            // is paused. Lifecycle events other than these two are ignored.
            Lifecycle.Event.ON_RESUME -> viewModel.handleEvent(StoryEvent.Resume)
            Lifecycle.Event.ON_PAUSE -> viewModel.handleEvent(StoryEvent.Stop)
            else -> {


            }
        } }

    )

    // Hands the stateless layout plain callbacks, so the layout never touches either view model or
    // the navigator.
    StoriesScreen(
        state = state,
        onNavigateBack = { navigator.popWithClickStream() },
        onMainEvent = { mainVm.onEvent(it) },
        onEvent = { viewModel.handleEvent(it) }
    )
}

/**
 * Layout for the stories screen.
 * Uses SystemUiController and BackHandler for proper system UI and back behavior.
 */
@Composable
fun StoriesScreen(
    state: StoryUiState,
    onNavigateBack: () -> Unit,
    onMainEvent: (UiEvent) -> Unit,
    onEvent: (StoryEvent) -> Unit,
) {
    // The system back gesture takes the same path as the header's back action.
    BackHandler(onBack = onNavigateBack)
    val currentStory = state.story
    // This is null until a story is loaded. Null reaches the header, and it also hides the details
    // widget further down.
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

    // The tutorial's step over the stories: the pages wait until it is closed.
    state.tab?.let { tab ->
        val buttons: @Composable RowScope.() -> Unit = {
            TextButton(onClick = { onEvent(StoryEvent.Back) }) { Text(TranslationStore.translate(TextKey.PREVIOUS), color = ThemeColors.primary()) }
            TextButton(onClick = { onEvent(StoryEvent.Next) }) { Text(TranslationStore.translate(TextKey.NEXT), color = ThemeColors.primary()) }
        }
        // The Java dialog takes the row as a Function3; Kotlin's `as` would check the lambda's arity by its first Function type.
        TutorialDialogKt.TutorialDialog(
            TranslationStore.translate(TextKey.TOOLTIP_STORY), TranslationStore.translate(tab.textKey),
            "${tab.ordinal + 1}/${StoryTab.entries.size}", null, null, { onEvent(StoryEvent.Advance) },
            { onEvent(StoryEvent.Advance) }, Function3::class.java.cast(buttons), currentComposer, 0, 0x18)
    }
}

/**
 * Main content of the stories screen.
 * Renders header, progress bar, pager and detail item.
 */
@Composable
private fun StoriesContent(
    state: StoryUiState,
    onEvent: (StoryEvent) -> Unit,
    currentPage: PageContent?,
    onNavigateBack: () -> Unit,
    onMainEvent: (UiEvent) -> Unit
) {

    // Loading is emitted beside the column, not instead of it, so the column still renders while
    // it shows.
    if(state.paused)
        // This shows for as long as state.paused is true.
        FullScreenLoader()

    Column(
        modifier = Modifier
            .background(MaterialTheme.colorScheme.surface)
            .padding(16.dp)
            .fillMaxSize()
            .testTag("tag_story_screen")
    ) {
        StatusBarSpacer()

        StoryHeaderComponents.StoryHeaderWidget(
            currentPage,
            onNavigateBack,
            { onPageClick(state, onEvent, onMainEvent)}, currentComposer, 0, 0)

        Spacer(modifier = Modifier.height(12.dp))

        // The progress bar renders even when there are no stories, from whatever state.story
        // holds.
        StoryProgressBar(currentStory = state.story , progressHeight = 4.dp)

        // The pager and its effects exist only when there is at least one story.
        if (state.stories.isNotEmpty() ) {
            Spacer(modifier = Modifier.height(12.dp))

            // initialPage is read only when the state is first remembered. Later index changes
            // arrive through the effect keyed on state.index. The pageCount lambda is re-read, so
            // the count follows state.stories.
            val pagerState = rememberPagerState(
                initialPage = state.index,
                pageCount = { countStories(state) }
            )

            // Collect pager state changes
            LaunchedEffect(Unit) {
                // All three collectors start once, in one coroutine, for as long as the pager
                // stays in composition.
                pagerState.apply {
                    launch {
                        // snapshotFlow emits the current page at once and then each distinct
                        // change, so Select is also sent for the initial page.
                        snapshotFlow { pagerState.currentPage }
                            .collect { onEvent(StoryEvent.Select(it)) }
                    }

                    launch {
                        // The emitted page is ignored. Restart is sent once on start and again
                        // each time the pager settles on a different page.
                        snapshotFlow { pagerState.settledPage }
                            .collect { onEvent(StoryEvent.Restart) }
                    }

                    // collectLatest never returns, so it must come after the two launches. A drag
                    // pauses the story, and its end or cancel restarts the timer.
                    interactionSource.interactions.collectLatest {
                        when(it) {
                            is DragInteraction.Start -> onEvent(StoryEvent.Stop)
                            is DragInteraction.Stop,
                            is DragInteraction.Cancel -> onEvent(StoryEvent.StartTimer)
                        }
                    }
                }
            }

            // Reruns whenever the view model moves state.index. It does not scroll while the user
            // is dragging, so the drag is not overridden.
            LaunchedEffect(state.index) {
                if(!pagerState.isScrollInProgress)
                    pagerState.animateScrollToPage(state.index)
            }

            StoryPagerWidget(
                stories = state.stories,
                initialPage = currentPage,
                pagerState = pagerState,
                modifier = Modifier.weight(1f),
                onEvent = onEvent,
                onMainEvent =  onMainEvent)


            // The details widget appears only while a story page is current.
            if (currentPage != null) {
                StoryOpenDetailsWidgetKt.StoryOpenDetailsPageWidget(
                    currentPage,
                    onEvent,
                    onMainEvent, currentComposer, 0, 0)
            }

            NavigationBarSpacer()
        }
    }

}

private fun countStories(state: StoryUiState) : Int {
    return state.stories.size
}
/**
 * For example, a story with one page and storeId present sends StoreName, then NavigateToStore
 * with that id and FLYERS. If there are no pages or the storeId is null, nothing is sent.
 */
private fun onPageClick(state: StoryUiState, on: (StoryEvent) -> Unit, event2: (UiEvent) -> Unit) {
    val currentStory = state.story
    val pages = currentStory?.pages
    // Nothing is sent unless the current story has pages and a store; StoreName always goes
    // before the navigation event.
    pages?.firstOrNull()?.let { page ->
        currentStory.displayInfo?.storeItem?.storeId?.let { storyId ->
            on.invoke(StoryEvent.StoreName)
            event2.invoke(UiEvent.NavigateToStore(storyId, PromoType.FLYERS))
        }
    }
}
