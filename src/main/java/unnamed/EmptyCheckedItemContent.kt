/*
 * Draws one lazy-list row as a TopicShoppingListItem, sending delete and check changes to onAction
 * and taps to onUiEvent as navigation to the item.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

class EmptyCheckedItemContent(private val list: List<*>, private val data: ShoppingListData, private val onAction: (ShoppingListAction) -> Unit, private val onUiEvent: (UiEvent) -> Unit, private val enabled: Boolean, private val expanded: Boolean) {
  @Composable
  fun content(scope: LazyItemScope, index: Int) {
    val item = list[index] as ShoppingListItem
    // The boolean argument is true only at the last index of data.items, with no selected items
    // and enabled true or expanded false; for example, enabled=false with expanded=true gives
    // false.
    TopicShoppingListItemKt.TopicShoppingListItem(scope, item, null, { onAction(ShoppingListAction.DeleteItem(item)) }, { checked: Boolean -> onAction(ShoppingListAction.OnItemCheckChanged(item, checked)) }, { onUiEvent(UiEvent.NavigateToShoppingItem(item)) }, index == data.items.lastIndex && (data.selectedItems.isEmpty() && (enabled || !expanded)), currentComposer, 0, 2)
  }
}
