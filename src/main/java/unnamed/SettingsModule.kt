/*
 * Builds the app's settings storage and what sits on top of it. The settings DataStore feeds
 * AppSettingsLocalDataSource, which feeds SettingsRepositoryImpl, bound as AppSettingsRepository.
 * These three, the opened-offers source and the favourite-stores DataStore are singletons, so
 * every consumer shares one instance of each. The use cases, updater, share message provider and
 * migration helper are unscoped: Dagger builds a new one per injection, over that same repository.
 */
package unnamed

import android.app.Application
import android.content.Context
import androidx.datastore.core.DataStore
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import nl.brabetor.app.core.domain.util.AppMigrationHelper

/** The settings, opened-offers and favourite-stores DataStores and the repositories over them. */
@Module
@InstallIn(SingletonComponent::class)
object SettingsModule {
    @Provides
    @Singleton
    fun provideAppSettingsDataStore(@ApplicationContext context: Context): DataStore<AppSettingsEntity> =
        context.appSettingsDataStore

    @Provides
    @Singleton
    fun provideAppSettingsLocalDataSource(dataStore: DataStore<AppSettingsEntity>): AppSettingsLocalDataSource =
        AppSettingsLocalDataSource(dataStore)

    /**
     * Callers only see the AppSettingsRepository interface; SettingsRepositoryImpl reads and
     * writes through the one local data source.
     */
    @Provides
    @Singleton
    fun provideAppSettingsRepository(localDataSource: AppSettingsLocalDataSource): AppSettingsRepository =
        SettingsRepositoryImpl(localDataSource)

    @Provides
    fun provideGetDefaultCityUseCase(appSettingsRepository: AppSettingsRepository): GetDefaultCityUseCase =
        GetDefaultCityUseCase(appSettingsRepository)

    @Provides
    fun provideAppSettingsUpdater(appSettingsRepository: AppSettingsRepository): AppSettingsUpdater =
        AppSettingsUpdater(appSettingsRepository)

    @Provides
    fun provideShareMessageProvider(appSettingsRepository: AppSettingsRepository): ShareMessageProvider =
        ShareMessageProvider(appSettingsRepository)

    /**
     * The cast is unchecked at runtime because of generic erasure, so the suppression only
     * silences the compiler; the element type is not verified here.
     */
    @Suppress("UNCHECKED_CAST")
    @Provides
    @Singleton
    fun provideOpenedOffersSource(@ApplicationContext context: Context): OpenedOffersSource =
        OpenedOffersRepository(OpenedOffersStoreKt.getOpenedOffersStore(context) as DataStore<OpenedOffersEntity>)

    @Provides
    @Singleton
    fun provideFavoriteStoresDataStore(@ApplicationContext context: Context): DataStore<FavoriteStoresEntity> =
        context.favoriteStoresDataStore

    /**
     * The migration helper takes the application plus the settings, user and profile dependencies,
     * all resolved from the singleton graph.
     */
    @Provides
    fun provideAppMigrationHelper(
        application: Application,
        appSettingsRepository: AppSettingsRepository,
        userSettingsRepository: UserSettingsRepository,
        getDefaultCityUseCase: GetDefaultCityUseCase,
        getUserProfileUseCase: UserProfileStorer,
        logoutUserUseCase: UserLogoutUseCase,
    ): AppMigrationHelper = AppMigrationHelper(
        application,
        appSettingsRepository,
        userSettingsRepository,
        getDefaultCityUseCase,
        getUserProfileUseCase,
        logoutUserUseCase,
    )
}
