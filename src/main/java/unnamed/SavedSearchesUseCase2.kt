/*
 * Turns the repository's stream of saved-search lists into a stream of topic ids, keeping only
 * searches whose filterNames is blank. A hand-built Flow wraps the upstream and, each time it is
 * collected, routes every emission through a collector that filters and maps it. A null list
 * passes through as null.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SavedSearchesUseCase2(
    private val savedSearchRepository: DataSource
) {
    fun observeSavedSearches(): Flow<List<Int>?> {
        return savedSearchRepository.getSession()
            .nonEmptySearch()
    }

    private fun Flow<List<SavedSearch>?>.nonEmptySearch(): Flow<List<Int>?> {
        return object : Flow<List<Int>?> {
            override suspend fun collect(collector: FlowCollector<List<Int>?>) {
                this@nonEmptySearch.collect(NonEmptySearchCollector(collector))
            }
        }
    }

    private class NonEmptySearchCollector(
        private val downstream: FlowCollector<List<Int>?>
    ) : FlowCollector<List<SavedSearch>?> {
        override suspend fun emit(value: List<SavedSearch>?) {
            // If every search has a non-blank filterNames, an empty list is still emitted rather
            // than skipped.
            downstream.emit(
                value
                    ?.filter { it.filterNames.isBlank() }
                    ?.map { it.topicId }
            )
        }
    }
}
