package unnamed

/** Where the profile screen goes next. */
sealed interface ProfileNavigationEvent {
    /** Leaves the profile: back, or on to the screen after the login flow. */
    data object NavigateToNextScreen : ProfileNavigationEvent
}
