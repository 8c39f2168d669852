package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class SearchRepository(
    private val searchLocalDataSource: SearchLocalDataSource
) {
    /**
     * Emits titles only, one list per upstream emission of search items.
     */
    suspend fun observeResults(): Flow<List<String>> {
        return searchLocalDataSource.observeSearchResults()
            .map { it.map(SearchItem::title) }
    }
}
