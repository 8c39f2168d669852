/*
 * Renders the flyers-and-offers screen from the state of FlyersOffersViewModel. The navigation
 * arguments go to that view model once, when the screen enters composition. Each resume sends it
 * an OnResume event. User actions become FlyerEvents for the view model, except generic UiEvents,
 * which go to HomeViewModel, and back navigation, which goes to the navigator.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Destination<RootGraph>()
@Composable
internal fun GenericFlyerOfferScreen(
    args: GenericFlyerOfferNavArgs,
    navigator: DestinationsNavigator,
    mainVm: HomeViewModel,
    vm: FlyersOffersViewModel = hiltViewModel(),
) {
    val state by vm.stateFlow.collectAsStateWithLifecycle()

    // Keyed on Unit, so this is not relaunched on recomposition or when args change.
    LaunchedEffect(Unit) {
        vm.applyNavArgs(args)
    }
    OnLifecycleEvent {
        // Only resume is forwarded; every other lifecycle event is ignored.
        if (it == Lifecycle.Event.ON_RESUME) {
            vm.handleEvent(FlyerEvent.OnResume.INSTANCE)
        }
    }

    // Flyer and offer sorting use separate events, so each list keeps its own sort strategy.
    FlyersAndOffersScreenKt.renderFlyersAndOffersScreen(
        state,
        null,
        { vm.handleEvent(FlyerEvent.LoadMore.INSTANCE) },
        { it: SortStrategy -> vm.handleEvent(FlyerEvent.OnFlyerSortStrategySelected(it)) },
        { it: SortStrategy -> vm.handleEvent(FlyerEvent.OnOfferSortStrategySelected(it)) },
        { it: PromoType -> vm.handleEvent(FlyerEvent.OnTabSelected(it)) },
        { it: UiEvent -> mainVm.onEvent(it) },
        { it: FlyerEvent -> vm.handleEvent(it) },
        { navigator.popWithClickStream() },
        currentComposer, 0, 2
    )
}
