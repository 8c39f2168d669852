package unnamed

internal suspend fun applyListLambda(
  viewModel: SearchViewModel,
  it: List<ShoppingListItem>,
) {
        // Each emitted offers list, even an empty one, goes straight to applyOfferChanges.
        viewModel.applyOfferChanges(it)
      }
