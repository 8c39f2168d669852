package unnamed

import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import timber.log.Timber

/**
 * The cities whose name starts with the typed text. A failed request gives an empty list.
 */
class SearchCitiesUseCase @Inject constructor(
    private val cityApi: CityApi,
) {
    suspend fun execute(query: String): List<City> = try {
        cityApi.searchCities(query.trim()).body()?.map { it.toCity() }.orEmpty()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Timber.e(e)
        emptyList()
    }
}
