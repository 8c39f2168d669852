/*
 * Maps the local data source's stream of search items into a stream of their titles, one list per
 * emission.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class SearchRepository @Inject constructor(
    private val searchLocalDataSource: SearchLocalDataSource
) {
    suspend fun observeResults(): Flow<List<String>> {
        return searchLocalDataSource.observeSearchResults()
            .map { it.map(SearchItem::title) }
    }
}
