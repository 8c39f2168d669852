package unnamed

/**
 * The main view model's search box: the query typed, the results shown (null: none yet or
 * cleared), whether the filter is on and a search runs, the recent queries, and the box's popular
 * searches and info line for the current city.
 */
data class SearchState(
    val query: String = "",
    val result: SearchResultModel? = null,
    val filterActive: Boolean = false,
    val searchInProgress: Boolean = false,
    val suggestionsList: List<String> = emptyList(),
    val popularSearches: List<String> = emptyList(),
    val searchBoxInfo: String? = null,
)
