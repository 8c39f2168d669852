package unnamed

import javax.inject.Inject
import timber.log.Timber

/**
 * The orders the flyer lists can be sorted in (the API's `flyers/sort-strategies`), with the default
 * one; null when they can't be fetched.
 */
class FlyerSortStrategyDataUseCase @Inject constructor(
    private val flyerService: FlyerService,
    private val exceptionHelper: ApiErrorHandler,
) {
    suspend operator fun invoke(): SortStrategyData? =
        try {
            val response = flyerService.getFlyerSortStrategies()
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
