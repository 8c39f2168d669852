package unnamed

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The general search calls of the API through [SearchApi]: every hit kind at once for a query
 * (SearchMapperKt.toSearchResult), or one page of one kind (SearchHitMapper). A failed call throws
 * ApiErrorException with the server's message (ApiErrorHandler.parseError); a successful call without
 * a body throws EmptyBodyException.
 */
@Singleton
class SearchRemoteDataSource @Inject constructor(
    private val searchApi: SearchApi,
    private val exceptionHelper: ApiErrorHandler,
) {
    suspend fun search(query: String): SearchResultModel {
        val response = searchApi.search(query)
        if (response.isSuccessful()) {
            return response.body()?.let { SearchMapperKt.toSearchResult(it) } ?: throw EmptyBodyException(null, 1, null)
        }
        exceptionHelper.parseError(response, null)
        throw ApiErrorException()
    }

    /** The items of one kind from [offset], at most [limit], with the server's total for the query. */
    suspend fun searchByHandle(query: String, type: SearchType, offset: Int, limit: Int): SearchHit {
        val response = searchApi.searchByHandle(EnumNames.toLowerCaseName(type), query, offset, limit)
        if (response.isSuccessful()) {
            return response.body()?.let { SearchHitMapper.toSearchHit(it) } ?: throw EmptyBodyException(null, 1, null)
        }
        exceptionHelper.parseError(response, null)
        throw ApiErrorException()
    }

    /** Page [pageNumber] (from 0) of [pageSize] items of one kind. */
    suspend fun search(query: String, type: SearchType, pageNumber: Int, pageSize: Int): SearchHit =
        searchByHandle(query, type, pageNumber * pageSize, pageSize)

    /** The queries searched most within the [city]'s radius of its centre (the search box's suggestions). */
    suspend fun search(city: City): SearchBoxData {
        val location = city.location ?: return SearchBoxData(info = city.name)
        val response = searchApi.popularSearches(location.latitude, location.longitude, city.radius)
        if (response.isSuccessful()) {
            return response.body()?.let { SearchBoxData(it.items, city.name) } ?: throw EmptyBodyException(null, 1, null)
        }
        exceptionHelper.parseError(response, null)
        throw ApiErrorException()
    }
}
