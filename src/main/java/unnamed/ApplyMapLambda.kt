package unnamed

internal suspend fun applyMapLambda(
  viewModel: SearchViewModel,
  it: Map<SavedSearch, List<ShoppingListItem>>,
) {
        // Each emitted map, even an empty one, goes straight to setFilterMap.
        viewModel.setFilterMap(it)
      }
