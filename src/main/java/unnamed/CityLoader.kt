package unnamed

import kotlin.coroutines.cancellation.CancellationException

/**
 * Passes a city to the city repository and reports the outcome as a [Result].
 */
class CityLoader(
    private val cityRepository: CityRepository
) {

    /**
     * Hands the city to the repository; failures are returned instead of thrown.
     */
    suspend fun fetchCity(city: City): Result<Unit> {
        // Every throwable from the update except cancellation is returned as a failure, so only
        // cancellation propagates to the caller.
        return try {
            cityRepository.updateCity(city)
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
