/*
 * Provides the story feature's app-wide singletons: the Retrofit service, the seen-stories
 * DataStore, the repository built from them and an image fetcher.
 */
package unnamed

import android.app.Application
import android.content.Context
import androidx.datastore.core.DataStore
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

/** The story area's service, seen-stories DataStore and repository, which Hilt cannot build from a constructor. */
@Module
@InstallIn(SingletonComponent::class)
object StoryModule {
    @Provides
    @Singleton
    fun provideStoryService(retrofit: Retrofit): StoryService = retrofit.create(StoryService::class.java)

    @Provides
    @Singleton
    fun provideSeenStoriesDataStore(@ApplicationContext context: Context): DataStore<SeenStoriesEntity> =
        SeenStoriesStoreKt.getSeenStoriesStore(context) as DataStore<SeenStoriesEntity>

    /**
     * The repository gets a StoryLoader, made from the service and the error handler, for remote
     * stories, and a StoryLocalDataSource over the shared DataStore for seen state.
     */
    @Provides
    @Singleton
    fun provideStoryRepository(
        storyService: StoryService,
        apiErrorHandler: ApiErrorHandler,
        dataStore: DataStore<SeenStoriesEntity>,
        cityRepository: CityRepository,
    ): StoryRepository = StoryRepository(StoryLoader(storyService, apiErrorHandler), StoryLocalDataSource(dataStore), cityRepository)

    @Provides
    @Singleton
    fun provideImageFetcher(application: Application): ImageFetcher = ImageFetcher(application)
}
