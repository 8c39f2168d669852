package unnamed

import javax.inject.Inject
import timber.log.Timber

/**
 * The topics related to [Topic] for the topic screen when it has no offers of its own: the other
 * topics sharing a word of its name, most offers first, as the related-topics section. Null when
 * there are none or the request fails (logged and reported).
 */
class GetRelatedTopicsFeedUseCase @Inject constructor(
    private val topicRepository: TopicRepository,
) {
    suspend operator fun invoke(topic: Topic): FeedSection? =
        try {
            val related = topicRepository.fetchRelatedTopics(topic.id.toInt(), 0, PAGE_SIZE)
            related.takeIf { it.feedItems.isNotEmpty() }
        } catch (e: Throwable) {
            Timber.e(e)
            ErrorReporter.report(e)
            null
        }

    private companion object {
        const val PAGE_SIZE = 30
    }
}
