package unnamed

/**
 * The topic screen's navigation argument: the topic, and the store and suggestion filters and sort
 * order to open it with (a saved search opens it so); the screen checks the filters it is given.
 */
data class TopicScreenNavArgs(
    val topicId: Int,
    val topicName: String = "",
    val stores: List<StoreFilter> = emptyList(),
    val suggestions: List<SuggestionFilter> = emptyList(),
    val sortKey: String? = null,
)
