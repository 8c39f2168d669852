package unnamed

import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import timber.log.Timber

/**
 * The next page of topics for a general search query, from [offset] (the number already shown), at most
 * [limit]. A failed request is logged and reported and gives an empty page, which ends paging.
 */
class GetTopicsForSearchUseCase @Inject constructor(
    private val searchRemoteDataSource: SearchRemoteDataSource,
) {
    suspend operator fun invoke(query: String, offset: Int, limit: Int = PAGE_SIZE): List<Topic> =
        try {
            val hit = searchRemoteDataSource.searchByHandle(query.trim(), SearchType.PRODUCT_KEYWORDS_SEARCH, offset, limit)
            hit.items.filterIsInstance<Topic>()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Timber.e(e)
            ErrorReporter.report(e)
            emptyList()
        }

    private companion object {
        const val PAGE_SIZE = 80
    }
}
