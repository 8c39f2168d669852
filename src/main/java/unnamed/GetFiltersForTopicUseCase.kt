package unnamed

import javax.inject.Inject
import timber.log.Timber

/**
 * The store and suggestion filters of a topic, checked as the server marks them. A failed request is
 * logged and reported and gives null (the topic screen then keeps the filters it shows).
 */
class GetFiltersForTopicUseCase @Inject constructor(
    private val topicApi: TopicApi,
    private val exceptionHelper: ApiErrorHandler,
) {
    suspend operator fun invoke(topicId: Int): TopicFilters? =
        try {
            val response = topicApi.getFilters(topicId)
            if (!response.isSuccessful()) {
                exceptionHelper.parseError(response, topicId)
                throw ApiErrorException()
            }
            val dto = response.body() ?: throw EmptyBodyException(null, 1, null)
            TopicFilters(
                suggestions = dto.suggestions.map { suggestion ->
                    SuggestionFilter(suggestion.name, false, suggestion.image, suggestion.amountUsed).apply { isChecked = suggestion.checked }
                },
                stores = dto.stores.map { store ->
                    StoreFilter(store.name, false, store.id, store.slug, store.country.orEmpty(), store.link.orEmpty(), store.linkOffers.orEmpty(), store.image.orEmpty())
                        .apply { isChecked = store.checked }
                },
            )
        } catch (e: Throwable) {
            Timber.e(e)
            ErrorReporter.report(e)
            null
        }
}
