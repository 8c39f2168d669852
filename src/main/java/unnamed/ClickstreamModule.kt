/*
 * Each service is built from a Retrofit chosen by its @Named qualifier; all four bindings are
 * singletons.
 */
package unnamed

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

/** Hilt bindings of the tracking calls: the clickstream services on their hosts and the data source sending through them. */
@Module
@InstallIn(SingletonComponent::class)
object ClickstreamModule {

    /**
     * The only binding on the "clickstream" Retrofit.
     */
    @Provides
    @Singleton
    fun provideClickstreamApi(@Named("clickstream") retrofit: Retrofit): ClickstreamApi =
        retrofit.create(ClickstreamApi::class.java)

    /**
     * Shares the "clickstreamExtra" Retrofit with the object view service below.
     */
    @Provides
    @Singleton
    fun provideClickStreamExtraService(@Named("clickstreamExtra") retrofit: Retrofit): ClickStreamExtraService =
        retrofit.create(ClickStreamExtraService::class.java)

    /**
     * Uses the same "clickstreamExtra" Retrofit as the click extra service.
     */
    @Provides
    @Singleton
    fun provideTrackObjectViewService(@Named("clickstreamExtra") retrofit: Retrofit): TrackObjectViewService =
        retrofit.create(TrackObjectViewService::class.java)

    /**
     * Hands all three services and the error handler to ClickStreamTracker3; as a singleton, every
     * injection gets the same instance.
     */
    @Provides
    @Singleton
    fun provideClickStreamRemoteDataSource(
        clickStreamService: ClickstreamApi,
        clickStreamExtraService: ClickStreamExtraService,
        trackObjectViewService: TrackObjectViewService,
        apiErrorHandler: ApiErrorHandler,
    ): ClickStreamRemoteDataSource =
        ClickStreamTracker3(clickStreamService, clickStreamExtraService, trackObjectViewService, apiErrorHandler)
}
