/*
 * Exposes local search results as a flow, mapping each element of every emitted list to a model.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class SearchFlowRepository(
    private val searchLocalDataSource: SearchLocalDataSource,
) {
    suspend fun loadSearchResults(): Flow<List<SearchResult>> {
        return searchLocalDataSource.search().map { it.map { it.toModel() } }
    }
}
