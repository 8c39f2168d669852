/*
 * Fetches one page of flyers for the current city and, when it loads, hands its flyers to the
 * favourite syncer before returning the page. Repository failures are logged, reported and become
 * null, while cancellation is rethrown so the caller's coroutine still stops.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import timber.log.Timber

class FlyerListLoader(
    private val setFlyerPresentationDataUseCase: FavoriteFlyerSyncer,
    private val cityRepository: CityRepository,
    private val flyerRepository: FlyerRepository,
) {

    suspend fun fetchFlyers(
        pageSize: Int = 80,
        orderBy: String = FeedSortType.PROMO_NEWEST_LATEST_MODIFIED.value,
        categoryIds: List<Int>? = null,
        additionalCategoryIds: List<Int>? = null,
        discoverNew: Int? = null,
    ): FlyersPage? {
        // Outside runCatching, so a failure here reaches the caller rather than yielding null.
        val city = cityRepository.getCurrentCity()
        val pageData = runCatching {
            flyerRepository.getFlyers(
                pageSize,
                city,
                orderBy,
                categoryIds,
                additionalCategoryIds,
                discoverNew
            )
        }
            .onFailure {
                if (it is CancellationException) throw it
                Timber.i(it)
                ErrorReporter.report(it)
            }.getOrNull() ?: return null
        // Its exceptions are not caught here.
        setFlyerPresentationDataUseCase.syncFlyers(pageData.flyers)
        return pageData
    }
}
