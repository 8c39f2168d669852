package unnamed

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import retrofit2.Retrofit

/** Hilt bindings of the offer area: the offer service on the feed Retrofit, and the offers' repository. */
@Module
@InstallIn(SingletonComponent::class)
object OfferModule {
    @Provides
    fun provideOfferService(@Named("feed") retrofit: Retrofit): OfferService = retrofit.create(OfferService::class.java)

    @Provides
    fun provideOfferRepository(repository: OfferRepositoryImpl): OfferRepository = repository
}
