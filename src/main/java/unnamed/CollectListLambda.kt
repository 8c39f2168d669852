/*
 * Feeds every shopping-list offers emission to applyListLambda, cancelling any unfinished handler
 * when a newer one arrives.
 */
package unnamed

import kotlinx.coroutines.flow.collectLatest

private suspend fun collectListLambda(
  viewModel: SearchViewModel,
) {
      viewModel.offerRepository.shoppingListOffersFlow.collectLatest {
        applyListLambda(viewModel, it)
      }
    }
