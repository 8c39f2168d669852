package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridState
import java.time.Instant
import java.time.temporal.ChronoUnit
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The [OfferRepository] over what stands: the offer calls of [OfferRemoteDataSource], a topic's offers ([TopicApi]) and a store's ([StoreApi]), the opened
 * offers of [OpenedOffersSource] (OffersRepositoryImpl's rules), the shopping list's offers and the
 * click stream. (OffersRepositoryImpl, out of the build, implements it over a remote data source whose
 * members stand nowhere.)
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

    override suspend fun getRelatedOffers(page: Int, perPage: Int, offerId: Int): List<OfferFeedItem> =
        offerRemoteDataSource.getRelatedOffers(page, perPage, offerId)

    override suspend fun voteOffer(offerId: Int, vote: OfferVote): VotesInfo =
        offerRemoteDataSource.voteOffer(offerId, vote)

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

    /**
     * An offer already stored is not added again and keeps its expiry; a new one is kept a day past its
     * validity end, or 60 days from now without an end.
     */
    override suspend fun addOpenedOffer(storeOffer: StoreOffer) {
        val expiry = storeOffer.validPeriod.until?.toInstant()?.plus(1, ChronoUnit.DAYS)
            ?: Instant.now().plus(60, ChronoUnit.DAYS)
        openedOffersSource.updateOpenedOffers { opened ->
            if (opened.any { it.offerId == storeOffer.offerId }) opened else opened + OpenedOffer(storeOffer.offerId, expiry)
        }
    }

    override val shoppingListOffersFlow: Flow<List<ShoppingListItem>>
        get() = shoppingListRepository.observeItems().map { items -> items.filter { it.offerId != null } }

    override suspend fun trackSearch(query: String, storeId: Int) {
        trackPageViewUseCase.track(AnalyticsEvent.SEARCH, itemId = storeId.toString(), objectName = query)
    }
}
