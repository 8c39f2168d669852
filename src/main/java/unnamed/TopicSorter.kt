/*
 * Fetches the topic detail for an offer and returns a copy whose stores are sorted by name; a
 * non-cancellation failure is reported and yields null.
 */
package unnamed

import timber.log.Timber
import kotlin.coroutines.cancellation.CancellationException

class TopicSorter(private val topicRepository: TopicRepository) {


    suspend fun fetchSortedTopics(offerId: Int): TopicFilters? {
        val topicDetail = try {
            topicRepository.fetchTopicDetail(offerId)
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            Timber.e(t)
            ErrorReporter.report(t)
            return null
        }
        // copy replaces only the stores field.
        return topicDetail.copy(stores = topicDetail.stores.sortedWith(TopicNameComparator()))
    }
}
