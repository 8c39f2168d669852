package unnamed

/** What the topic screen's view model asks the screen to do once. */
sealed interface TopicUiEvent {
    /** The "saved" snackbar's button: open the saved searches. */
    data object OpenSavedSearches : TopicUiEvent
}
