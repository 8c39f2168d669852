package unnamed

/** A topic of a store's offers and whether the user saved a search for it limited to that store (SavedSearchesLoader). */
data class SavedSearchMatch(
    val name: String,
    val id: Long,
    val storeSlug: String,
    val isSaved: Boolean,
)
