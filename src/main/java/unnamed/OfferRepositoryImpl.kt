package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridState
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The [OfferRepository] over what stands: an offer ([OfferRemoteDataSource]), a topic's offers
 * ([TopicApi]) and a store's ([StoreApi]), the opened offers' ids ([OpenedOffersSource]), the shopping
 * list's offers and the click stream. (OffersRepositoryImpl, out of the build, implements it over a
 * remote data source whose members stand nowhere.)
 */
@Singleton
class OfferRepositoryImpl @Inject constructor(
    private val offerRemoteDataSource: OfferRemoteDataSource,
    private val topicApi: TopicApi,
    private val storeApi: StoreApi,
    private val exceptionHelper: ApiErrorHandler,
    private val openedOffersSource: OpenedOffersSource,
    private val shoppingListRepository: ShoppingListRepository,
    private val trackPageViewUseCase: TrackPageViewUseCase,
) : OfferRepository {

    override suspend fun getOffer(offerId: Int, forceRefresh: Boolean): StoreOffer =
        offerRemoteDataSource.getOffer(offerId, forceRefresh)

    /** A refused call throws ApiErrorException, an answer without body EmptyBodyException. */
    override suspend fun loadOffers(
        topicId: Int,
        offset: Int,
        limit: Int,
        storeIds: List<String>,
        suggestions: List<String>,
        sort: String,
    ): OfferFeed {
        val response = topicApi.getOffers(
            topicId, offset, limit, sort.ifBlank { null },
            storeIds.joinToString(",").ifEmpty { null }, suggestions.joinToString(",").ifEmpty { null },
        )
        if (!response.isSuccessful) {
            exceptionHelper.parseError(response, topicId)
            throw ApiErrorException()
        }
        val feed = response.body() ?: throw EmptyBodyException(null, 1, null)
        val offers = TopicListMapper.mapOffers(FeedMappersKt.toFeedItems(feed))
        return OfferFeed(offers, feed.discoverAlias ?: "", LazyGridState(0, 0), feed.total, false, offset + offers.size < feed.total)
    }

    /** A refused call throws ApiErrorException, an answer without body EmptyBodyException. */
    override suspend fun fetchOffers(storeId: Int, limit: Int, offset: Int): List<OfferFeedItem> {
        val response = storeApi.getOffers(storeId, offset, limit, null)
        if (!response.isSuccessful) {
            exceptionHelper.parseError(response, storeId)
            throw ApiErrorException()
        }
        val feed = response.body() ?: throw EmptyBodyException(null, 1, null)
        return TopicListMapper.mapOffers(FeedMappersKt.toFeedItems(feed))
    }

    override fun observeOpenedOffers(): Flow<List<Int>> = openedOffersSource.observeOpenedOffers()

    override val shoppingListOffersFlow: Flow<List<ShoppingListItem>>
        get() = shoppingListRepository.observeItems().map { items -> items.filter { it.offerId != null } }

    override suspend fun trackSearch(query: String, storeId: Int) {
        trackPageViewUseCase.track(AnalyticsEvent.SEARCH, itemId = storeId.toString(), objectName = query)
    }
}
