package unnamed

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The [OfferRepository] of the store screen: the shopping list's offers and the click stream. */
class StoreOfferRepository @Inject constructor(
    private val shoppingListRepository: ShoppingListRepository,
    private val trackPageViewUseCase: TrackPageViewUseCase,
) : OfferRepository {
    override val shoppingListOffersFlow: Flow<List<ShoppingListItem>>
        get() = shoppingListRepository.observeItems().map { items -> items.filter { it.offerId != null } }

    override suspend fun trackSearch(query: String, storeId: Int) {
        trackPageViewUseCase.track(AnalyticsEvent.SEARCH, itemId = storeId.toString(), objectName = query)
    }
}
