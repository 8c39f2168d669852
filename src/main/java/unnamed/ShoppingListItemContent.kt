/*
 * Draws one offer search result per index and starts paging from the row itself. When the last
 * offer is shown, more items exist and nothing is loading, LoadMore goes to onAction before the
 * row is drawn.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class ShoppingListItemContent(private val list: List<*>, private val searchResult: ShoppingListSearchResult, private val onAction: (ShoppingListAction) -> Unit, private val onOfferClick: (UiEvent) -> Unit) {
  @Composable
  fun content(scope: LazyItemScope, index: Int) {
    val item = list[index] as OfferFeedItem
    // Reaching the last offer asks for the next page.
    if ( index == searchResult.offers.lastIndex && (searchResult.canLoadMoreItems && !searchResult.isLoading) ) {
      onAction(ShoppingListAction.LoadMore.INSTANCE)
    }
    // Offer clicks go to onOfferClick, and the last callback adds the search query to the recent
    // queries.
    OfferShoppingSearchResultItem(index, Modifier, AnalyticsEvent.SHOPPING_LIST, item, onOfferClick, {}, { onAction(ShoppingListAction.AddSearchQueryToRecentQueries.INSTANCE) })
  }
}
