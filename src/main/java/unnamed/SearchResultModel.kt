package unnamed

/**
 * The general search results: the suggested products above the tabs, the first page of each tab
 * with the server's totals, whether each tab may page on, and the tab shown with the scroll
 * position kept for each tab.
 */
data class SearchResultModel @JvmOverloads constructor(
    val products: List<FeedItem>,
    val offers: List<OfferFeedItem>,
    val flyers: List<FlyerInfo>,
    val topics: List<Topic>,
    val offersCount: Int,
    val flyersCount: Int,
    val topicsCount: Int,
    val hasMoreOffers: Boolean = true,
    val hasMoreFlyers: Boolean = true,
    val hasMoreTopics: Boolean = true,
    val isLoadingMore: Boolean = false,
    val selectedTab: SearchTab = SearchTab.OFFERS,
    val offersScrollIndex: Int = 0,
    val offersScrollOffset: Int = 0,
    val flyersScrollIndex: Int = 0,
    val flyersScrollOffset: Int = 0,
    val topicsScrollIndex: Int = 0,
    val topicsScrollOffset: Int = 0,
)
