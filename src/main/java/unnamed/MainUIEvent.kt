package unnamed

/**
 * What the screens under the main view model report to it ([HomeViewModel.onEvent]): taps that
 * open another screen, list and favourite changes, and impressions to track.
 */
sealed class MainUIEvent {
    data object OnCategoriesClick : MainUIEvent()
    data object OnSettingsClick : MainUIEvent()
    data object OnSearchClick : MainUIEvent()
    data object OnNotificationsClick : MainUIEvent()
    data object OnProfileClick : MainUIEvent()
    data object OnLocationClick : MainUIEvent()
    data object OnMyListClick : MainUIEvent()

    data class OnFlyerImpression(val isVisible: Boolean, val impressionData: FlyerImpressionData) : MainUIEvent()
    data class OnRadiusWidgetImpression(
        val isVisible: Boolean,
        val impressionData: RadiusWidgetImpressionData,
    ) : MainUIEvent()

    data class OnFeedItemClick(
        val feedItem: FeedItem,
        val clickData: ClickStreamFeedItemClickData? = null,
    ) : MainUIEvent()

    data class OnHotspotClick(val hotspot: Hotspot) : MainUIEvent()
    data class OnLinkClick(val url: String?) : MainUIEvent()
    data class OnWebsiteClick(val url: String?) : MainUIEvent()
    data class OnStoriesClick(val storyId: Int) : MainUIEvent()
    data class OnStoresClick(val fromTopics: Boolean) : MainUIEvent()

    data class OnAddOfferClick(
        val offer: OfferFeedItem,
        val page: String,
        val buttonLocation: ScreenName,
    ) : MainUIEvent()

    data class OnRemoveOfferClick(val offer: OfferFeedItem) : MainUIEvent()

    data class OnAddListOfferClick(
        val offer: StoreOffer,
        val page: String,
        val buttonLocation: ScreenName,
    ) : MainUIEvent()

    data class OnRemoveListOfferClick(val offer: StoreOffer) : MainUIEvent()

    data class OnAddTopicClick(
        val topic: Topic,
        val page: String,
        val buttonLocation: ScreenName,
    ) : MainUIEvent()

    data class OnRemoveTopicClick(val topic: Topic) : MainUIEvent()

    data class OnFavoriteStoreClick(
        val storeId: Int,
        val storeName: String,
        val isFavorite: Boolean,
        val page: String,
        val buttonLocation: ScreenName,
        val showSnackbar: Boolean = true,
        val refreshFavorites: Boolean = false,
    ) : MainUIEvent()

    data class OnOfferAddedToList(val offer: OfferFeedItem) : MainUIEvent()
    data class OnStoreClick(val storeId: Int, val selectedTab: PromoType = PromoType.FLYERS) : MainUIEvent()
    data class OnTopicAddedToList(val topic: Topic) : MainUIEvent()
    data class OnFavoriteStoreDialogRequest(val navArgs: FavoriteStoreNavArgs) : MainUIEvent()
    data class OnFeedSectionClick(val feed: FeedSection) : MainUIEvent()
    data class OnSplashLinkClick(val splash: Promotion) : MainUIEvent()

    data class OnFlyerClick(
        val flyerId: Int,
        val hotspotId: Int = -1,
        val pageIndex: Int = -1,
    ) : MainUIEvent()

    data class OnPermissionsClick(val askLocation: Boolean, val askNotifications: Boolean) : MainUIEvent()
    data class OnCategoryClick(val navArgs: CategoryScreenNavArgs) : MainUIEvent()
    data class OnShoppingItemClick(val shoppingItem: ShoppingListItem) : MainUIEvent()
    data class OnCategoryListClick(val navArgs: CategoryListNavArgs) : MainUIEvent()
    data class OnStoryPageClick(val storyPage: PageContent) : MainUIEvent()
    data class OnTopicClick(val navArgs: TopicScreenNavArgs) : MainUIEvent()
    data class OnBottomNavBarDestinationClick(val destination: Destination) : MainUIEvent()
}
