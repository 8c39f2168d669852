package unnamed

import javax.inject.Inject

/** The topic list of the API: every topic, each with the number of offers it holds. */
class TopicRepository @Inject constructor(
    private val topicApi: TopicApi,
    private val exceptionHelper: ApiErrorHandler,
) {
    /**
     * Topics [offset] to [offset] + [limit] in the [order] (`popular`: most offers first), as the
     * popular-topics feed section of [Topic] items; a failed request throws.
     */
    suspend fun fetchTopics(order: String, offset: Int, limit: Int): FeedSection {
        val response = topicApi.getTopics(order, offset, limit)
        if (!response.isSuccessful()) {
            exceptionHelper.parseError(response, null)
            throw ApiErrorException()
        }
        val feed = response.body() ?: throw EmptyBodyException(null, 1, null)
        return FeedMappersKt.toSection(feed, FeedSection2.POPULAR_TOPICS.lowerCaseName)
    }

    /** Topics [offset] to [offset] + [limit] related to topic [topicId], as the related-topics section; a failed request throws. */
    suspend fun fetchRelatedTopics(topicId: Int, offset: Int, limit: Int): FeedSection {
        val response = topicApi.getRelatedTopics(topicId, offset, limit)
        if (!response.isSuccessful()) {
            exceptionHelper.parseError(response, topicId)
            throw ApiErrorException()
        }
        val feed = response.body() ?: throw EmptyBodyException(null, 1, null)
        return FeedMappersKt.toSection(feed, FeedSection2.RELATED_TOPICS.lowerCaseName)
    }

    /** The topic [topicId] with its count of offers; a failed request throws. */
    suspend fun fetchTopic(topicId: Int): Topic {
        val response = topicApi.getTopic(topicId)
        if (!response.isSuccessful()) {
            exceptionHelper.parseError(response, topicId)
            throw ApiErrorException()
        }
        return TopicMapper.toTopicModel(response.body() ?: throw EmptyBodyException(null, 1, null))
    }
}
