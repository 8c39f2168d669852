package unnamed

import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import timber.log.Timber

/**
 * The next page of a store's related stores from [offset]; empty when there are no more or the
 * page can't be fetched.
 */
class GetRelatedStoresForStoreUseCase @Inject constructor(
    private val storeRepository: StoreRepository,
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(storeId: Int, offset: Int, limit: Int = 20): List<FeedItem> = try {
        storeRepository.fetchPage(storeId, offset, limit) as List<FeedItem>
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Timber.e(e)
        emptyList()
    }
}
