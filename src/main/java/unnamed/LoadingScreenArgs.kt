package unnamed

/** The loading screen's argument: true when it opens as the app starts, false when opened again from inside the app. */
data class LoadingScreenArgs(val fromAppStart: Boolean = true)
