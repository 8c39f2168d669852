/*
 * Fetches stores for the current city by category, range and name template. Failures other than
 * cancellation are logged and reported and give an empty list. Each store's distance is then
 * recomputed from the city's coordinates.
 */
package unnamed

import timber.log.Timber
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

class StoreSearchUseCase2 @Inject constructor(
    private val storeRepository: StoreRepository,
    private val cityRepository: CityRepository
) {
    suspend fun fetchStores(catId: Int, start: Int, end: Int, template: String): List<StoreLocation> {
        // The city is read outside runCatching, so its errors reach the caller.
        val city = cityRepository.getCurrentCity()
        // The FeedSection cast sits inside runCatching, so a result of another type yields an
        // empty list. A city with no location keeps each store's existing distance.
        return runCatching { (storeRepository.searchByName(catId, start, end, city, template) as FeedSection).feedItems.filterIsInstance<StoreLocation>() }
            .onFailure { if (it is CancellationException) throw it }
            .onFailure { Timber.e(it); ErrorReporter.report(it) }
            .getOrDefault(emptyList())
            .map { store ->
                // Расстояние от координат города до магазина
                store.copy(
                    distance = city.location?.let { DistanceCalculator.calculate(it, store.location) } ?: store.distance
                )
            }
    }
}
