package unnamed

/** The suggestion and store filters of a topic's offers, each with its checked state. */
data class TopicFilters(
    val suggestions: List<SuggestionFilter> = emptyList(),
    val stores: List<StoreFilter> = emptyList(),
)
