/*
 * Loads related topics for a guid and wraps a non-empty result in a feed section with the
 * related-topics alias.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import timber.log.Timber

class RelatedTopicsLoader(
    private val getRelatedTopicsUseCase: TopicFetcher,
) {

    suspend fun loadRelatedTopics(
        guid: String,
        size: Int = 30,
        offset: Int = 0,
        onlyLastPage: Boolean = false,
    ): FeedSection? = runCatching {
        getRelatedTopicsUseCase.fetchTopics(guid, size, offset, onlyLastPage)
    }
        .onFailure {
            if (it is CancellationException) throw it
            Timber.e(it)
            ErrorReporter.report(it)
        }.getOrNull()?.takeIf {
            it.isNotEmpty()
        }?.let { relatedTopics ->
            FeedSection(alias = FeedSection2.RELATED_TOPICS.lowerCaseName, feedItems = relatedTopics)
        }
}
