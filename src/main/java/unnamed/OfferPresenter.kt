package unnamed

class OfferPresenter(
    private val offerRepository: OfferRepository,
    private val setOfferPresentationDataUseCase: SetOfferPresentationDataUseCase
) {


    suspend fun fetchAndPresentOffers(storeId: Int, pageSize: Int, page: Int): List<Offer> {
        val offers = try {
            offerRepository.fetchOffers(storeId, pageSize, page)
        } catch (t: Throwable) {
            YH1.a.c(t)
            ErrorReporter.report(t)
            return emptyList()
        }
        // Presentation data is set only after a successful fetch; on failure it stays untouched
        // and an empty list is returned.
        setOfferPresentationDataUseCase.execute(TopicListMapper.map(offers))
        return offers
    }
}
