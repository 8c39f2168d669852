package unnamed

/** The home feed screen. */
object HomeRoute : ScreenRoute {
    override val route: String = "home_screen"
}
