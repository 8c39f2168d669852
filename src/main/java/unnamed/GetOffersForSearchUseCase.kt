package unnamed

import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import timber.log.Timber

/**
 * The next page of offers for a general search query, from [offset] (the number already shown), at most
 * [limit]. A failed request is logged and reported and gives an empty page, which ends paging.
 */
class GetOffersForSearchUseCase @Inject constructor(
    private val searchRemoteDataSource: SearchRemoteDataSource,
) {
    suspend operator fun invoke(query: String, offset: Int, limit: Int = PAGE_SIZE): List<OfferFeedItem> =
        searchRemoteDataSource.searchPage(query, SearchType.OFFERS_SEARCH, offset, limit, TopicListMapper::mapOffers)

    private companion object {
        const val PAGE_SIZE = 80
    }
}

/**
 * One page of a general search's [type] results, mapped; a failed request is logged and reported and
 * gives an empty page, which ends paging.
 */
internal suspend fun <T> SearchRemoteDataSource.searchPage(
    query: String,
    type: SearchType,
    offset: Int,
    limit: Int,
    map: (List<*>) -> List<T>,
): List<T> =
    try {
        map(searchByHandle(query.trim(), type, offset, limit).items)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Timber.e(e)
        ErrorReporter.report(e)
        emptyList()
    }
