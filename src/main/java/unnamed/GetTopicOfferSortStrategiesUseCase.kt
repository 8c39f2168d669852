package unnamed

import javax.inject.Inject
import timber.log.Timber

/** The sort orders of a topic's offers with the default one; null (logged and reported) when they can't be had. */
class GetTopicOfferSortStrategiesUseCase @Inject constructor(
    private val topicApi: TopicApi,
    private val exceptionHelper: ApiErrorHandler,
) {
    suspend operator fun invoke(): SortStrategyData? =
        try {
            val response = topicApi.getOfferSortStrategies()
            if (!response.isSuccessful()) {
                exceptionHelper.parseError(response, null)
                throw ApiErrorException()
            }
            val dto = response.body() ?: throw EmptyBodyException(null, 1, null)
            SortStrategyData(dto.defaultAlias, dto.strategies.map { SortStrategy(it.alias, it.label, it.trackingName) })
        } catch (e: Throwable) {
            Timber.e(e)
            ErrorReporter.report(e)
            null
        }
}
