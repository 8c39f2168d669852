package unnamed

import timber.log.Timber
import kotlin.coroutines.cancellation.CancellationException

class GetOffersForTopicFeedUseCase(private val offerRepository: OfferRepository, private val setOfferPresentationDataUseCase: ShoppingListOffersUpdater) {

    suspend fun loadOffer(
        offerType: Int,
        pageSize: Int = 80,
        searchTerm: String = FeedSortType.VIEWS_DAILY_ALPHA.value,
        tags: List<String> = emptyList(),
        filters: List<String> = emptyList()
    ): OfferFeed?{

        // loads offers from the repository
        val offers =  try {
            offerRepository.loadOffers(
                offerType,
                0,
                pageSize,
                tags,
                filters,
                searchTerm
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Any other failure is logged, reported and turned into
            // null, so callers must treat null as a failed load.
            Timber.e(e)
            ErrorReporter.report(e)
            return null
        }

        // Presentation data is updated only after a successful load.
        setOfferPresentationDataUseCase.updateOffers(TopicListMapper.mapOffers(offers.offers))

        return offers
    }
}
