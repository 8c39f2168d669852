/*
 * Reads the repository's recent cities and wraps any failure in a Result. Cancellation is rethrown
 * from onFailure so the coroutine still stops.
 */
package unnamed

import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

/**
 * The recently chosen cities, most recent first.
 */
class GetRecentCitiesUseCase @Inject constructor(
    private val cityRepository: CityRepository,
) {
    suspend fun execute(): Result<List<City>> = runCatching { cityRepository.getRecentCities() }
        .onFailure { if (it is CancellationException) throw it }
}
