package unnamed

class TopicSorter(private val topicRepository: TopicRepository) {


    suspend fun fetchSortedTopics(offerId: Int): TopicDetail? {
        val topicDetail = try {
            topicRepository.fetchTopicDetail(offerId)
        } catch (t: Throwable) {
            YH1.a.c(t)
            ErrorReporter.report(t)
            return null
        }
        // Returns a copy with topics ordered by name; a fetch failure yields null instead of
        // throwing.
        return topicDetail.copy(topics = topicDetail.topics.sortedWith(TopicNameComparator()))
    }
}
