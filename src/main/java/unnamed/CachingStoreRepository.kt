package unnamed

/**
 * Everything except getCachedStore passes straight through with no caching.
 */
class CachingStoreRepository(
    private val storeRemoteDataSource: CityRepository2,
) : StoreRepository {

    /**
     * Keyed by store id, page and size; entries are never removed, so a section lives as long as
     * this repository.
     */
    private val cache = mutableMapOf<Triple<Int, Int, Int>, FeedSection>()

    override suspend fun fetchPage(page: Int, size: Int, format: Int): Any? {
        return storeRemoteDataSource.fetchPage(page, size, format)
    }

    override suspend fun searchByName(latitude: Int, longitude: Int, offset: Int, category: City, query: String): Any? {
        return storeRemoteDataSource.searchByName(latitude, longitude, offset, category, query)
    }

    override suspend fun fetchByRadius(page: Int, isFirstLoad: Boolean, tag: String, geoPoint: City): Any? {
        return storeRemoteDataSource.fetchByRadius(page, isFirstLoad, tag, geoPoint)
    }

    override suspend fun fetchNearby(page: Int, size: Int, format: Int, category: City, query: String): Any? {
        return storeRemoteDataSource.fetchNearby(page, size, format, category, query)
    }

    override suspend fun fetchCityDetails(discountPercent: City): Any? {
        return storeRemoteDataSource.fetchCityDetails(discountPercent)
    }

    override suspend fun fetchCityPreview(id: Int, discountPercent: City): Any? {
        return storeRemoteDataSource.fetchCityPreview(id, discountPercent)
    }

    override suspend fun saveCity(formPage: Int, pagesCount: Int, isFirstLoad: Boolean, tag: String, geoPoint: City): Any? {
        return storeRemoteDataSource.saveCity(formPage, pagesCount, isFirstLoad, tag, geoPoint)
    }

    override suspend fun getCachedStore(id: Int, page: Int, size: Int): FeedSection {
        // A later call with the same id, page and size returns the cached section. The cast
        // throws if the remote result is not a FeedSection.
        return cache[Triple(id, page, size)] ?: run {
            val section = storeRemoteDataSource.deleteCity(id, page, size) as FeedSection
            cache[Triple(id, page, size)] = section
            section
        }
    }
}
