package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class TrailingItemContent(private val list: List<*>, private val onTopicClick: (Topic) -> Unit, private val onAction: (ShoppingListAction) -> Unit) {
  @Composable
  fun content(scope: LazyItemScope, index: Int) {
    // Throws ClassCastException unless the entry is a Topic.
    val topic = list[index] as Topic
    // The extra callback only sends AddSearchQueryToRecentQueries.
    TopicSearchResultItem(index, null, topic, onTopicClick, { onAction(ShoppingListAction.AddSearchQueryToRecentQueries) })
  }
}
