/*
 * Returns getFiltersForTopicUseCase's sorted topics for the index, unchanged.
 */
package unnamed

private suspend fun loadSectionLambda(
  viewModel: SearchViewModel,
  index: Int,
) =
    viewModel.getFiltersForTopicUseCase.fetchSortedTopics(index)
