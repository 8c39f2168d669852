package unnamed

/** The screens the main view model names as the source of the next clickstream page. */
enum class ClickStreamScreen(val value: String) {
    PUSH_NOTIFICATION("push-notification"),
    LOCATION("location"),
    MY_LIST("my-list"),
    FAVORITE_STORE("favorite-store"),
    STORIES("stories"),
    BACK("back"),
    TAB_HOME("tab-home"),
    TAB_FAVORITES("tab-favorites"),
    TAB_SAVED_SEARCHES("tab-saved-searches"),
    TAB_MY_LIST("tab-my-list"),
    TAB_MORE("tab-more"),
}
