package unnamed

import androidx.compose.foundation.lazy.LazyListState

/**
 * The topics overview: the popular topics, the topics found for the search text (null while no
 * search runs), whether the search field is open and what it holds, the first load running, and
 * the dialog shown (null: none).
 */
data class TopicsOverviewScreenState(
    val topics: TopicsFeed? = null,
    val searchTopics: TopicsFeed? = null,
    val isSearchActive: Boolean = false,
    val searchText: String = "",
    val isLoading: Boolean = false,
    val dialogState: AlertDialogState? = null,
    val listState: LazyListState = LazyListState(),
)
