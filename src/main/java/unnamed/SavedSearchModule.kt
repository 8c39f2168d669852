package unnamed

import com.google.gson.Gson
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

/** The saved-search data classes: the Retrofit service, the remote and local data sources, the repository and use cases. */
@Module
@InstallIn(SingletonComponent::class)
abstract class SavedSearchModule {

    @Binds
    abstract fun bindLocalDataSource(localDataSource: SavedSearchLocalDataSource): BatchProcessor

    companion object {
        @Provides
        @Singleton
        fun provideSavedSearchService(retrofit: Retrofit): SavedSearchService = retrofit.create(SavedSearchService::class.java)

        @Provides
        @Singleton
        fun provideSavedSearchApi(
            savedSearchService: SavedSearchService,
            retrofitExceptionHelper: RetrofitExceptionHelper,
            gson: Gson,
            apiErrorHandler: ApiErrorHandler,
        ): SavedSearchApi = SavedSearchRepository(savedSearchService, retrofitExceptionHelper, gson, apiErrorHandler)

        @Provides
        @Singleton
        fun provideSavedSearchRepository(remote: SavedSearchApi, local: BatchProcessor): DataSource =
            SavedSearchRepository2(remote, local)

        @Provides
        fun provideSavedSearchUseCase(repository: DataSource): SavedSearchUseCase = SavedSearchUseCase(repository)

        @Provides
        fun provideSavedSearchesUseCase2(repository: DataSource): SavedSearchesUseCase2 = SavedSearchesUseCase2(repository)

        @Provides
        fun provideSavedSearchesLoader(savedSearchesUseCase: SavedSearchesUseCase): SavedSearchesLoader = SavedSearchesLoader(savedSearchesUseCase)
    }
}
