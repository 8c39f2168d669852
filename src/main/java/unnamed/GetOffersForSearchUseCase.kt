package unnamed

import javax.inject.Inject
import timber.log.Timber

/**
 * The next page of offers for a general search query, from [offset] (the number already shown), at most
 * [limit]. A failed request is logged and reported and gives an empty page, which ends paging.
 */
class GetOffersForSearchUseCase @Inject constructor(
    private val searchRemoteDataSource: SearchRemoteDataSource,
) {
    suspend operator fun invoke(query: String, offset: Int, limit: Int = PAGE_SIZE): List<OfferFeedItem> =
        try {
            val hit = searchRemoteDataSource.searchByHandle(query.trim(), SearchType.OFFERS_SEARCH, offset, limit)
            TopicListMapper.mapOffers(hit.items)
        } catch (e: Throwable) {
            Timber.e(e)
            ErrorReporter.report(e)
            emptyList()
        }

    private companion object {
        const val PAGE_SIZE = 80
    }
}
