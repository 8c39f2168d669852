package unnamed

/**
 * The stores as the view models' use cases reach them: the members of the store remote data source
 * (CityRepository2), and a store's related stores cached per store.
 */
interface StoreRepository {
    suspend fun fetchPage(page: Int, size: Int, format: Int): Any?
    suspend fun searchByName(latitude: Int, longitude: Int, offset: Int, category: City, query: String): Any?
    suspend fun fetchByRadius(page: Int, isFirstLoad: Boolean, tag: String, geoPoint: City): Any?
    suspend fun fetchNearby(page: Int, size: Int, format: Int, category: City, query: String): Any?
    suspend fun fetchCityDetails(discountPercent: City): Any?
    suspend fun fetchCityPreview(id: Int, discountPercent: City): Any?
    suspend fun saveCity(formPage: Int, pagesCount: Int, isFirstLoad: Boolean, tag: String, geoPoint: City): Any?
    suspend fun getCachedStore(id: Int, page: Int, size: Int): FeedSection
}
