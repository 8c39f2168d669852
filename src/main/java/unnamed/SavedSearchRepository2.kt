/*
 * Keeps a local store of saved searches in step with a remote API. Each write or refresh calls
 * savedSearchRemoteDataSource, and any list it returns goes to
 * savedSearchLocalDataSource.processBatch through saveLocally. getSession exposes what the local
 * source's getSource returned. updateRemoteSavedSearches is the exception: it returns the API's
 * existsSearch answer without touching local state.
 */
package unnamed

class SavedSearchRepository2(
    private val savedSearchRemoteDataSource: SavedSearchApi,
    private val savedSearchLocalDataSource: BatchProcessor
) : DataSource {

    /**
     * Read once at construction, so every getSession call returns the same object.
     */
    private val searchFlow = savedSearchLocalDataSource.getSource()

    override fun getSession() = searchFlow

    override suspend fun updateSavedSearches(
        searchId: Int,
        added: List<StoreFilter>,
        removed: List<SuggestionFilter>
    ) {
        savedSearchRemoteDataSource.updateSearch(searchId, added, removed)
        // The update's own result is not used; instead the whole list is fetched again and stored.
        fetchAllSavedSearches()
    }

    override suspend fun updateRemoteSavedSearches(
        searchId: Int,
        added: List<StoreFilter>,
        removed: List<SuggestionFilter>
    ): Boolean {
        return savedSearchRemoteDataSource.existsSearch(searchId, added, removed)
    }

    override suspend fun saveSavedSearch(savedSearch: SavedSearch) {
        val updatedList = savedSearchRemoteDataSource.listSearchesFor(savedSearch)
        saveLocally(updatedList)
    }

    override suspend fun fetchAllSavedSearches() {
        val fetchedList = savedSearchRemoteDataSource.listAllSearches()
        saveLocally(fetchedList)
    }

    override suspend fun applySavedSearchChanges(
        entityAId: Int,
        added: List<StoreFilter>,
        removed: List<SuggestionFilter>
    ) {
        val searchId = savedSearchRemoteDataSource.getSearchDetail(entityAId, added, removed)
        // A null id from getSearchDetail means no refresh call and no local write.
        if (searchId != null) {
            refreshSavedSearchInternal(searchId)
        }
    }

    override suspend fun refreshSavedSearchByEntry(savedSearch: SavedSearch) {
        refreshSavedSearchInternal(savedSearch.searchId)
    }

    private suspend fun refreshSavedSearchInternal(savedSearchId: Int) {
        val updatedList = savedSearchRemoteDataSource.listSearches(savedSearchId)
        saveLocally(updatedList)
    }

    private suspend fun saveLocally(searches: List<SavedSearch>) {
        savedSearchLocalDataSource.processBatch(searches)
    }
}
