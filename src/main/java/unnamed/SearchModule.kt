package unnamed

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import retrofit2.Retrofit

/** Hilt bindings of the search area: the search API on the feed Retrofit (its hits hold feed items). */
@Module
@InstallIn(SingletonComponent::class)
object SearchModule {
    @Provides
    fun provideSearchApi(@Named("feed") retrofit: Retrofit): SearchApi = retrofit.create(SearchApi::class.java)

    /** The exact topic for a query (the topic shopping item screen's view model, SearchViewModel2). */
    @Provides
    fun provideSearchRepository2(searchRemoteDataSource: SearchRemoteDataSource): SearchRepository2 =
        SearchRepository2(searchRemoteDataSource)
}
