/*
 * Returns whatever getTopicUseCase.loadTopic yields for the given index, unchanged.
 */
package unnamed

private suspend fun loadItemLambda(
  viewModel: SearchViewModel,
  index: Int,
) =
    viewModel.getTopicUseCase.loadTopic(index)
