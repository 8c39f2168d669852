/*
 * Draws one Topic search result per index, sending clicks to onTopicClick and adding the search
 * query to recent queries through onAction.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

class TrailingItemContent(private val list: List<*>, private val onTopicClick: (UiEvent) -> Unit, private val onAction: (ShoppingListAction) -> Unit) {
  @Composable
  fun content(scope: LazyItemScope, index: Int) {
    // If the element at index is not a Topic, the cast throws.
    val topic = list[index] as Topic
    TopicSearchResultItemKt.TopicSearchResultItem(index, null, topic, onTopicClick, { onAction(ShoppingListAction.AddSearchQueryToRecentQueries.INSTANCE) }, currentComposer, 0, 2)
  }
}
