package unnamed

class SavedSearchUseCase(private val savedSearchRepository: DataSource) {
    suspend fun saveSearches(city: Int, list: List<SuggestionFilter>, compositions: List<StoreFilter>): Result<Unit> {
        return try {
            // The repository receives compositions before list, the reverse of this method's
            // parameter order.
            savedSearchRepository.applySavedSearchChanges(city, compositions, list)
            Result.success(Unit)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    suspend fun removeSavedSearch(savedSearch: SavedSearch): Result<Unit> =
        runCatching { savedSearchRepository.refreshSavedSearchByEntry(savedSearch) }
}
