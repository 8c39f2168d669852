package unnamed

import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import timber.log.Timber

/**
 * The next page of the popular topics (most offers first) from [offset], as feed items; null once a failure
 * has been logged and reported.
 */
class PopularTopicsUseCase @Inject constructor(private val topicRepository: TopicRepository) {
    suspend operator fun invoke(offset: Int): List<FeedItem>? =
        try {
            topicRepository.fetchTopics(TopicOrder.POPULAR.lowerCaseName, offset, PAGE_SIZE).feedItems.filterIsInstance<FeedItem>()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Timber.e(e)
            ErrorReporter.report(e)
            null
        }

    private companion object {
        const val PAGE_SIZE = 80
    }
}
