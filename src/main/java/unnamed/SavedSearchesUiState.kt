package unnamed

/**
 * The saved searches tab's state: the user's saved searches (null until first loaded), the popular topics
 * shown under them, the saved-search push switch, the topic search, dialog and coach mark, and the loaders.
 */
data class SavedSearchesUiState(
    val savedSearches: List<SavedSearch>? = null,
    val popularTopicsFeed: FeedSection? = null,
    val isPushEnabled: Boolean = false,
    val isTopicSearchOpen: Boolean = false,
    val isProgressVisible: Boolean = false,
    val isLoading: Boolean = false,
    val isDirty: Boolean = false,
    val showSavedSearchesHint: Boolean = false,
    val dialog: AlertDialogState? = null,
    val coachMark: CoachMarkData? = null,
)
