/*
 * Implements CityRepository2 by calling StoreApi endpoints and mapping the returned FeedDto or
 * store payloads into feed items, sections, banners, promo sections or StoreInfo through the feed
 * mappers. Every call follows the same path: send the request, return the body on success, throw
 * EmptyBodyException when a successful response has no body, and otherwise pass the response to
 * ApiErrorHandler.parseError and throw ApiErrorException. A city without a location is sent as
 * coordinates 0.0, 0.0.
 */
package unnamed

import nl.brabetor.app.core.data.network.model.response.FeedDto
import unnamed.FeedMappersKt.toBannerItems
import unnamed.FeedMappersKt.toFeedItems
import unnamed.FeedMappersKt.toSection

class StoreFeedRepository(
    private val storeService: StoreApi,
    private val exceptionHelper: ApiErrorHandler,
) : CityRepository2 {

    /**
     * Location-based overload used by searchByName and fetchNearby, so both map the same
     * getLocations response differently.
     */
    private suspend fun loadFeed(
        storeId: Int,
        radius: Int,
        offset: Int,
        city: City,
        cityName: String,
    ): FeedDto {
        val response = storeService.getLocations(
            storeId,
            city.location?.latitude ?: 0.0,
            city.location?.longitude ?: 0.0,
            radius,
            offset,
            cityName,
        )
        if (response.isSuccessful) {
            return response.body() ?: throw EmptyBodyException()
        }
        exceptionHelper.parseError(response, storeId)
        // Thrown after parseError, so a failed response never returns normally even if parseError
        // does not throw.
        throw ApiErrorException()
    }

    /**
     * Paged overload used by fetchPage and deleteCity; it sends no coordinates or city data.
     */
    private suspend fun loadFeed(
        storeId: Int,
        page: Int,
        pageSize: Int,
    ): FeedDto {
        val response = storeService.getRelatedStores(
            storeId,
            page,
            pageSize,
        )
        if (response.isSuccessful) {
            return response.body() ?: throw EmptyBodyException()
        }
        exceptionHelper.parseError(response, storeId)
        throw ApiErrorException()
    }

    /**
     * Shared by fetchByRadius and saveCity; unlike the other loaders it reports errors without a
     * store id.
     */
    private suspend fun loadStoreFeed(
        storeId: Int,
        page: Int,
        flag: Boolean,
        cityName: String,
        city: City,
    ): FeedDto {
        // A radius of 100 is sent as the "*" wildcard
        val radiusStr = if (city.radius == 100) "*" else city.radius.toString()
        val response = storeService.getStores(
            flag,
            storeId,
            page,
            cityName,
            city.location?.latitude ?: 0.0,
            city.location?.longitude ?: 0.0,
            radiusStr,
        )
        if (response.isSuccessful) {
            return response.body() ?: throw EmptyBodyException()
        }
        exceptionHelper.parseError(response, null)
        throw ApiErrorException()
    }

    override suspend fun fetchPage(storeId: Int, page: Int, pageSize: Int): List<FeedItem> =
        toFeedItems(loadFeed(storeId, page, pageSize))

    override suspend fun searchByName(
        storeId: Int,
        radius: Int,
        offset: Int,
        city: City,
        cityName: String,
    ): FeedSection =
        toSection(loadFeed(storeId, radius, offset, city, cityName), FeedSection2.STORE_LOCATIONS.getLowerCaseName())

    /**
     * Always requests storeId 0 and maps with the mapper's default value for its optional
     * argument.
     */
    override suspend fun fetchByRadius(page: Int, flag: Boolean, cityName: String, city: City): PromoSection =
        FeedMappersKt.`toPromoSectionWithDiscoverAlias$default`(loadStoreFeed(0, page, flag, cityName, city), null, 1, null)

    override suspend fun fetchNearby(
        storeId: Int,
        radius: Int,
        offset: Int,
        city: City,
        cityName: String,
    ): List<BannerItem> =
        toBannerItems(loadFeed(storeId, radius, offset, city, cityName))

    /**
     * Here the radius is sent as a plain integer, so 100 is sent as 100 rather than "*".
     */
    override suspend fun fetchCityDetails(city: City): List<FeedItem> {
        val response = storeService.getSuggestions(
            city.location?.latitude ?: 0.0,
            city.location?.longitude ?: 0.0,
            city.radius,
        )
        if (response.isSuccessful) {
            // toFeedItems runs only on a non-null body; a null body falls through to
            // EmptyBodyException.
            return response.body()?.let(::toFeedItems) ?: throw EmptyBodyException()
        }
        exceptionHelper.parseError(response, null)
        throw ApiErrorException()
    }

    override suspend fun fetchCityPreview(storeId: Int, city: City): StoreInfo {
        // A radius of 100 is sent as the "*" wildcard
        val radiusStr = if (city.radius == 100) "*" else city.radius.toString()
        val response = storeService.getStore(
            storeId,
            city.location?.latitude ?: 0.0,
            city.location?.longitude ?: 0.0,
            radiusStr,
        )
        if (response.isSuccessful) {
            // Maps the body with StoreMapper.toStoreInfo, giving one StoreInfo rather than a list.
            return response.body()?.let(StoreMapper::toStoreInfo) ?: throw EmptyBodyException()
        }
        exceptionHelper.parseError(response, storeId)
        throw ApiErrorException()
    }

    /**
     * Returns the getStores feed for this storeId as a flat list of FeedItem.
     */
    override suspend fun saveCity(
        storeId: Int,
        page: Int,
        flag: Boolean,
        cityName: String,
        city: City,
    ): List<FeedItem> = toFeedItems(loadStoreFeed(storeId, page, flag, cityName, city))

    /**
     * Wraps the getRelatedStores page in a section named after RELATED_STORES.
     */
    override suspend fun deleteCity(storeId: Int, page: Int, pageSize: Int): FeedSection =
        toSection(loadFeed(storeId, page, pageSize), FeedSection2.RELATED_STORES.getLowerCaseName())
}
