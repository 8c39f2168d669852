package unnamed

import android.app.Activity

/** What the home screen hands its view model (HomeViewModel3.onEvent). */
sealed class HomeScreenUIEvent {
    /** Pull-to-refresh. */
    data object Refresh : HomeScreenUIEvent()

    data object OnResume : HomeScreenUIEvent()

    data object SearchBarClick : HomeScreenUIEvent()

    data object OnCloseSearch : HomeScreenUIEvent()

    /** The radius widget's step [radius] was tapped. */
    data class OnRadiusIncrementClick(val radius: ItemIdentifier) : HomeScreenUIEvent()

    /** A row asks for its next page; [sectionId] is its alias. */
    data class LoadMore(val sectionId: String) : HomeScreenUIEvent()

    data object AddFavoriteStoreClick : HomeScreenUIEvent()

    /** The notification pop-up's "turn on". */
    data class UserWantsNotification(val activity: Activity) : HomeScreenUIEvent()

    data object NotificationMaybeLaterClick : HomeScreenUIEvent()

    /** The search bar reports where it stands, for the search coach mark. */
    data class TrackOnSearchBarPositioned(val callback: BoundsData) : HomeScreenUIEvent()

    data class TrackOnIncrementClicked(val screenName: ScreenName) : HomeScreenUIEvent()

    data class TrackOnMapClicked(val screenName: ScreenName) : HomeScreenUIEvent()
}
