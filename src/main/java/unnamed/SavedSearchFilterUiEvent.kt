package unnamed

/** What the saved search's filter sheet tells SavedSearchesViewModel (its handleUiEvent). */
sealed interface SavedSearchFilterUiEvent {
    /** The sheet's save button: the edited search is sent. */
    data object SubmitEditedSearch : SavedSearchFilterUiEvent

    /** The sheet's clear button: the selected tab's filters are reset. */
    data object CopySearchItems : SavedSearchFilterUiEvent

    /** A suggestion typed and submitted. */
    data class ApplySearchQuery(val query: String) : SavedSearchFilterUiEvent

    /** A store or suggestion tapped. */
    data class ApplyItemUpdate(val item: Checkable) : SavedSearchFilterUiEvent

    /** The stores tab's search field changed. */
    data class ApplySearchFilter(val query: String) : SavedSearchFilterUiEvent

    /** The suggestions tab's search field changed. */
    data class FilterSuggestions(val query: String) : SavedSearchFilterUiEvent

    data class SetSelectedTab(val tab: FilterTabType) : SavedSearchFilterUiEvent
}
