package unnamed

import android.content.Context
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Hilt bindings of the core classes that have no injectable constructor of their own: the API
 * error handling, the connection monitor and the translations.
 */
@Module
@InstallIn(SingletonComponent::class)
object CoreModule {

    @Provides
    @Singleton
    fun provideGson(): Gson = Gson()

    @Provides
    @Singleton
    fun provideApiErrorHandler(retrofitExceptionHelper: RetrofitExceptionHelper, gson: Gson): ApiErrorHandler =
        ApiErrorHandler(retrofitExceptionHelper, gson)

    @Provides
    @Singleton
    fun provideNetworkMonitor(@ApplicationContext context: Context): NetworkMonitor = NetworkMonitor(context)

    @Provides
    fun provideExperimentStore(experimentDao: ExperimentDao): ExperimentStore = ExperimentRepository(experimentDao)

    @Provides
    fun provideTranslationsLoader(translationsRemoteDataSource: TranslationsRemoteDataSource): TranslationsLoader =
        TranslationsLoader(translationsRemoteDataSource)
}
