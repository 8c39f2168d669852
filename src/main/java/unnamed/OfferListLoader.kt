package unnamed

/**
 * Loads offers and passes them on to the offer presentation use case.
 */
class OfferListLoader(
    private val offerRepository: OfferRepository,
    private val setOfferPresentationDataUseCase: ShoppingListOffersUpdater
) {

    /**
     * Retrieves offers for the given limit, sort and list.
     * On success the offers are handed to the presentation use case.
     * Loading failures are logged and yield null.
     */
    suspend fun fetchOffers(page: Int = 80, sort: String = FeedSortType.PROMO_NEWEST_LATEST_MODIFIED.value, list: List<String>? = null): OfferFeed? {
        val feed = try {
            // The page argument is sent as the limit, and the request always asks for page 0.
            offerRepository.getOffers(page = 0, limit = page, sort = sort, types = list)
        } catch (e: Throwable) {
            AppLog.error(e)
            CrashReporter.report(e)
            return null
        }
        // Runs only after a successful load; it sits outside the try, so its own failures
        // propagate.
        setOfferPresentationDataUseCase.updateOffers(feed.offers)
        return feed
    }
}
