package unnamed

import kotlinx.coroutines.flow.collectLatest

private suspend fun collectCountLambda(
  viewModel: SearchViewModel,
) {
      // collectLatest restarts on each items emission, cancelling any unfinished handler.
      viewModel.shoppingListRepository.items.collectLatest {
        applyCountLambda(viewModel, it)
      }
    }
