/*
 * Renders a category's flyers and offers by feeding CategoryViewModel's state into the shared
 * flyers-and-offers renderer. The renderer's callbacks come back through small helpers that wrap
 * each user action as a FlyerEvent for handleEvent. Screen resumes are sent the same way, and
 * HomeViewModel and the navigator get only their own callbacks.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Composable
fun CategoryScreen(
  args: CategoryScreenNavArgs,
  navigator: DestinationsNavigator,
  mainVm: HomeViewModel,
  categoryViewModel: CategoryViewModel = hiltViewModel()
) {
  // State is collected only while the lifecycle is at least STARTED, so updates pause in the
  // background.
  val uiState by categoryViewModel.stateFlow.collectAsStateWithLifecycle()

  OnLifecycleEvent { event -> onLifecycleEvent(categoryViewModel, event) }
  // The Unit key runs this once when the screen enters composition, not on every recomposition, so
  // the nav args are applied once.
  LaunchedEffect(Unit) { categoryViewModel.initWithNavArgs(args) }

  FlyersAndOffersScreenKt.renderFlyersAndOffersScreen(
    uiState,
    null,
    { onScreenLaunched(categoryViewModel) },
    { sortStrategy: SortStrategy -> sortByStrategy(categoryViewModel, sortStrategy) },
    { sortStrategy: SortStrategy -> sortByOrder(categoryViewModel, sortStrategy) },
    { tab: PromoType -> selectTab(categoryViewModel, tab) },
    mainVm::onEvent,
    categoryViewModel::handleEvent,
    navigator::popWithClickStream,
    currentComposer, 0, 2
  )
}

private fun sortByStrategy(
  categoryViewModel: CategoryViewModel,
  sortStrategy: SortStrategy
) {
  categoryViewModel.handleEvent(FlyerEvent.OnFlyerSortStrategySelected(sortStrategy))
}

/**
 * Sends the offer sort event, while sortByStrategy sends the flyer sort event.
 */
private fun sortByOrder(
  categoryViewModel: CategoryViewModel,
  sortStrategy: SortStrategy
) {
  categoryViewModel.handleEvent(FlyerEvent.OnOfferSortStrategySelected(sortStrategy))
}

private fun selectTab(
  categoryViewModel: CategoryViewModel,
  tab: PromoType
) {
  categoryViewModel.handleEvent(FlyerEvent.OnTabSelected(tab))
}

private fun onLifecycleEvent(
  categoryViewModel: CategoryViewModel,
  event: Lifecycle.Event
) {

  // Only ON_RESUME reaches the view model; every other lifecycle event is dropped.
  when (event) {
    Lifecycle.Event.ON_RESUME -> {
      categoryViewModel.handleEvent(FlyerEvent.OnResume.INSTANCE)
    }

    else -> Unit
  }
}

private fun onScreenLaunched(
  categoryViewModel: CategoryViewModel) {
  // The launch callback sends LoadMore rather than a separate initial-load event.
  categoryViewModel.handleEvent(FlyerEvent.LoadMore.INSTANCE)
}
