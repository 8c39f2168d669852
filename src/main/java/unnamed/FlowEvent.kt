package unnamed

/** What the topics overview's view model asks of the screen. */
sealed class FlowEvent {
    /** Open the saved searches (to make room when the limit of saved searches is reached). */
    data object NavigateToSavedSearches : FlowEvent()
}
