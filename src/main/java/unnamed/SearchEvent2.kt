package unnamed

/** What the topic shopping item screen tells its view model (SearchViewModel2.handleEvent). */
sealed interface SearchEvent2 {
    /** The list's end came into view: the next page of offers. */
    data object LoadMore : SearchEvent2

    /** The add button: puts the item's name on the shopping list (again). */
    data object Save : SearchEvent2

    /** The screen came into view: the shopping-list item's page view is tracked. */
    data object PendingItem : SearchEvent2
}
