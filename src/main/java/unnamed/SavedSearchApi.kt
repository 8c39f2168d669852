package unnamed

/** The saved-search calls of the API (SavedSearchRepository), as the saved-search repository uses them. */
interface SavedSearchApi {
    /** Deletes the saved search [page] and gives back the user's list. */
    suspend fun listSearches(page: Int): List<SavedSearch>

    suspend fun listAllSearches(): List<SavedSearch>

    /** Saves the search's topic with its checked filters and gives back the user's list. */
    suspend fun listSearchesFor(search: SavedSearch): List<SavedSearch>

    /** The id of the saved search of this topic with exactly these filters, or null. */
    suspend fun getSearchDetail(searchId: Int, storeFilters: List<StoreFilter>, suggestionFilters: List<SuggestionFilter>): Int?

    suspend fun existsSearch(searchId: Int, storeFilters: List<StoreFilter>, suggestionFilters: List<SuggestionFilter>): Boolean

    suspend fun updateSearch(searchId: Int, storeFilters: List<StoreFilter>, suggestionFilters: List<SuggestionFilter>)
}
