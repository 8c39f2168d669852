/*
 * Loads the current city's categories, syncs each category's flyers through the syncer, and
 * returns the categories with flyer-bearing ones first; load failures other than cancellation are
 * logged, reported and give null.
 */
package unnamed

import timber.log.Timber
import kotlin.coroutines.cancellation.CancellationException

class FlyerPresentationLoader2(
    private val categoryRepository: CategoryRepository2,
    private val setFlyerPresentationDataUseCase: FavoriteFlyerSyncer,
    private val cityRepository: CityRepository,
) {

    suspend fun loadFlyerPresentations(): List<Category>? {
        val categories: List<Category>

        try {
            val city = cityRepository.getCurrentCity()
            categories = categoryRepository.getCategories(city)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Timber.i(e)
            ErrorReporter.report(e)
            return null
        }

        // Runs only after a successful load; a failure while syncing is not caught here and
        // reaches the caller.
        for (category in categories) {
            @Suppress("UNCHECKED_CAST")
            category.flyers?.let { setFlyerPresentationDataUseCase.syncFlyers(it as List<FlyerInfo>) }
        }

        // Within the with-flyers and without-flyers groups, categories keep their fetched order.
        return categories.sortedWith(FlyerCategoryComparator())
    }
}
