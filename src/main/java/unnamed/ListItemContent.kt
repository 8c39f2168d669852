/*
 * Draws one lazy-list row and picks the composable by whether the item has an offer. Both branches
 * get the same delete, check-change and navigation callbacks, so only the row style differs.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

class ListItemContent(private val list: List<*>, private val onAction: (ShoppingListAction) -> Unit, private val onUiEvent: (UiEvent) -> Unit, private val data: ShoppingListData) {
  @Composable
  fun content(scope: LazyItemScope, index: Int) {
    val item = list[index] as ShoppingListItem
    // Items where hasNoOffer is true use the topic row; all others use the offer row. In both, the
    // boolean is true only at the last index of data.allItems, not of list.
    if ( item.hasNoOffer() ) {
      TopicShoppingListItemKt.TopicShoppingListItem(scope, item, null, { onAction(ShoppingListAction.DeleteItem(item)) }, { checked: Boolean -> onAction(ShoppingListAction.OnItemCheckChanged(item, checked)) }, { onUiEvent(UiEvent.NavigateToShoppingItem(item)) }, index == data.allItems.lastIndex, currentComposer, 0, 2)
    } else {
      OfferShoppingListItemKt.OfferShoppingListItem(scope, item, null, { onAction(ShoppingListAction.DeleteItem(item)) }, { checked: Boolean -> onAction(ShoppingListAction.OnItemCheckChanged(item, checked)) }, { onUiEvent(UiEvent.NavigateToShoppingItem(item)) }, index == data.allItems.lastIndex, currentComposer, 0, 2)
    }
  }
}
