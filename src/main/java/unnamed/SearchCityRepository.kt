/*
 * Searches for a city through the remote source, turning any failure other than cancellation into
 * a logged, reported, empty SearchBoxData.
 */
package unnamed

import timber.log.Timber
import kotlin.coroutines.cancellation.CancellationException

class SearchCityRepository(
    private val searchRemoteDataSource: SearchRemoteDataSource,
    private val cityRepository: CityRepository
) {
    suspend fun searchCities(city: City) = try {
        searchRemoteDataSource.search(city)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Timber.Forest.e(e)
        ErrorReporter.report(e)
        SearchBoxData()
    }

    suspend fun searchInCurrentCity() = searchCities(cityRepository.getCurrentCity())
}
