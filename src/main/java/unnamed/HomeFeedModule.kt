package unnamed

import android.app.Application
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * The home feed's data side: the discover calls (DiscoverFeedRepository) and the discover rows kept
 * for the whole app (DiscoverFeedViewModel, the DiscoverRepository HomeViewModel3 and
 * GetHomeScreenFeedsUseCase read), with the helpers that mark a page's offers and flyers.
 */
@Module
@InstallIn(SingletonComponent::class)
object HomeFeedModule {

    @Provides
    @Singleton
    fun provideDiscoverFeedRemoteDataSource(
        discoverApi: DiscoverApi,
        apiErrorHandler: ApiErrorHandler,
    ): DiscoverFeedRemoteDataSource = DiscoverFeedRepository(discoverApi, apiErrorHandler)

    @Provides
    fun provideShoppingListOffersUpdater(
        shoppingListRepository: ShoppingListRepository,
        openedOffersSource: OpenedOffersSource,
    ): ShoppingListOffersUpdater = ShoppingListOffersUpdater(shoppingListRepository, openedOffersSource)

    @Provides
    fun provideFavoriteFlyerSyncer(
        favoriteStoresContract: FavoriteStoresContract,
        flyerRepository: FlyerRepository,
    ): FavoriteFlyerSyncer = FavoriteFlyerSyncer(favoriteStoresContract, flyerRepository)

    @Provides
    @Singleton
    fun provideDiscoverRepository(
        application: Application,
        discoverFeedRemoteDataSource: DiscoverFeedRemoteDataSource,
        cityRepository: CityRepository,
        shoppingListOffersUpdater: ShoppingListOffersUpdater,
        favoriteFlyerSyncer: FavoriteFlyerSyncer,
        getOffersForStoreUseCase: GetOffersForStoreUseCase,
    ): DiscoverRepository = DiscoverFeedViewModel(
        application,
        discoverFeedRemoteDataSource,
        cityRepository,
        shoppingListOffersUpdater,
        favoriteFlyerSyncer,
        getOffersForStoreUseCase,
    )
}
