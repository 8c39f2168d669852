package unnamed

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object StoreModule {
    /** On the feed Retrofit, whose Gson reads a store's offers, locations and related stores as their own kinds. */
    @Provides
    @Singleton
    fun provideStoreApi(@Named("feed") retrofit: Retrofit): StoreApi = retrofit.create(StoreApi::class.java)

    @Provides
    @Singleton
    fun provideStoreRepository(storeApi: StoreApi, exceptionHelper: ApiErrorHandler): StoreRepository =
        CachingStoreRepository(StoreFeedRepository(storeApi, exceptionHelper))
}
