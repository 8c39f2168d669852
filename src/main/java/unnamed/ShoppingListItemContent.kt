package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class ShoppingListItemContent(private val list: List<*>, private val searchResult: ShoppingListSearchResult, private val onAction: (ShoppingListAction) -> Unit, private val onOfferClick: (OfferFeedItem) -> Unit) {
  @Composable
  fun content(scope: LazyItemScope, index: Int) {
    // The entry must be an OfferFeedItem.
    val item = list[index] as OfferFeedItem
    // Reaching the last offer asks for the next page.
    if ( index == searchResult.offers.lastIndex && (searchResult.canLoadMoreItems && !searchResult.isLoading) ) {
      // This is sent during composition, so it can repeat on each recomposition of the last row
      // until isLoading turns true.
      onAction(ShoppingListAction.LoadMore)
    }
    OfferShoppingSearchResultItem(index, null, Channel.SHOPPING_LIST, item, onOfferClick, null, { onAction(ShoppingListAction.AddSearchQueryToRecentQueries) })
  }
}
