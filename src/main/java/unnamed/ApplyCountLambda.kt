/*
 * Forwards each emitted list's size, zero when empty, to setShoppingListCount.
 */
package unnamed

internal suspend fun applyCountLambda(
  viewModel: SearchViewModel,
  it: List<ShoppingListItem>,
) {
        viewModel.setShoppingListCount(it.size)
      }
