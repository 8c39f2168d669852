package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import unnamed.DestinationsNavigator

@Composable
fun CategoryScreen(
  args: CategoryScreenNavArgs,
  navigator: DestinationsNavigator,
  mainVm: HomeViewModel,
  categoryViewModel: CategoryViewModel = hiltViewModel()
) {
  // Collection pauses while the lifecycle is below STARTED, so the UI shows the last state until
  // then.
  val uiState by categoryViewModel.uiState.collectAsStateWithLifecycle()

  LifecycleObserverEffect { event -> onLifecycleEvent(categoryViewModel, event) }
  // Keyed on Unit, so this runs once each time the screen enters composition, not on
  // recomposition, and a later change to args does not re-run it.
  LaunchedEffect(Unit) { categoryViewModel.initWithNavArgs(args) }

  CategoryScreenContent(
    uiState = uiState,
    onLaunch = { onScreenLaunched(categoryViewModel) },
    onSortChoiceSelected = { sortStrategy -> sortByStrategy(categoryViewModel, sortStrategy) },
    onFlyerSortChoiceSelected = { sortStrategy -> sortByOrder(categoryViewModel, sortStrategy) },
    onTabChoiceSelected = { tab -> selectTab(categoryViewModel, tab) },
    onMainViewModelAction = mainVm::onEvent,
    onAction = categoryViewModel::onEvent,
    onBackPress = navigator::popWithClickStream,
  )
}

private fun sortByStrategy(
  categoryViewModel: CategoryViewModel,
  sortStrategy: SortStrategy
) {
  categoryViewModel.onEvent(FlyersAndOffersScreenUIEvent.OnFlyerSortStrategySelected(sortStrategy))
}

private fun sortByOrder(
  categoryViewModel: CategoryViewModel,
  sortStrategy: SortStrategy
) {
  categoryViewModel.onEvent(FlyersAndOffersScreenUIEvent.OnOfferSortStrategySelected(sortStrategy))
}

private fun selectTab(
  categoryViewModel: CategoryViewModel,
  tab: PromoType
) {
  categoryViewModel.onEvent(FlyersAndOffersScreenUIEvent.OnTabSelected(tab))
}

private fun onLifecycleEvent(
  categoryViewModel: CategoryViewModel,
  event: Lifecycle.Event
) {

  // Only ON_RESUME reaches the view model, so it also fires when returning from another screen or
  // from background.
  when (event) {
    Lifecycle.Event.ON_RESUME -> {
      categoryViewModel.onEvent(FlyersAndOffersScreenUIEvent.OnResume)
    }

    else -> Unit
  }
}

private fun onScreenLaunched(
  categoryViewModel: CategoryViewModel) {
  // The screen's first load goes through the same LoadMore event as paging.
  categoryViewModel.onEvent(FlyersAndOffersScreenUIEvent.LoadMore)
}
