package unnamed

class GetOffersForTopicFeedUseCase(private val offerRepository: OfferRepository, private val setOfferPresentationDataUseCase: SetOfferPresentationDataUseCase) {

    suspend fun loadOffer(
        offerType: Int,
        pageSize: Int = 80,
        searchTerm: String = OfferSortType.VIEWS_DAILY_ALPHA.value,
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
        } catch (e: Throwable) {
            // Any failure, including coroutine cancellation, is logged, reported and turned into
            // null, so callers must treat null as a failed load.
            Logger.info(e)
            ErrorReporter.report(e)
            return null
        }

        // Presentation data is updated only after a successful load.
        setOfferPresentationDataUseCase.updateOffers(offers.offers)

        return offers
    }
}
