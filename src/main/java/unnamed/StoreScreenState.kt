package unnamed

/**
 * What the store screen shows (its view model's state): the store, the city it is seen from, its
 * offers (with ads, for the offers tab's screen list; without, for the flyers tab's offers row), the
 * related flyers and stores, the selected tab, the banner ad, the loading flags, the coach mark, the
 * offer sort strategies and the chosen one, and the shopping list's item count.
 */
data class StoreScreenState(
    val storeInfo: StoreInfo? = null,
    val city: City = City(),
    val offersFeed: FeedSection? = null,
    val offersTab: FeedSection? = null,
    val relatedFlyers: FeedSection? = null,
    val relatedOffers: FeedSection? = null,
    val selectedTab: PromoType = PromoType.FLYERS,
    val adView: AdViewContainer? = null,
    val loading: Boolean = false,
    val refreshing: Boolean = false,
    val tooltip: CoachMarkData? = null,
    val statuses: List<SortStrategy> = emptyList(),
    val storeId: String = "",
    val shoppingListCount: Int = 0,
)
