package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ramcosta.composedestinations.annotation.Destination
import unnamed.DestinationsNavigator

/**
 * start = true makes this the first destination of the graph.
 */
@CustomGenericFlyerOfferNavGraph(start = true)
@Destination<CustomGenericFlyerOfferNavGraph>()
@Composable
internal fun GenericFlyerOfferScreen(
    args: GenericFlyerOfferNavArgs,
    navigator: DestinationsNavigator,
    mainVm: HomeViewModel,
    vm: FlyersOffersViewModel = hiltViewModel(),
) {
    // Collection pauses while the lifecycle is below STARTED.
    val state by vm.stateFlow.collectAsStateWithLifecycle()

    // Keyed on Unit, so the arguments are applied once when entering composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        vm.applyNavArgs(args)
    }
    LifecycleEffect {
        // Only ON_RESUME is forwarded; other lifecycle events are ignored.
        if (it == Lifecycle.Event.ON_RESUME) {
            vm.onEvent(FlyersAndOffersScreenUIEvent.OnResume)
        }
    }

    renderFlyersAndOffersScreen(
        state = state,
        onLoadMoreRequested = { vm.onEvent(FlyersAndOffersScreenUIEvent.LoadMore) },
        onFlyerSortStrategySelected = { vm.onEvent(FlyersAndOffersScreenUIEvent.OnFlyerSortStrategySelected(it)) },
        onOfferSortStrategySelected = { vm.onEvent(FlyersAndOffersScreenUIEvent.OnOfferSortStrategySelected(it)) },
        onTabSelected = { vm.onEvent(FlyersAndOffersScreenUIEvent.OnTabSelected(it)) },
        onMainEvent = { mainVm.onEvent(it) },
        onVmEvent = { vm.onEvent(it) },
        onBack = { navigator.popWithClickStream() }
    )
}
