package unnamed

import javax.inject.Inject

/**
 * One page of a store's offers (the API's `stores/{id}/offers`) as feed items. A refused call throws
 * ApiErrorException; an answer without body EmptyBodyException.
 */
class GetOffersForStoreUseCase @Inject constructor(
    private val storeService: StoreApi,
    private val exceptionHelper: ApiErrorHandler,
) {
    suspend operator fun invoke(storeId: Int, offset: Int, limit: Int = 80, sort: String): List<FeedItem> {
        val response = storeService.getOffers(storeId, offset, limit, sort)
        if (!response.isSuccessful) {
            exceptionHelper.parseError(response, storeId)
            throw ApiErrorException()
        }
        val feed = response.body() ?: throw EmptyBodyException(null, 1, null)
        return feed.feedItems.map { FeedItemMappingKt.toDomain(it) }
    }
}
