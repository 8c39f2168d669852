/*
 * Draws one lazy-list row as an OfferShoppingListItem, sending delete and check changes to
 * onAction and taps to onUiEvent as navigation to the item.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

class FlaggedListItemContent(private val list: List<*>, private val store: ShoppingListStore, private val onAction: (ShoppingListAction) -> Unit, private val onUiEvent: (UiEvent) -> Unit, private val enabled: Boolean, private val expanded: Boolean, private val collapsed: Boolean) {
  @Composable
  fun content(scope: LazyItemScope, index: Int) {
    val item = list[index] as ShoppingListItem
    // The boolean argument is true only at the last index of store.items when enabled holds and
    // either expanded is true or collapsed is false; for example, enabled=true, expanded=false,
    // collapsed=true gives false.
    OfferShoppingListItemKt.OfferShoppingListItem(scope, item, null, { onAction(ShoppingListAction.DeleteItem(item)) }, { checked: Boolean -> onAction(ShoppingListAction.OnItemCheckChanged(item, checked)) }, { onUiEvent(UiEvent.NavigateToShoppingItem(item)) }, index == store.items.lastIndex && (enabled && (expanded || !collapsed)), currentComposer, 0, 2)
  }
}
