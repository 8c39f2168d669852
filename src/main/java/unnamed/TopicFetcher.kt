/*
 * Wraps the repository's topic call so that any failure other than cancellation is logged and
 * reported, and the caller gets null instead of an exception.
 */
package unnamed

import timber.log.Timber
import kotlin.coroutines.cancellation.CancellationException

class TopicFetcher(private val topicRepository: TopicRepository) {

    suspend fun fetchTopics(
        page: String?,
        limit: Int,
        cursor: Int,
        itemsPerPage: Boolean
    ): List<FeedItem>? {
        return try {
            topicRepository.getTopics(page, limit, cursor, itemsPerPage)
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Timber.e(e)
            ErrorReporter.report(e)
            null
        }
    }
}
