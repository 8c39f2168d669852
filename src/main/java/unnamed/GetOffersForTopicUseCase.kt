package unnamed

import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import timber.log.Timber

/**
 * The next page of a topic's offers in the [sortKey] order, from [offset] (the number shown), at most
 * [limit], narrowed to the checked [stores] and [suggestions] (none given: all). A failed request is
 * logged and reported and gives an empty page, which ends paging.
 */
class GetOffersForTopicUseCase @Inject constructor(
    private val topicApi: TopicApi,
    private val exceptionHelper: ApiErrorHandler,
) {
    suspend operator fun invoke(
        topicId: Int,
        offset: Int,
        sortKey: String,
        limit: Int = PAGE_SIZE,
        stores: List<StoreFilter> = emptyList(),
        suggestions: List<SuggestionFilter> = emptyList(),
    ): List<OfferFeedItem> =
        try {
            val storeIds = stores.filter { it.isChecked }.joinToString(",") { it.id.toString() }.ifEmpty { null }
            val suggestionNames = suggestions.filter { it.isChecked }.joinToString(",") { it.name }.ifEmpty { null }
            val response = topicApi.getOffers(topicId, offset, limit, sortKey.ifBlank { null }, storeIds, suggestionNames)
            if (!response.isSuccessful()) {
                exceptionHelper.parseError(response, topicId)
                throw ApiErrorException()
            }
            val feed = response.body() ?: throw EmptyBodyException(null, 1, null)
            TopicListMapper.mapOffers(FeedMappersKt.toFeedItems(feed))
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
