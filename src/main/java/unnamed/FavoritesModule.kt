/*
 * Hilt bindings for favourite stores in the singleton component. Retrofit builds the API, and the
 * contract is backed by the DataStore and the pinned-favourite DAO. The syncer and the cacher both
 * take the repository and the fetch use case.
 */
package unnamed

import androidx.datastore.core.DataStore
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

/** The favourite stores: the server's API, the device's repository and the syncers over them. */
@Module
@InstallIn(SingletonComponent::class)
object FavoritesModule {
    @Provides
    @Singleton
    fun provideFavoriteStoresApi(retrofit: Retrofit): FavoriteStoresApi = retrofit.create(FavoriteStoresApi::class.java)

    /**
     * One FavoriteStoresRepository is shared, so every consumer sees the same favourites state.
     */
    @Provides
    @Singleton
    fun provideFavoriteStoresContract(
        dataStore: DataStore<FavoriteStoresEntity>,
        pinnedFavoriteDao: PinnedFavoriteDao,
    ): FavoriteStoresContract = FavoriteStoresRepository(dataStore, pinnedFavoriteDao)

    @Provides
    fun provideFavoriteStoreSyncer(
        favoriteRepository: FavoriteRepository,
        fetchAndCacheFavoriteStoresUseCase: FetchAndCacheFavoriteStoresUseCase,
    ): FavoriteStoreSyncer = FavoriteStoreSyncer(favoriteRepository, fetchAndCacheFavoriteStoresUseCase)

    /**
     * As with the syncer, each injection gets a new cacher.
     */
    @Provides
    fun provideFavoriteStoresCacher(
        favoriteRepository: FavoriteRepository,
        fetchAndCacheFavoriteStoresUseCase: FetchAndCacheFavoriteStoresUseCase,
    ): FavoriteStoresCacher = FavoriteStoresCacher(favoriteRepository, fetchAndCacheFavoriteStoresUseCase)
}
