package unnamed

class PopularTopicsLoader(
    private val topicRepository: TopicRepository
) {
    /**
     * Returns the section relabelled with the popular-topics alias, or null once any failure has
     * been reported.
     */
    suspend fun loadPopularTopics(limit: Int = 80): FeedSection? {
        return runCatching {
            topicRepository.fetchPopularTopics(limit, TopicOrder.POPULAR.lowerCaseName)
        }.fold(
            onSuccess = { it.copy(alias = FeedSection2.POPULAR_TOPICS.lowerCaseName) },
            onFailure = { t ->
                YH1.a.c(t)
                CrashReporter2.report(t)
                null
            }
        )
    }
}
