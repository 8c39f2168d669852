package unnamed

internal suspend fun applyMapLambda(
  viewModel: SearchViewModel,
  it: Map<Int, Int>,
) {
        // Each emitted map, even an empty one, goes straight to markShoppingListOffers.
        viewModel.markShoppingListOffers(it)
      }
