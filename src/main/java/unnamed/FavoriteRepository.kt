package unnamed

import javax.inject.Inject

/** The user's favourite stores on the server; a refused call throws ApiErrorException. */
class FavoriteRepository @Inject constructor(
    private val favoriteStoresApi: FavoriteStoresApi,
    private val exceptionHelper: ApiErrorHandler,
) {
    /** Sends the stores favoured on the device; the server adds those it lacks to its own. */
    suspend fun syncFavorites(storeIds: List<Int>) {
        val response = favoriteStoresApi.syncFavoriteStores(FavoriteStoreIdsRequest(storeIds))
        if (!response.isSuccessful) exceptionHelper.parseError(response, null)
    }

    /** The given stores replace the user's favourites on the server. */
    suspend fun saveFavoriteStores(storeIds: List<Int>) {
        val response = favoriteStoresApi.putFavoriteStores(FavoriteStoreIdsRequest(storeIds))
        if (!response.isSuccessful) exceptionHelper.parseError(response, null)
    }

    /** The user's favourite stores as the server keeps them. */
    suspend fun fetchFavoriteStores(): List<FavoriteStore> {
        val response = favoriteStoresApi.getFavoriteStores()
        if (!response.isSuccessful) exceptionHelper.parseError(response, null)
        return response.body().orEmpty().map { FavoriteStore(it.id, it.name, it.logoThumbnailUrl.orEmpty()) }
    }
}
