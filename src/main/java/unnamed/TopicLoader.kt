package unnamed

class TopicLoader(
    private val topicRepository: TopicRepository,
) {
    suspend fun loadTopic(limit: Int): Topic? {
        // Every throwable is reported and swallowed, so callers get null instead.
        return try {
            topicRepository.fetchTopic(limit)
        } catch (t: Throwable) {
            YH1.a.c(t)
            CrashReporter2.report(t)
            null
        }
    }
}
