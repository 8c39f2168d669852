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
}
