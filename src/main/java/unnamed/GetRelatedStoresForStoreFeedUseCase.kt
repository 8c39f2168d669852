package unnamed

import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import timber.log.Timber

/**
 * The first page of a store's related stores (the other stores of its category) as a section,
 * cached per store by the repository; null when it can't be fetched.
 */
class GetRelatedStoresForStoreFeedUseCase @Inject constructor(
    private val storeRepository: StoreRepository,
) {
    suspend operator fun invoke(storeId: Int, offset: Int = 0, limit: Int = 20): FeedSection? = try {
        storeRepository.getCachedStore(storeId, offset, limit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Timber.e(e)
        null
    }
}
