/*
 * Keeps the shopping-list count current; collectLatest cancels an unfinished update when newer
 * items arrive.
 */
package unnamed

import kotlinx.coroutines.flow.collectLatest

private suspend fun collectCountLambda(
  viewModel: SearchViewModel,
) {
      viewModel.shoppingListRepository.observeItems().collectLatest {
        applyCountLambda(viewModel, it)
      }
    }
