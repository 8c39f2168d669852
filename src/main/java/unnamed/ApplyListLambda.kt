package unnamed

internal suspend fun applyListLambda(
  viewModel: SearchViewModel,
  it: List<LivePrice>,
) {
        // Each emitted offers list, even an empty one, goes straight to setSelectedFilters.
        viewModel.setSelectedFilters(it)
      }
