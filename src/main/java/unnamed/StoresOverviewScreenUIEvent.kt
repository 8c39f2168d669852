/*
 * The events the stores overview screen sends to StoresOverviewViewModel.onEvent.
 */
package unnamed

/** What the stores overview tells its view model. */
sealed interface StoresOverviewScreenUIEvent {
    data object OnResume : StoresOverviewScreenUIEvent
    data class OnSearchQueryChanged(val query: String) : StoresOverviewScreenUIEvent
    data object OnSearchCleared : StoresOverviewScreenUIEvent
    /**
     * page is the offset of the first store to load, not a page number.
     */
    data class OnLoadNextPage(val page: Int) : StoresOverviewScreenUIEvent
    data object OnStoreClicked : StoresOverviewScreenUIEvent
}
