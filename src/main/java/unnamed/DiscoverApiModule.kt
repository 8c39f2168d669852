package unnamed

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

/**
 * Provides the discover service on the feed Retrofit, whose Gson reads each feed item as its own
 * kind (FeedItemDeserializer).
 */
@Module
@InstallIn(SingletonComponent::class)
object DiscoverApiModule {
    @Provides
    @Singleton
    fun create(@Named("feed") retrofit: Retrofit): DiscoverApi = retrofit.create(DiscoverApi::class.java)
}
