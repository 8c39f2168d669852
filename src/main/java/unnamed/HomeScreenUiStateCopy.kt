package unnamed

/**
 * The home screen state with the named fields changed, as its Kotlin callers write it (the state is
 * a Java class, whose own copy takes every field in order).
 */
fun HomeScreenUiState.copy(
    searchBarVisible: Boolean = this.isSearchVisible,
    isRefreshing: Boolean = this.isRefreshing,
    city: City = this.city,
    feeds: List<FeedSection> = this.feeds,
    showNotificationPermissionRationalPopUp: Boolean = this.isShowNotificationPermissionRationalPopUp,
    coachMarkData: CoachMarkData? = this.coachMarkData,
    searchBarCoachMarkSeen: Boolean = this.isSearchBarCoachMarkSeen,
    clickStreamPage: AnalyticsEvent = this.clickStreamPage,
): HomeScreenUiState = copy(
    searchBarVisible,
    isRefreshing,
    city,
    feeds,
    showNotificationPermissionRationalPopUp,
    coachMarkData,
    searchBarCoachMarkSeen,
    clickStreamPage,
)
