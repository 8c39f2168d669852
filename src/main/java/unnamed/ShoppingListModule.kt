/*
 * Wires up the shopping list. Retrofit creates the service, ShoppingListSubmitter wraps it as the
 * remote source, and ItemRepository over the two DAOs is the local source.
 * ShoppingListRepositoryImpl joins both with the settings repository and the network monitor.
 * Sources and repository are singletons; the adder and sync manager are new per injection but
 * share that one repository.
 */
package unnamed

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

/**
 * Hilt bindings of the shopping list: its local and remote data sources, the repository and the
 * use cases without an injectable constructor of their own.
 */
@Module
@InstallIn(SingletonComponent::class)
object ShoppingListModule {

    /**
     * Retrofit generates the implementation of the ShoppingListService interface from its
     * annotations.
     */
    @Provides
    @Singleton
    fun provideShoppingListService(retrofit: Retrofit): ShoppingListService =
        retrofit.create(ShoppingListService::class.java)

    /**
     * ItemRepository is bound as FlyerDataSource, the local data source type the repository asks
     * for.
     */
    @Provides
    @Singleton
    fun provideShoppingListLocalDataSource(dao: ShoppingListDao, pinnedStoreDao: PinnedStoreDao): FlyerDataSource =
        ItemRepository(dao, pinnedStoreDao)

    @Provides
    @Singleton
    fun provideShoppingListRemoteDataSource(
        service: ShoppingListService,
        errorHandler: ApiErrorHandler,
    ): ShoppingListRemoteDataSource = ShoppingListSubmitter(service, errorHandler)

    /**
     * As a singleton, every screen and the sync manager observe and change the same repository
     * instance.
     */
    @Provides
    @Singleton
    fun provideShoppingListRepository(
        localDataSource: FlyerDataSource,
        remoteDataSource: ShoppingListRemoteDataSource,
        appSettingsRepository: AppSettingsRepository,
        networkMonitor: NetworkMonitor,
    ): ShoppingListRepository =
        ShoppingListRepositoryImpl(localDataSource, remoteDataSource, appSettingsRepository, networkMonitor)

    @Provides
    fun provideShoppingListItemAdder(
        shoppingListRepository: ShoppingListRepository,
        trackButtonClickUseCase: TrackButtonClickUseCase,
    ): ShoppingListItemAdder = ShoppingListItemAdder(shoppingListRepository, trackButtonClickUseCase)

    /**
     * The sync manager gets the same network monitor as the repository.
     */
    @Provides
    fun provideShoppingListSyncManager(
        networkMonitor: NetworkMonitor,
        shoppingListRepository: ShoppingListRepository,
    ): ShoppingListSyncManager = ShoppingListSyncManager(networkMonitor, shoppingListRepository)
}
