package unnamed

/**
 * The index goes unchanged to getFiltersForTopicUseCase, with no bounds check here.
 */
private suspend fun loadSectionLambda(
  viewModel: SearchViewModel,
  index: Int,
) =
    viewModel.getFiltersForTopicUseCase(index)
