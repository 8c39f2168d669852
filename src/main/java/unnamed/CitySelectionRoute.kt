package unnamed

/** The onboarding, where a user without a city picks one. */
object CitySelectionRoute : ScreenRoute {
    override val route: String = "onboarding_screen"
}
