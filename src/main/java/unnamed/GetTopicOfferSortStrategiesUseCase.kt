package unnamed

import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import nl.brabetor.app.feature.topic.data.network.response.SortStrategiesDto
import retrofit2.Response
import timber.log.Timber

/** The sort orders of a topic's offers with the default one; null (logged and reported) when they can't be had. */
class GetTopicOfferSortStrategiesUseCase @Inject constructor(
    private val topicApi: TopicApi,
    private val exceptionHelper: ApiErrorHandler,
) {
    suspend operator fun invoke(): SortStrategyData? = fetchSortStrategies(exceptionHelper) { topicApi.getOfferSortStrategies() }
}

/** A sort-strategies answer of the API as the screens take it; null (logged and reported) when it can't be had. */
internal suspend fun fetchSortStrategies(
    exceptionHelper: ApiErrorHandler,
    call: suspend () -> Response<SortStrategiesDto>,
): SortStrategyData? =
    try {
        val response = call()
        if (!response.isSuccessful()) {
            exceptionHelper.parseError(response, null)
            throw ApiErrorException()
        }
        val dto = response.body() ?: throw EmptyBodyException(null, 1, null)
        SortStrategyData(dto.defaultAlias, dto.strategies.map { SortStrategy(it.alias, it.label, it.trackingName) })
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Timber.e(e)
        ErrorReporter.report(e)
        null
    }
