package unnamed

import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import timber.log.Timber

/**
 * The next page of the flyers of other stores near the current city, from [offset], as feed items;
 * [requestIndex] is the inner radius as for [GetRelatedFlyersForStoreFeedUseCaseWithPaging]. Empty
 * when there are no more or the page can't be fetched.
 */
class GetRelatedFlyersForStoreUseCase @Inject constructor(
    private val getRelatedFlyersPage: GetRelatedFlyersForStoreFeedUseCaseWithPaging,
) {
    suspend operator fun invoke(storeId: Int, offset: Int, limit: Int = 20, requestIndex: Int = 0): List<FeedItem> = try {
        getRelatedFlyersPage(storeId, requestIndex, offset, limit)?.feedItems?.filterIsInstance<FeedItem>().orEmpty()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Timber.e(e)
        emptyList()
    }
}
