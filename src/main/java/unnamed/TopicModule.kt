package unnamed

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import retrofit2.Retrofit

/**
 * Hilt bindings of the topic area: the topic API on the feed Retrofit, and the topic screen's loaders
 * (a topic, its related topics, its filters, its offers, the offers a search for it finds).
 */
@Module
@InstallIn(SingletonComponent::class)
object TopicModule {
    @Provides
    fun provideTopicApi(@Named("feed") retrofit: Retrofit): TopicApi = retrofit.create(TopicApi::class.java)

    @Provides
    fun provideTopicLoader(topicRepository: TopicRepository): TopicLoader = TopicLoader(topicRepository)

    @Provides
    fun provideTopicFetcher(topicRepository: TopicRepository): TopicFetcher = TopicFetcher(topicRepository)

    @Provides
    fun provideRelatedTopicsLoader(topicFetcher: TopicFetcher): RelatedTopicsLoader = RelatedTopicsLoader(topicFetcher)

    @Provides
    fun provideTopicSorter(topicRepository: TopicRepository): TopicSorter = TopicSorter(topicRepository)

    @Provides
    fun provideGetOffersForTopicFeedUseCase(
        offerRepository: OfferRepository,
        shoppingListOffersUpdater: ShoppingListOffersUpdater,
    ): GetOffersForTopicFeedUseCase = GetOffersForTopicFeedUseCase(offerRepository, shoppingListOffersUpdater)

    @Provides
    fun provideOffersSearchUseCase(
        searchRemoteDataSource: SearchRemoteDataSource,
        shoppingListRepository: ShoppingListRepository,
    ): OffersSearchUseCase = OffersSearchUseCase(searchRemoteDataSource, shoppingListRepository)
}
