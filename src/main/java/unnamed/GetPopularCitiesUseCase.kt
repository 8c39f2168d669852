package unnamed

import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import timber.log.Timber

/**
 * The popular (spotlight) cities the onboarding offers before anything is typed. A failed request
 * gives an empty list.
 */
class GetPopularCitiesUseCase @Inject constructor(
    private val cityApi: CityApi,
) {
    suspend fun execute(): List<City> = try {
        cityApi.getSpotlightCities().body()?.map { it.toCity() }.orEmpty()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Timber.e(e)
        emptyList()
    }
}
