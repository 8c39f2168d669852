package unnamed

import javax.inject.Inject

/** The topics of the API: every topic with the number of offers it holds, one topic, its related topics, its filters. */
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

    /**
     * The topics related to the topic [guid] (its slug), [size] of them from [offset], most offers first.
     * [onlyLastPage] false gives every related topic up to that page (the first offset + size), true
     * only the page at [offset]. A failed request throws.
     */
    suspend fun getTopics(guid: String?, size: Int, offset: Int, onlyLastPage: Boolean): List<FeedItem> {
        val response = topicApi.getRelatedTopics(guid, offset, size, onlyLastPage)
        if (!response.isSuccessful()) {
            exceptionHelper.parseError(response, null)
            throw ApiErrorException()
        }
        return FeedMappersKt.toFeedItems(response.body() ?: throw EmptyBodyException(null, 1, null))
    }

    /**
     * The store and suggestion filters of topic [topicId], checked as the server marks them; a failed
     * request throws.
     */
    suspend fun fetchTopicDetail(topicId: Int): TopicFilters {
        val response = topicApi.getFilters(topicId)
        if (!response.isSuccessful()) {
            exceptionHelper.parseError(response, topicId)
            throw ApiErrorException()
        }
        val dto = response.body() ?: throw EmptyBodyException(null, 1, null)
        return TopicFilters(
            suggestions = dto.suggestions.map { suggestion ->
                SuggestionFilter(suggestion.name, false, suggestion.image, suggestion.amountUsed).apply { isChecked = suggestion.checked }
            },
            stores = dto.stores.map { store ->
                StoreFilter(store.name, false, store.id, store.slug, store.country.orEmpty(), store.link.orEmpty(), store.linkOffers.orEmpty(), store.image.orEmpty())
                    .apply { isChecked = store.checked }
            },
        )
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
