package unnamed

/**
 * What the topic screen tells its view model (SearchViewModel.onScreenEvent); the filter sheet's own
 * events are SavedSearchFilterUiEvent.
 */
sealed interface TopicScreenEvent {
    /** The screen came into view. */
    data object Shown : TopicScreenEvent

    /** The filters row's button was tapped (tracked). */
    data object FiltersClicked : TopicScreenEvent

    /** The save-search button: saves the search, or removes it when saved. */
    data object Save : TopicScreenEvent

    /** Opens the filter sheet. */
    data object Filters : TopicScreenEvent

    data object OpenSort : TopicScreenEvent

    /** Closes the sort sheet. */
    data object Dismiss : TopicScreenEvent

    /** The shopping list button (tracked). */
    data object OpenList : TopicScreenEvent

    /** Puts [value] on the shopping list. */
    data class AddToList(val value: String) : TopicScreenEvent

    data class Sort(val option: SortStrategy) : TopicScreenEvent

    /** An applied filter's chip was closed. */
    data class RemoveFilter(val item: Checkable) : TopicScreenEvent

    /** Where the save-search button sits, for its coach mark. */
    data class CoachMarkTarget(val anchor: BoundsData) : TopicScreenEvent

    /** The filter sheet closed; [restore] drops its unapplied edits. */
    data class CloseFilters(val restore: Boolean) : TopicScreenEvent
}
