package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * The flyer viewer (FlyerScreenDestination's content): the flyer's pages side by side, each with its
 * hotspots, then the end page with the next flyer and the related flyers. It opens at the page the
 * link names; the page that comes to rest is reported to the view model, which tracks it.
 */
@Composable
fun FlyerScreen(
    args: FlyerScreenNavArgs,
    navigator: DestinationsNavigator,
    homeViewModel: HomeViewModel,
    viewModel: FlyerViewModel = hiltViewModel(),
) {
    LaunchedEffect(args) { viewModel.open(args) }
    // The page in view is timed until the screen pauses (the flyer left, the app sent to the
    // background) and again from its resume.
    OnLifecycleEvent { event ->
        when (event) {
            Lifecycle.Event.ON_PAUSE -> viewModel.onEvent(FlyerEvent2.OnPause.Instance)
            Lifecycle.Event.ON_RESUME -> viewModel.onEvent(FlyerEvent2.OnResume.Instance)
            else -> {}
        }
    }
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val city by viewModel.cityRepository.observeCity().collectAsState(City())
    if (state.items.isEmpty()) {
        FullScreenLoader()
        return
    }
    val pagerState = rememberPagerState(initialPage = state.initialPage) { state.items.size }
    // Another flyer (the end page's next flyer) opens at its own first page.
    LaunchedEffect(state.flyer?.id) { pagerState.scrollToPage(state.initialPage) }
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.settledPage }.collect { viewModel.onPageSettled(it) }
    }
    val onEvent: (FlyerEvent2) -> Unit = { event ->
        if (event is FlyerEvent2.BackButtonClick) navigator.navigateUp() else viewModel.onEvent(event)
    }
    HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { index ->
        when (val item = state.items[index]) {
            is FlyerMainPage -> FlyerPageScreenKt.FlyerPageScreen(
                item, pagerState.currentPage, 1f, state.shouldShowHotspotCoachMark && index == state.initialPage, index,
                homeViewModel::onEvent, {}, Modifier, onEvent, currentComposer, 0, 0,
            )
            is FlyerEndPage -> FlyerEndPageScreen(
                flyerPage = item,
                countdownState = state.countdownState,
                city = city,
                onEvent = onEvent,
                onMainEvent = homeViewModel::onEvent,
                onHorizontalClick = { onEvent(FlyerEvent2.NextFlyerButtonClick.Instance) },
                onVerticalClick = { onEvent(FlyerEvent2.CountdownFinished.Instance) },
            )
        }
    }
}
