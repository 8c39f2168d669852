package unnamed

class StoreSearchUseCase2(
    private val storeRepository: StoreRepository,
    private val cityRepository: CityRepository
) {
    suspend fun fetchStores(catId: Int, start: Int, end: Int, template: String): List<Store> {
        // A failure here is outside runCatching, so it propagates to the caller.
        val city = cityRepository.getCity()
        // Failures are logged and reported, and yield an empty list.
        return runCatching { storeRepository.fetchStores(catId, start, end, city, template) }
            .onFailure { Timber.e(it); CrashReporter2.report(it) }
            .getOrDefault(emptyList())
            .map { store ->
                // Расстояние от координат города до магазина
                store.copy(
                    distance = DistanceCalculator.distance(city.location ?: GeoPoint(), store.location)
                )
            }
    }
}
