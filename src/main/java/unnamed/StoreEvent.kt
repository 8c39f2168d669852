/*
 * Data objects carry nothing, and data classes carry what the handler needs: a tab, index, query,
 * city, sort strategy, tooltip bounds or screen name.
 */
package unnamed

/** What the store screen tells its view model. */
sealed interface StoreEvent {
    data object TrackStoreShare : StoreEvent
    data object TrackShare : StoreEvent
    data object TrackNewestOffersClick : StoreEvent
    data object OpenShoppingList : StoreEvent
    data class SelectTab(val tab: PromoType, val position: Int) : StoreEvent
    data class TrackClickOutStore(val index: Int) : StoreEvent
    data class TrackSearch(val query: String) : StoreEvent
    data class LoadCurrentCity(val selectedCityId: ItemIdentifier) : StoreEvent
    data class UpdateSelectedTab(val tab: PromoType) : StoreEvent
    /**
     * storeRequest is a SortStrategy, the offer order to refresh with.
     */
    data class RefreshStore(val storeRequest: SortStrategy) : StoreEvent
    data class SetOutsideRadiusTooltip(val tooltipData: BoundsData?) : StoreEvent
    data class IncrementRadiusWidget(val screenName: ScreenName) : StoreEvent
    data class IncrementRadiusMap(val screenName: ScreenName) : StoreEvent
}
