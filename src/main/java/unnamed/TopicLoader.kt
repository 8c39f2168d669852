package unnamed

import kotlin.coroutines.cancellation.CancellationException
import timber.log.Timber

class TopicLoader(
    private val topicRepository: TopicRepository,
) {
    suspend fun loadTopic(limit: Int): Topic? {
        // Every throwable except cancellation is reported and swallowed, so callers get null instead.
        return try {
            topicRepository.fetchTopic(limit)
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            Timber.e(t)
            ErrorReporter.report(t)
            null
        }
    }
}
