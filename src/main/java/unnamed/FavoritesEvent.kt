/*
 * Events the tab sends to its view model: plain objects for clicks, navigation, loading and sync,
 * and data classes that carry a store id.
 */
package unnamed

/** What the favourites tab asks of FavoritesViewModel.onEvent. */
sealed interface FavoritesEvent {
    data object AddButtonClicked : FavoritesEvent
    data object AddIconClicked : FavoritesEvent
    data object NavigateToFavorites : FavoritesEvent
    data object NavigateToPopularStores : FavoritesEvent
    data object StopLoading : FavoritesEvent
    /**
     * A store id is a String here and in LogStoreSelection, but an Int in UpdateFavorite.
     */
    data class SelectStore(val storeId: String) : FavoritesEvent
    data class UpdateFavorite(val storeId: Int, val isFavorite: Boolean) : FavoritesEvent
    data class LogStoreSelection(val storeId: String) : FavoritesEvent
    data object RefreshFavoriteState : FavoritesEvent
    data object SyncFavorites : FavoritesEvent
}
