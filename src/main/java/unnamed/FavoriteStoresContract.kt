package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/** The favourite stores kept on the device (DataStore) and those pinned to the top (Room). */
interface FavoriteStoresContract {
    val favoriteStoresState: StateFlow<List<FavoriteStore>>
    val updateRequestFlow: SharedFlow<Unit>

    suspend fun insertPinned(store: FavoriteStore)
    suspend fun requestRefresh()
    suspend fun updateFavorites(favoriteStores: List<FavoriteStore>)
    suspend fun transformFavorites(transform: suspend (List<FavoriteStore>) -> List<FavoriteStore>)
    suspend fun deletePinned(store: FavoriteStore)
    fun observeFavorites(): Flow<List<FavoriteStore>>
    fun observePinned(): Flow<List<FavoriteStore>>
}
