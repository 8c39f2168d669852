/*
 * Implements FlyerApi by calling the flyer and store HTTP services and turning their DTO responses
 * into feed sections, grid pages, and flyer and store models. Public methods build request
 * parameters from a City (location and distance) and delegate to private fetch helpers. Each
 * helper returns the response body, throws EmptyBodyException when the body is null, and throws
 * ApiErrorException after passing a failed response to ApiErrorHandler. Several methods run two
 * requests concurrently in a coroutineScope: one for the page itself, and one with distance 100
 * whose count replaces the page's totalCount. A missing location is sent as latitude and longitude
 * 0.0.
 */
package unnamed

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import nl.brabetor.app.core.data.network.model.response.FeedDto

internal class FlyerFeedRepository(
    private val flyerService: FlyerService,
    private val storeService: StoreApi,
    private val exceptionHelper: ApiErrorHandler,
    private val retrofitExceptionHelper: RetrofitExceptionHelper,
    private val gson: JsonConverter
) : FlyerApi {

    /**
     * The number argument is passed as the page to the store service, and the city's own distance
     * applies.
     */
    override suspend fun fetchFlyerPages(storeId: Int, number: Int, index: Int, city: City, tag: Int?): List<FeedItem> {
        return fetchFeedForCriteria(storeId, number, index, city, tag).toGridItems()
    }

    override suspend fun fetchFlyerDetail(flyerId: Int, city: City): FlowArgument {
        // Distance 100 is sent as the string "*"; any other value, for example 25, is sent as
        // "25".
        val distanceString = if (city.distance == 100) "*" else city.distance.toString()
        val response = flyerService.getFlyerDetail(flyerId, city.location?.latitude ?: 0.toDouble(), city.location?.longitude ?: 0.toDouble(), distanceString)
        if (response.isSuccessful) {
            // Throws EmptyBodyException both when the body is null and when FlyerMapper returns
            // null for it.
            return FlyerMapper.toFlyer(response.body ?: throw EmptyBodyException()) ?: throw EmptyBodyException()
        } else {
            // handleErrorResponse returns Nothing, so this branch always throws and needs no
            // return value.
            handleErrorResponse(response, flyerId)
        }
    }

    override suspend fun fetchFlyers(page: Int, index: Int, city: City, number: Int, tag: Int?): FeedSection {
        return fetchFeedForCriteria(page, number, index, city, tag).toSection(RELATED_FLYERS.lowerCaseName)
    }

    override suspend fun fetchBrochure(storeId: Int, index: Int, city: City, number: Int, tag: Int?): FeedSection {
        // This goes through getFlyerPages on flyerService, which takes the distance as an Int, so
        // 100 is sent as the number rather than "*".
        return fetchFeedPage(storeId, number, index, city.location, tag, city.distance).toSection(RELATED_FLYERS.lowerCaseName)
    }

    // Loads the section and its count without a distance limit concurrently.
    override suspend fun fetchOffers(storeId: Int, index: Int, city: City, number: Int, tag: Int?) = coroutineScope {
        val results = async {
            fetchFeedForCriteria(storeId, number, index, city, tag).toSection(RELATED_FLYERS.lowerCaseName)
        }
        val count = async {
            // The index of this second section is used as the total count, with index 0 and
            // distance 100 fixed regardless of the caller's paging or the city's distance.
            fetchFeedPageWithStore(storeId, number, 0, city.location, tag, 100).toSectionWithDiscoverAlias().index
        }
        // Both requests run in the same scope, so if either throws, the other is cancelled and the
        // exception propagates to the caller.
        results.await().copy(totalCount = count.await())
    }

    override suspend fun searchProducts(number: Int, city: City, query: String, categories: List<String>?, brands: List<String>?, tag: Int?): FlyersPage = coroutineScope {
        val allCount = async {
            // A store id of 0, a count of 0 and a distance of 100 make this request serve only the
            // total count.
            fetchFeedFiltered(0, 0, city.location, 100, query, categories, brands, tag).toGridPage().totalCount
        }
        val results = async {
            fetchFeedFiltered(0, number, city.location, city.distance, query, categories, brands, tag).toGridPage()
        }
        // The returned page holds results within the city's distance but reports the count from
        // the distance-100 request.
        results.await().copy(totalCount = allCount.await())
    }

    override suspend fun fetchProductList(storeId: Int, number: Int, city: City, tag: Int?, query: String, categories: List<String>?, brands: List<String>?): FlyersPage {
        return fetchFeedFiltered(storeId, number, city.location, city.distance, query, categories, brands, tag).toGridPage()
    }

    override suspend fun fetchFavorites(page: Int, index: Int, city: City) = coroutineScope {
        val results = async {
            fetchFeedPage(page, 0, index, city.location, null, city.distance).toSection(RELATED_FLYERS.lowerCaseName)
        }
        val allCount = async {
            // Same pattern as fetchOffers: the distance-100 section's index becomes the totalCount
            // of the city-distance section.
            fetchFeedPage(page, 0, 0, city.location, null, 100).toSectionWithDiscoverAlias().index
        }
        results.await().copy(totalCount = allCount.await())
    }

    override suspend fun fetchStore(storeId: Int, storeName: String, city: City): Store {
        val distanceString = if (city.distance == 100) "*" else city.distance.toString()
        val response = flyerService.getStore(storeId, storeName, city.location?.latitude ?: 0.toDouble(), city.location?.longitude ?: 0.toDouble(), distanceString)
        if (response.isSuccessful) {
            return StoreMapper.toStore(response.body ?: throw EmptyBodyException()) ?: throw EmptyBodyException()
        } else {
            // Unlike fetchFlyerDetail, a failed store response skips ErrorBody parsing and goes
            // straight to parseError with the store id.
            exceptionHelper.parseError(response, storeId)
            throw ApiErrorException()
        }
    }

    private suspend fun fetchFeedFiltered(storeId: Int, number: Int, location: GeoPoint?, distanceInt: Int, query: String, categories: List<String>?, brands: List<String>?, tag: Int?): FeedDto {
        // A null filter list stays null instead of becoming a joined string, so the service call
        // gets null for that filter.
        val beardsListString: String? = brands?.let { ListJoiner.join(it) }
        val categoriesListString: String? = categories?.let { ListJoiner.join(it) }
        val distance: String? = if (distanceInt == 100) "*" else distanceInt.toString()
        val response = flyerService.getFlyers(storeId, number, query, location?.latitude ?: 0.toDouble(), location?.longitude ?: 0.toDouble(), distance, tag, categoriesListString, beardsListString)
        if (response.isSuccessful) {
            return response.body ?: throw EmptyBodyException()
        } else {
            // parseError gets no id here, unlike the other fetch helpers.
            exceptionHelper.parseError(response)
            throw ApiErrorException()
        }
    }

    private suspend fun fetchFeedPage(storeId: Int, number: Int, index: Int, location: GeoPoint?, tag: Int?, distanceInt: Int): FeedDto {
        val response = flyerService.getFlyerPages(storeId, number, index, location?.latitude ?: 0.toDouble(), location?.longitude ?: 0.toDouble(), distanceInt, tag)
        if (response.isSuccessful) {
            return response.body ?: throw EmptyBodyException()
        } else {
            exceptionHelper.parseError(response, storeId)
            throw ApiErrorException()
        }
    }

    /**
     * Takes the distance from the city and forwards to fetchFeedPageWithStore, where the id
     * argument becomes the page.
     */
    private suspend fun fetchFeedForCriteria(storeId: Int, id: Int, index: Int, city: City, tag: Int?): FeedDto {
        val distance = city.distance
        return fetchFeedPageWithStore(storeId, id, index, city.location, tag, distance)
    }

    private suspend fun fetchFeedPageWithStore(storeId: Int, page: Int, index: Int, location: GeoPoint?, tag: Int?, distanceInt: Int): FeedDto {
        val distance = if (distanceInt == 100) "*" else distanceInt.toString()
        val response = storeService.getRelatedFlyers(storeId, page, index, location?.latitude ?: 0.toDouble(), location?.longitude ?: 0.toDouble(), distance, tag)
        if (response.isSuccessful) {
            return response.body ?: throw EmptyBodyException()
        } else {
            exceptionHelper.parseError(response, storeId)
            throw ApiErrorException()
        }
    }

    /**
     * Reads the error body as ErrorBody through the JsonConverter; if reading or parsing throws,
     * the exception is recorded and rethrown. If the resulting error state has a code, that code
     * is thrown as a StatusCodeException. Otherwise the response goes to parseError with the id
     * and an ApiErrorException is thrown.
     */
    private fun handleErrorResponse(response: ApiResponse<*>, id: Int): Nothing {
        val errorBody: ErrorBody
        try {
            val typeToken = object : aP1<ErrorBody>() { }
            val errorBodyString: String? = response.errorBody()?.string()
            errorBody = gson.fromJson(errorBodyString, typeToken.d())
        } catch (ex: Exception) {
            ExceptionRecorder.record(ex)
            YH1.a.c(ex)
            throw ex
        }

        val errorState: ErrorState = errorBody.toErrorState()
        val errorCode: Int? = errorState.code

        errorCode?.let {
            throw FeedException.StatusCodeException(it)
        }

        // Reached only when the parsed error state carries no code.
        exceptionHelper.parseError(response, id)
        throw ApiErrorException()
    }
}
