package unnamed

/** The sort orders of a list and the one the server uses when none is chosen. */
data class SortStrategyData(
    val defaultAlias: String,
    val strategies: List<SortStrategy>,
)
