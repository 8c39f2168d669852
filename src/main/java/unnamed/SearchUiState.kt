package unnamed

/**
 * What the topic screen (SearchViewModel) shows: the topic, its offers as a feed section (with the
 * ads among them), and when it has none the related topics and the offers a general search for its
 * name finds; the sort options and the one chosen, the applied filters, the shopping list's count,
 * whether the search is saved, which sheet is open, the save-search coach mark and a dialog.
 * (SearchViewModel2's state of the same name, a topic with its offer feed, is another class.)
 */
data class SearchUiState(
    val topicId: Int = 0,
    val topicName: String = "",
    val isLoading: Boolean = false,
    val offersSection: FeedSection? = null,
    val relatedTopicsSection: FeedSection? = null,
    val searchOffers: OfferFeed? = null,
    val sortStrategies: List<SortStrategy> = emptyList(),
    val selectedFiltersCount: Int = 0,
    val shoppingListCount: Int = 0,
    val selectedSortKey: String = "",
    val selectedFilters: List<Checkable> = emptyList(),
    val isSearchSaved: Boolean = false,
    val coachMark: CoachMarkData? = null,
    val isFilterSheetVisible: Boolean = false,
    val isSortSheetVisible: Boolean = false,
    val dialog: AlertDialogState? = null,
    val isCoachMarkHandled: Boolean = false,
)
