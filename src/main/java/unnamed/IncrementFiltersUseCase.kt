package unnamed

import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

/**
 * A saved search opened: each of its checked suggestions counts one use more in the local list of saved
 * searches, which the filter sheet sorts by (the most used first). The API has no call for it; the counts
 * the server sends replace these with the next list.
 */
class IncrementFiltersUseCase @Inject constructor(private val localDataSource: BatchProcessor) {
    suspend operator fun invoke(savedSearch: SavedSearch): Result<Unit> = runCatching {
        val searches = localDataSource.getSource().value ?: return@runCatching
        val updated = searches.map { search ->
            if (search.searchId != savedSearch.searchId) {
                search
            } else {
                search.copy(suggestionFilters = search.suggestionFilters.map { if (it.isChecked) it.usedOnceMore() else it })
            }
        }
        localDataSource.processBatch(updated)
    }
        .onFailure { if (it is CancellationException) throw it }

    /**
     * Filters applied on the topic screen: in each saved search, the suggestions named like one of
     * [filters] count one use more.
     */
    suspend operator fun invoke(filters: List<SuggestionFilter>): Result<Unit> = runCatching {
        val names = filters.map { it.name }.toSet()
        val searches = localDataSource.getSource().value ?: return@runCatching
        val updated = searches.map { search ->
            search.copy(suggestionFilters = search.suggestionFilters.map { if (it.name in names) it.usedOnceMore() else it })
        }
        localDataSource.processBatch(updated)
    }
        .onFailure { if (it is CancellationException) throw it }
}
