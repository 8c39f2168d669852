package unnamed

class SearchCityRepository(
    private val searchRemoteDataSource: SearchRemoteDataSource,
    private val cityRepository: CityRepository
) {
    suspend fun searchCities(city: City) = try {
        searchRemoteDataSource.search(city)
    } catch (e: Throwable) {
        YH1.a.c(e)
        ErrorReporter.report(e)
        SearchResult()
    }

    suspend fun searchInCurrentCity() = searchCities(cityRepository.currentCity())
}
