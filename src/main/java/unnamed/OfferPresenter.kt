/*
 * Fetches one page of offers for a store, passes their mapped form to the shopping-list updater
 * and returns the raw offers; a non-cancellation failure is reported and yields an empty list.
 */
package unnamed

import timber.log.Timber
import kotlin.coroutines.cancellation.CancellationException

class OfferPresenter(
    private val offerRepository: OfferRepository,
    private val setOfferPresentationDataUseCase: ShoppingListOffersUpdater
) {


    suspend fun fetchAndPresentOffers(storeId: Int, pageSize: Int, page: Int): List<OfferFeedItem> {
        val offers = try {
            offerRepository.fetchOffers(storeId, pageSize, page)
        } catch (t: Throwable) {
            // Rethrown so cancellation propagates.
            if (t is CancellationException) throw t
            Timber.e(t)
            ErrorReporter.report(t)
            return emptyList()
        }
        setOfferPresentationDataUseCase.updateOffers(TopicListMapper.mapOffers(offers))
        return offers
    }
}
