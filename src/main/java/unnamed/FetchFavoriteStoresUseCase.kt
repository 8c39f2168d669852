package unnamed

import androidx.datastore.core.DataStore
import javax.inject.Inject
import timber.log.Timber

/** Fetches the stores the user follows and caches them; a failed fetch keeps the cached ones. */
class FetchFavoriteStoresUseCase @Inject constructor(
    private val startupApi: StartupApi,
    private val favoriteStoresDataStore: DataStore<FavoriteStoresEntity>,
) {
    suspend fun run() {
        try {
            val response = startupApi.getFavoriteStores()
            if (!response.isSuccessful) return
            val stores = response.body().orEmpty().map { FavoriteStoreEntity(it.id, it.name, it.logoThumbnailUrl.orEmpty()) }
            favoriteStoresDataStore.updateData { FavoriteStoresEntity.create(stores) }
        } catch (e: Exception) {
            Timber.i(e)
        }
    }
}
