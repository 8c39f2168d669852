package unnamed

/**
 * The topic shopping item screen's state (SearchViewModel2's): the shopping-list item as a topic (its
 * name is the item's name, the searched text; its added badge tells whether the name stands on the
 * list), the offers found for it (a topic's offers when the name is a topic, else a general search's)
 * and whether the first load runs. The first commit names it `SearchUiState`, as SearchViewModel's
 * topic screen state is named too: one package can hold only one of them under that name.
 */
data class SearchUiState2(
    val topic: Topic = Topic(0L, "", "", false, null, null, 0),
    val offerFeed: OfferFeed? = null,
    val loading: Boolean = false,
)
