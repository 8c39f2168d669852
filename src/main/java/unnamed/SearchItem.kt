package unnamed

/** One recent search, as the search box lists it. */
data class SearchItem(val title: String)
