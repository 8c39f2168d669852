package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.dataStoreFile
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

/**
 * Hilt bindings of the location area: the cities API, the recent cities store and the classes
 * without an injectable constructor of their own.
 */
@Module
@InstallIn(SingletonComponent::class)
object LocationModule {

    @Provides
    @Singleton
    fun provideCityApi(retrofit: Retrofit): CityApi = retrofit.create(CityApi::class.java)

    @Provides
    @Singleton
    fun provideRecentCitiesDataStore(@ApplicationContext context: Context): DataStore<RecentCitiesProto> =
        DataStoreFactory.create(RecentCitiesProto.DataStoreSerializer) { context.dataStoreFile("recent_cities.json") }

    @Provides
    @Singleton
    fun provideRecentCitiesSource(dataStore: DataStore<RecentCitiesProto>): RecentCitiesSource =
        RecentCitiesRepository(dataStore)

    @Provides
    fun provideCityLoader(cityRepository: CityRepository): CityLoader = CityLoader(cityRepository)

    /** The search box data of the home screen and the shopping list (their GetSearchBoxDataUseCase). */
    @Provides
    fun provideSearchCityRepository(
        searchRemoteDataSource: SearchRemoteDataSource,
        cityRepository: CityRepository,
    ): SearchCityRepository = SearchCityRepository(searchRemoteDataSource, cityRepository)

}
