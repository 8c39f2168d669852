package unnamed

import kotlinx.coroutines.flow.collectLatest

private suspend fun collectMapLambda(
  viewModel: SearchViewModel,
) {
      // collectLatest cancels an unfinished handler when a newer saved-searches map arrives.
      viewModel.shoppingListRepository.savedSearches.collectLatest {
        applyMapLambda(viewModel, it)
      }
    }
