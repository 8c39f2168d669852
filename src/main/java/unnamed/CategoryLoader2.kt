/*
 * Loads one category page for the current city and turns any failure other than coroutine
 * cancellation into a logged, reported null result.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import timber.log.Timber

class CategoryLoader2(
    private val categoryRepository: CategoryRepository2,
    private val cityRepository: CityRepository
) {

    suspend fun loadCategories(id: Int): Category? {
        val city = cityRepository.getCurrentCity()
        return runCatching { categoryRepository.fetchCategoryPage(id, city) }
            .onFailure {
                // Cancellation is rethrown so it still reaches the caller instead of becoming
                // null.
                if (it is CancellationException) throw it
                Timber.i(it)
                ErrorReporter.report(it)
            }
            .getOrNull()
    }
}
