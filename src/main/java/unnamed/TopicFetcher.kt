package unnamed

class TopicFetcher(private val topicRepository: TopicRepository) {

    suspend fun fetchTopics(
        page: String?,
        limit: Int,
        cursor: Int,
        itemsPerPage: Boolean
    ): List<Any>? {
        return try {
            topicRepository.getTopics(page, limit, cursor, itemsPerPage)
        } catch (e: Throwable) {
            // Failures are logged and reported, and null rather than a list signals them.
            YH1.a.c(e)
            CrashReporter2.report(e)
            null
        }
    }
}
