/*
 * Fetches the most popular topics as a feed section, relabels it with the popular-topics alias,
 * and turns any failure except cancellation into a logged, reported null.
 */
package unnamed

import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import timber.log.Timber

class PopularTopicsLoader @Inject constructor(
    private val topicRepository: TopicRepository
) {
    suspend fun loadPopularTopics(limit: Int = 80): FeedSection? {
        // runCatching also catches CancellationException, so onFailure rethrows it to keep
        // coroutine cancellation working.
        return runCatching {
            topicRepository.fetchTopics(TopicOrder.POPULAR.lowerCaseName, 0, limit)
        }.fold(
            onSuccess = { it.copy(alias = FeedSection2.POPULAR_TOPICS.lowerCaseName) },
            onFailure = { t ->
                if (t is CancellationException) throw t
                Timber.e(t)
                ErrorReporter.report(t)
                null
            }
        )
    }
}
