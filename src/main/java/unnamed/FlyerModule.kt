package unnamed

import android.app.Application
import android.content.Context
import androidx.datastore.core.DataStore
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

/** The flyer area's DataStore and the classes over it that Hilt cannot build from a constructor (the flyer list loaders too). */
@Module
@InstallIn(SingletonComponent::class)
object FlyerModule {
    @Provides
    @Singleton
    fun provideOpenedFlyersDataStore(@ApplicationContext context: Context): DataStore<OpenedFlyersEntity> =
        context.openedFlyersDataStore

    /** On the feed Retrofit, whose Gson reads the related flyers' feed items as their own kinds. */
    @Provides
    @Singleton
    fun provideFlyerService(@Named("feed") retrofit: Retrofit): FlyerService = retrofit.create(FlyerService::class.java)

    @Provides
    fun provideFlyerCooldownChecker(
        appSettingsRepository: AppSettingsRepository,
        flyerRepository: FlyerRepository,
    ): FlyerCooldownChecker = FlyerCooldownChecker(appSettingsRepository, flyerRepository)

    @Provides
    fun provideFlyerListLoader(
        favoriteFlyerSyncer: FavoriteFlyerSyncer,
        cityRepository: CityRepository,
        flyerRepository: FlyerRepository,
    ): FlyerListLoader = FlyerListLoader(favoriteFlyerSyncer, cityRepository, flyerRepository)

    @Provides
    fun provideFlyerPresentationLoader(
        favoriteFlyerSyncer: FavoriteFlyerSyncer,
        cityRepository: CityRepository,
        flyerRepository: FlyerRepository,
        application: Application,
    ): FlyerPresentationLoader = FlyerPresentationLoader(favoriteFlyerSyncer, cityRepository, flyerRepository, application)

    /** The categories with their flyers (CategoriesViewModel's list). */
    @Provides
    fun provideFlyerPresentationLoader2(
        categoryRepository: CategoryRepository2,
        favoriteFlyerSyncer: FavoriteFlyerSyncer,
        cityRepository: CityRepository,
    ): FlyerPresentationLoader2 = FlyerPresentationLoader2(categoryRepository, favoriteFlyerSyncer, cityRepository)
}
