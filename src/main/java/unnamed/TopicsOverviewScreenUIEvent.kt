package unnamed

/** What the topics overview (and the saved searches' topic search) hands its view model. */
sealed class TopicsOverviewScreenUIEvent {
    /** The screen is shown (again): load the topics if none are there yet. */
    data object Resumed : TopicsOverviewScreenUIEvent()

    /** Load the popular topics. */
    data object LoadTopics : TopicsOverviewScreenUIEvent()

    /** The next page of the list named [topicId] (the popular topics' or the search results'). */
    data class LoadMore(val topicId: String) : TopicsOverviewScreenUIEvent()

    /** A topic of the list was opened. */
    data object ItemClicked : TopicsOverviewScreenUIEvent()

    /** The follow switch of the topic [id] ([title]) was set to [isSelected]. */
    data class Toggle(val id: Long, val title: String, val isSelected: Boolean) : TopicsOverviewScreenUIEvent()

    data class SearchTextChanged(val text: String) : TopicsOverviewScreenUIEvent()

    /** The search field was closed. */
    data object DismissRequested : TopicsOverviewScreenUIEvent()

    /** The topic search (of the saved searches screen) was closed. */
    data object OnCloseSearch : TopicsOverviewScreenUIEvent()
}
