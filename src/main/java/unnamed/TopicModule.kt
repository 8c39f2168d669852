package unnamed

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import retrofit2.Retrofit

/** Hilt bindings of the topic area: the topic API on the feed Retrofit. */
@Module
@InstallIn(SingletonComponent::class)
object TopicModule {
    @Provides
    fun provideTopicApi(@Named("feed") retrofit: Retrofit): TopicApi = retrofit.create(TopicApi::class.java)
}
