/*
 * Hilt binds the LifecycleCallbacks interface to LocalDataClearer here, handing it the settings,
 * favourite stores, user settings, shopping list and saved searches sources.
 */
package unnamed

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** The stores a signed-in user's data is cleared from: LocalDataClearer as the app's LifecycleCallbacks. */
@Module
@InstallIn(SingletonComponent::class)
object LocalDataClearerModule {
    /**
     * With no scope annotation this provider runs again for each injection point, so each one gets
     * a new LocalDataClearer built from the five sources in this order.
     */
    @Provides
    fun provideLifecycleCallbacks(
        appSettingsRepository: AppSettingsRepository,
        favoriteStoresContract: FavoriteStoresContract,
        userSettingsRepository: UserSettingsRepository,
        shoppingListLocalDataSource: FlyerDataSource,
        localSavedSearchesDataSource: BatchProcessor,
    ): LifecycleCallbacks = LocalDataClearer(
        appSettingsRepository,
        favoriteStoresContract,
        userSettingsRepository,
        shoppingListLocalDataSource,
        localSavedSearchesDataSource,
    )
}
