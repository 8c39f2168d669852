/*
 * Fetches topics, topic details and feed pages from the topic API and maps each response into a
 * domain model for the repository interface. Each fetch checks the response status and hands
 * failures to the error handler before throwing RequestFailedException. A successful response with
 * no body throws EmptyBodyException. Both feed calls go through one loader, which returns the raw
 * DTO so that each caller converts it either to tile items or to a section. Saving topic names
 * sends the filter names as one comma-joined string.
 */
package unnamed

import nl.brabetor.app.core.data.network.model.response.FeedDto

class TopicRemoteDataSource(
    private val topicService: TopicApi,
    private val exceptionHelper: ApiErrorHandler
) : TopicRepository {

    override suspend fun getTopic(topicId: Int): Topic {
        val response = topicService.getTopic(topicId)
        if (!response.isSuccessful) {
            exceptionHelper.handleError(response, topicId)
            // The exception is thrown even when handleError returns normally, so a failed call
            // never falls through to reading the body.
            throw RequestFailedException()
        }
        return response.body()?.let { TopicMapper.toTopicModel(it) } ?: throw EmptyBodyException()
    }

    override suspend fun getFeed(topicId: Int, page: Int, filterList: String): List<FeedItem> {
        return loadFeed(topicId, page, filterList).toTileItems()
    }

    override suspend fun getFeedItems(
        id: String,
        page: Int,
        size: Int,
        infinitePictures: Boolean
    ): List<FeedItem> {
        // The service takes size before page, which is the reverse of this method's parameter
        // order.
        val response = topicService.getFeedItems(id, size, page, infinitePictures)
        if (!response.isSuccessful) {
            exceptionHelper.handleError(response)
            throw RequestFailedException()
        }
        return response.body()?.toFeedItems() ?: throw EmptyBodyException()
    }

    override suspend fun getTopicDetails(topicId: Int): TopicDetail {
        val response = topicService.getTopicDetails(topicId)
        if (!response.isSuccessful) {
            exceptionHelper.handleError(response, topicId)
            throw RequestFailedException()
        }
        return response.body()?.let { TopicDetailMapper.toTopicDetail(it) } ?: throw EmptyBodyException()
    }

    override suspend fun saveTopicNames(topicId: Int, filterNamesList: List<SuggestionFilter>) {
        topicService.saveTopicNames(topicId, filterNamesList.commaSeparatedNames())
    }

    override suspend fun getFeedItem(
        page: Int,
        discoverType: String
    ): Section {
        // Discover feeds use topic id 0, and the discover type is sent in the filter-list slot of
        // the shared feed request.
        val feedDto = loadFeed(0, page, discoverType)
        return feedDto.toSectionWithDiscoverType()
    }

    /**
     * For example, filters named "a" and "b" become "a,b".
     */
    private fun List<SuggestionFilter>.commaSeparatedNames(): String =
        joinToString(",") { it.name }

    private suspend fun loadFeed(topicId: Int, page: Int, filterList: String): FeedDto {
        val response = topicService.getFeed(topicId, page, filterList)
        if (!response.isSuccessful) {
            exceptionHelper.handleError(response)
            throw RequestFailedException()
        }
        return response.body() ?: throw EmptyBodyException()
    }
}
