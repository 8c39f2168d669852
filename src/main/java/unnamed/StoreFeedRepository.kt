package unnamed

import nl.brabetor.app.core.data.network.model.response.FeedDto

/**
 * Each public method wraps one StoreApi call, maps the body to feed items, banners or StoreInfo,
 * and throws on failure.
 */
class StoreFeedRepository(
    private val storeService: StoreApi,
    private val exceptionHelper: ApiErrorHandler,
) : CityRepository2 {

    private suspend fun loadFeed(
        storeId: Int,
        radius: Int,
        offset: Int,
        city: City,
        cityName: String,
    ): FeedDto {
        // A city without a location is sent as latitude and longitude 0.0 instead of leaving the
        // coordinates out.
        val response = storeService.loadFeed(
            storeId = storeId,
            latitude = city.location()?.latitude() ?: 0.0,
            longitude = city.location()?.longitude() ?: 0.0,
            offset = radius,
            limit = offset,
            city = cityName,
        )
        if (response.e()) {
            // When e() holds but a() is null, EmptyBodyException is thrown rather than returning
            // an empty feed.
            return response.a() ?: throw EmptyBodyException()
        }
        // Even if parseError returns normally, ApiErrorException follows, so this function either
        // returns a body or throws.
        exceptionHelper.parseError(response, storeId)
        throw ApiErrorException()
    }

    private suspend fun loadFeed(
        storeId: Int,
        page: Int,
        pageSize: Int,
    ): FeedDto {
        val response = storeService.loadFeed(
            storeId = storeId,
            page = page,
            perPage = pageSize,
        )
        if (response.e()) {
            return response.a() ?: throw EmptyBodyException()
        }
        exceptionHelper.parseError(response, storeId)
        throw ApiErrorException()
    }

    private suspend fun loadStoreFeed(
        storeId: Int,
        page: Int,
        flag: Boolean,
        cityName: String,
        city: City,
    ): FeedDto {
        // A radius of 100 is sent as the "*" wildcard
        val radiusStr = if (city.radius() == 100) "*" else city.radius().toString()
        val response = storeService.loadStoreCityFeed(
            flag,
            storeId,
            page,
            cityName,
            city.location()?.latitude() ?: 0.0,
            city.location()?.longitude() ?: 0.0,
            radiusStr,
        )
        if (response.e()) {
            return response.a() ?: throw EmptyBodyException()
        }
        // This parseError call gets no storeId, unlike the loadFeed and store-details paths.
        exceptionHelper.parseError(response)
        throw ApiErrorException()
    }

    override suspend fun fetchPage(storeId: Int, page: Int, pageSize: Int): List<FeedItem> =
        loadFeed(storeId, page, pageSize).toFeedItems()

    override suspend fun searchByName(
        storeId: Int,
        radius: Int,
        offset: Int,
        city: City,
        cityName: String,
    ): List<FeedItem> =
        loadFeed(storeId, radius, offset, city, cityName).toSection(FeedSection2.STORE_LOCATIONS.getLowerCaseName())

    override suspend fun fetchByRadius(page: Int, flag: Boolean, cityName: String, city: City): List<FeedItem> =
        loadStoreFeed(0, page, flag, cityName, city).toPromoSectionWithDiscoverAlias()

    override suspend fun fetchNearby(
        storeId: Int,
        radius: Int,
        offset: Int,
        city: City,
        cityName: String,
    ): List<ContentBanner> =
        loadFeed(storeId, radius, offset, city, cityName).toBannerItems()

    override suspend fun fetchCityDetails(city: City): List<FeedItem> {
        // Unlike the store requests, the radius is sent as a plain number here, so 100 is not
        // turned into the "*" wildcard.
        val response = storeService.loadSuggestedStores(
            latitude = city.location()?.latitude() ?: 0.0,
            longitude = city.location()?.longitude() ?: 0.0,
            radius = city.radius(),
        )
        if (response.e()) {
            return response.a()?.toFeedItems() ?: throw EmptyBodyException()
        }
        exceptionHelper.parseError(response)
        throw ApiErrorException()
    }

    override suspend fun fetchCityPreview(storeId: Int, city: City): StoreInfo {
        // A radius of 100 is sent as the "*" wildcard
        val radiusStr = if (city.radius() == 100) "*" else city.radius().toString()
        val response = storeService.loadStoreDetails(
            storeId = storeId,
            latitude = city.location()?.latitude() ?: 0.0,
            longitude = city.location()?.longitude() ?: 0.0,
            radius = radiusStr,
        )
        if (response.e()) {
            return response.a()?.let(StoreMapper::toStoreInfo) ?: throw EmptyBodyException()
        }
        exceptionHelper.parseError(response, storeId)
        throw ApiErrorException()
    }

    override suspend fun saveCity(
        storeId: Int,
        page: Int,
        flag: Boolean,
        cityName: String,
        city: City,
    ): List<FeedItem> = loadStoreFeed(storeId, page, flag, cityName, city).toFeedItems()

    override suspend fun deleteCity(storeId: Int, page: Int, pageSize: Int): List<FeedItem> =
        loadFeed(storeId, page, pageSize).toSection(FeedSection2.RELATED_STORES.getLowerCaseName())
}
