package unnamed

import javax.inject.Inject

/**
 * The recently chosen cities, most recent first.
 */
class GetRecentCitiesUseCase @Inject constructor(
    private val cityRepository: CityRepository,
) {
    suspend fun execute(): Result<List<City>> = runCatching { cityRepository.getRecentCities() }
}
