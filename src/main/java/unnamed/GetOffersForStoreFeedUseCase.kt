package unnamed

import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import unnamed.FeedMappersKt.toSection
import timber.log.Timber

/**
 * The first page of a store's offers (the API's `stores/{id}/offers`) as the store screen's offers
 * section, sorted by [sort]; null when it can't be fetched.
 */
class GetOffersForStoreFeedUseCase @Inject constructor(
    private val storeService: StoreApi,
    private val exceptionHelper: ApiErrorHandler,
) {
    suspend operator fun invoke(storeId: Int, offset: Int = 0, limit: Int = 80, sort: String): FeedSection? = try {
        val response = storeService.getOffers(storeId, offset, limit, sort)
        if (!response.isSuccessful) {
            exceptionHelper.parseError(response, storeId)
            throw ApiErrorException()
        }
        val feed = response.body() ?: throw EmptyBodyException()
        toSection(feed, FeedSection2.STORE_OFFERS.getLowerCaseName())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Timber.e(e)
        null
    }
}
