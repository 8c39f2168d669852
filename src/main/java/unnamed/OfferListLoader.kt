package unnamed

import javax.inject.Inject
import timber.log.Timber
import kotlin.coroutines.cancellation.CancellationException

/**
 * Loads offers and passes them on to the offer presentation use case.
 */
class OfferListLoader @Inject constructor(
    private val offerRepository: GetOffersUseCase,
    private val setOfferPresentationDataUseCase: ShoppingListOffersUpdater
) {

    /**
     * Retrieves offers for the given limit, sort and list.
     * On success the offers are handed to the presentation use case.
     * Loading failures are logged and yield null.
     */
    suspend fun fetchOffers(page: Int = 80, sort: String = FeedSortType.PROMO_NEWEST_LATEST_MODIFIED.value, list: List<Int>? = null): OfferFeed? {
        val feed = try {
            // The page argument is sent as the limit, and the request always asks for page 0.
            offerRepository.getOffers(page = 0, limit = page, sort = sort, types = list)
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Timber.e(e)
            ErrorReporter.report(e)
            return null
        }
        // Runs only after a successful load; it sits outside the try, so its own failures
        // propagate.
        setOfferPresentationDataUseCase.updateOffers(TopicListMapper.mapOffers(feed.offers))
        return feed
    }
}
