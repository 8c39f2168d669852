package unnamed

class SavedSearchUseCase(private val savedSearchRepository: DataSource2) {
    suspend fun saveSearches(city: Int, list: List<String>, compositions: List<String>): Result<Unit> {
        return try {
            // The repository receives compositions before list, the reverse of this method's
            // parameter order.
            savedSearchRepository.save(city, compositions, list)
            Result.success(Unit)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    suspend fun removeSavedSearch(savedSearch: SavedSearch): Result<Unit> =
        runCatching { savedSearchRepository.delete(savedSearch) }
}
