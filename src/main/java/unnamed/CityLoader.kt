package unnamed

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
        // Every throwable from the update is returned as a failure, so nothing propagates to the
        // caller.
        return try {
            cityRepository.updateCity(city)
            Result.success(Unit)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
