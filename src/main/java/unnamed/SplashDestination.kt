package unnamed

/** Where the loading screen goes when it is done. */
sealed interface SplashDestination {
    /** Open this screen. */
    data class Screen(val route: ScreenRoute) : SplashDestination

    /** Not started from the launcher: go back to where the user was. */
    data object Default : SplashDestination
}

/** A screen of the app's navigation, by its route. */
interface ScreenRoute {
    val route: String
}
