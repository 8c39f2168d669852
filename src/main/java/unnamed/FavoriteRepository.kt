package unnamed

import javax.inject.Inject

/** The user's favourite stores on the server; a refused call throws ApiErrorException. */
class FavoriteRepository @Inject constructor(
    private val favoriteStoresApi: FavoriteStoresApi,
    private val exceptionHelper: ApiErrorHandler,
) {
    /** The given stores leave the user's favourites on the server. */
    suspend fun deleteFavoriteStores(storeIds: List<Int>) {
        for (storeId in storeIds) {
            val response = favoriteStoresApi.deleteFavoriteStore(storeId)
            if (!response.isSuccessful) exceptionHelper.parseError(response, null)
        }
    }

    /** The given stores join the user's favourites; the server keeps its own and adds those it lacks. */
    suspend fun saveFavoriteStores(storeIds: List<Int>) {
        val response = favoriteStoresApi.syncFavoriteStores(FavoriteStoreIdsRequest(storeIds))
        if (!response.isSuccessful) exceptionHelper.parseError(response, null)
    }

    /** The user's favourite stores as the server keeps them. */
    suspend fun fetchFavoriteStores(): List<FavoriteStore> {
        val response = favoriteStoresApi.getFavoriteStores()
        if (!response.isSuccessful) exceptionHelper.parseError(response, null)
        return response.body().orEmpty().map { FavoriteStore(it.id, it.name, it.logoThumbnailUrl.orEmpty()) }
    }
}
