/*
 * Searches product keywords for a single result and returns it only when it is a Topic whose
 * lowercased name equals the lowercased query; failures yield null.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import timber.log.Timber

class SearchRepository2(private val searchRemoteDataSource: SearchRemoteDataSource) {
    suspend fun findExactMatch(query: String): Topic? {
        return (runCatching {
            searchRemoteDataSource.search(
                query = query,
                type = SearchType.PRODUCT_KEYWORDS_SEARCH,
                pageNumber = 0,
                pageSize = 1
            )
        }
            .onFailure {
                // Cancellation is rethrown so the coroutine still stops; other errors are logged
                // and reported.
                if (it is CancellationException) throw it
                Timber.e(it)
                ErrorReporter.report(it)
            }
            .getOrNull()
            ?.items
            ?.find { it is Topic } as? Topic)
            ?.takeIf { it.name?.lowercase() == query.lowercase() }
    }
}
