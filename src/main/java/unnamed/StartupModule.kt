package unnamed

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

/** The loading screen's services and promotion repository, which Hilt cannot build from a constructor. */
@Module
@InstallIn(SingletonComponent::class)
object StartupModule {
    @Provides
    @Singleton
    fun provideStartupApi(retrofit: Retrofit): StartupApi = retrofit.create(StartupApi::class.java)

    @Provides
    @Singleton
    fun providePromotionRepository(retrofit: Retrofit, apiErrorHandler: ApiErrorHandler): PromotionRepository =
        PromotionRepositoryImpl(retrofit.create(PromotionService::class.java), apiErrorHandler)
}
