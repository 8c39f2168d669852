/*
 * Keeps two separate lists of favourite stores: a persisted list in a DataStore and a pinned list
 * in a DAO, both exposed as flows of domain FavoriteStore values. It also holds an in-memory
 * favourites state and a refresh-request event stream that callers push into and observe; neither
 * is tied to the persisted data. The persisted list is changed only through transformFavorites,
 * which maps entities to domain objects, applies the caller's function and maps them back. Pinned
 * inserts and deletes go to the DAO on the IO dispatcher.
 */
package unnamed

import androidx.datastore.core.DataStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class FavoriteStoresRepository(
    private val favoriteStoresDataStore: DataStore<FavoriteStoresEntity>,
    private val pinnedFavoriteDao: PinnedFavoriteDao,
) : FavoriteStoresContract {
    private val _favoriteStoresState = MutableStateFlow<List<FavoriteStore>>(emptyList())
    override val favoriteStoresState: StateFlow<List<FavoriteStore>> =
        _favoriteStoresState.asStateFlow()

    /**
     * With no replay or buffer, emit suspends until every current collector has taken the value,
     * and a request emitted while nobody collects is dropped.
     */
    private val _updateRequestFlow = MutableSharedFlow<Unit>()
    override val updateRequestFlow: SharedFlow<Unit> = _updateRequestFlow.asSharedFlow()

    override suspend fun insertPinned(store: FavoriteStore) {
        // DAO writes are moved to the IO dispatcher so callers on the main thread are not blocked.
        withContext(Dispatchers.IO) {
            pinnedFavoriteDao.insert(store.pinnedFavoriteEntity)
        }
    }

    override suspend fun requestRefresh() {
        _updateRequestFlow.emit(Unit)
    }

    override suspend fun updateFavorites(favoriteStores: List<FavoriteStore>) {
        // Only replaces the in-memory state; nothing is written to the DataStore, and
        // observeFavorites does not see this value.
        _favoriteStoresState.value = favoriteStores
    }

    override suspend fun transformFavorites(transform: suspend (List<FavoriteStore>) -> List<FavoriteStore>) {
        // The transform runs inside updateData, so the read, change and write happen as one
        // serialized update; if transform throws, the exception propagates and the stored data
        // stays as it was.
        favoriteStoresDataStore.updateData { favoriteStores ->
            val unitedFavoriteStores = FavoriteStoreMappersKt.toFavoriteStores(favoriteStores.favoriteStoreEntities)
            FavoriteStoresEntity.create(FavoriteStoreMappersKt.toDomainFavoriteStores(transform(unitedFavoriteStores)))
        }
    }

    override suspend fun deletePinned(store: FavoriteStore) {
        withContext(Dispatchers.IO) {
            pinnedFavoriteDao.delete(store.pinnedFavoriteEntity)
        }
    }

    override fun observeFavorites(): Flow<List<FavoriteStore>> =
        favoriteStoresDataStore.data.map { storesData ->
            FavoriteStoreMappersKt.toFavoriteStores(storesData.favoriteStoreEntities)
        }

    override fun observePinned(): Flow<List<FavoriteStore>> =
        pinnedFavoriteDao.getAll().map { storesData ->
            storesData.toFavoriteStores()
        }
}
