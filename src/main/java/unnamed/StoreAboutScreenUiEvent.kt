package unnamed

/** What the store about screen tells its view model. */
sealed interface StoreAboutScreenUiEvent {
    /** The screen came to the foreground. */
    data class ScreenResumed(val storeId: Int) : StoreAboutScreenUiEvent
    /** The website button was clicked; the main view model opens the site. */
    data class WebsiteClicked(val storeId: Int) : StoreAboutScreenUiEvent
}
