package unnamed

import java.time.Instant
import java.time.temporal.ChronoUnit
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The [OfferRepository] over what stands: the offer calls of [OfferRemoteDataSource], the opened
 * offers of [OpenedOffersSource] (OffersRepositoryImpl's rules), the shopping list's offers and the
 * click stream. (OffersRepositoryImpl, out of the build, implements it over a remote data source whose
 * members stand nowhere.)
 */
@Singleton
class OfferRepositoryImpl @Inject constructor(
    private val offerRemoteDataSource: OfferRemoteDataSource,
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
