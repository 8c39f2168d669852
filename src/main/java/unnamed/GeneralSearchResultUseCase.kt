package unnamed

import javax.inject.Inject
import timber.log.Timber
import kotlin.coroutines.cancellation.CancellationException

/**
 * The general search results for a query: the first page of offers, flyers and topics with their
 * totals and the suggested products. A failed search is logged and reported and gives null, which
 * keeps the suggestions on screen.
 */
class GeneralSearchResultUseCase @Inject constructor(
    private val searchRemoteDataSource: SearchRemoteDataSource,
) {
    suspend operator fun invoke(query: String): SearchResultModel? =
        try {
            searchRemoteDataSource.search(query.trim())
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Timber.e(e)
            ErrorReporter.report(e)
            null
        }
}
