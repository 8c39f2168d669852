package unnamed

import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import timber.log.Timber

/**
 * The filter sheet's store search on the server: the stores whose name holds the query, by name; a
 * store the sheet already lists comes as that filter, keeping its checked state. A failed request is
 * logged and reported and finds nothing.
 */
class GetQueriedStoreFiltersUseCase @Inject constructor(
    private val topicApi: TopicApi,
    private val exceptionHelper: ApiErrorHandler,
) {
    suspend operator fun invoke(query: String, stores: List<StoreFilter>): List<StoreFilter> =
        try {
            val response = topicApi.searchStoreFilters(query)
            if (!response.isSuccessful()) {
                exceptionHelper.parseError(response, null)
                throw ApiErrorException()
            }
            val found = response.body() ?: throw EmptyBodyException(null, 1, null)
            found.map { store ->
                stores.firstOrNull { it.id == store.id }
                    ?: StoreFilter(store.name, false, store.id, store.slug, store.country.orEmpty(), store.link.orEmpty(), store.linkOffers.orEmpty(), store.image.orEmpty())
            }.sortedWith(TopicNameComparator())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Timber.e(e)
            ErrorReporter.report(e)
            emptyList()
        }
}
