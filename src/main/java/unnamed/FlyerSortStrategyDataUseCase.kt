package unnamed

import javax.inject.Inject

/**
 * The orders the flyer lists can be sorted in (the API's `flyers/sort-strategies`), with the default
 * one; null when they can't be fetched.
 */
class FlyerSortStrategyDataUseCase @Inject constructor(
    private val flyerService: FlyerService,
    private val exceptionHelper: ApiErrorHandler,
) {
    suspend operator fun invoke(): SortStrategyData? = fetchSortStrategies(exceptionHelper) { flyerService.getFlyerSortStrategies() }
}
