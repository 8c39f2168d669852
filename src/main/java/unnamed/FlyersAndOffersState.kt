package unnamed

/**
 * What the flyers-and-offers screen shows (the category screen and the generic flyer/offer list):
 * its [title], the flyer and offer feeds of its two tabs (null until loaded), the selected tab, the
 * city, the sort choices of each tab with the alias chosen, the page the items and the radius widget
 * are tracked under ([location]) with the tracked section name ([radius]), and the shopping list's
 * item count of the app bar.
 */
data class FlyersAndOffersState(
    val title: String = "",
    val flyersFeed: FeedSection? = null,
    val offersFeed: FeedSection? = null,
    val selectedTab: PromoType = PromoType.FLYERS,
    val city: City = City(),
    val isLoading: Boolean = false,
    val flyerSections: List<SortStrategy> = emptyList(),
    val offerSections: List<SortStrategy> = emptyList(),
    val selectedFlyerSection: String = "",
    val selectedOfferSection: String = "",
    val location: AnalyticsEvent = AnalyticsEvent.DEFAULT,
    val radius: String? = null,
    val shoppingListCount: Int = 0,
)
