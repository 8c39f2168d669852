/*
 * Wraps saved-search repository calls in Result, letting coroutine cancellation escape while any
 * other throwable becomes a failure.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

class SavedSearchUseCase(private val savedSearchRepository: DataSource) {
    suspend fun saveSearches(city: Int, list: List<SuggestionFilter>, compositions: List<StoreFilter>): Result<Unit> {
        return try {
            // The repository takes compositions before list, the reverse of this method's
            // parameter order.
            savedSearchRepository.applySavedSearchChanges(city, compositions, list)
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    suspend fun removeSavedSearch(savedSearch: SavedSearch): Result<Unit> =
        runCatching { savedSearchRepository.refreshSavedSearchByEntry(savedSearch) }
            .onFailure { if (it is CancellationException) throw it }
}
