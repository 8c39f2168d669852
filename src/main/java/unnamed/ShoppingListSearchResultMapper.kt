package unnamed

/** A general search's answer as the shopping list's add screen shows it: its topics and offers. */
fun SearchResultModel.toShoppingListSearchResult(): ShoppingListSearchResult =
    ShoppingListSearchResult(topics, offers, offersCount, false, hasMoreOffers)
