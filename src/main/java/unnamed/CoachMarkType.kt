package unnamed

/** Which coach mark is shown: the search bar on the home screen, and those the other screens show. */
enum class CoachMarkType {
    HOME_SEARCH,
    TOPIC_SAVE_SEARCH,
    SAVED_SEARCH_PUSH,
    OUTSIDE_OF_RADIUS_BUTTON,
    SHOPPING_LIST_ADD_BUTTON,
}
