package unnamed

import kotlinx.coroutines.flow.collectLatest

private suspend fun collectMapLambda(
  viewModel: SearchViewModel,
) {
      // collectLatest cancels an unfinished handler when a newer offer-quantities map arrives.
      viewModel.shoppingListRepository.offerQuantitiesFlow.collectLatest {
        applyMapLambda(viewModel, it)
      }
    }
