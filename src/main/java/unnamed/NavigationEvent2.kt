package unnamed

import com.ramcosta.composedestinations.spec.Direction

/** Where the registration flow goes next, as [WelcomeViewModel] sends it to its screens. */
sealed interface NavigationEvent2 {
    /** Back out of the current step. */
    data object Reset : NavigationEvent2
    /** On to the next step of the flow (the password step). */
    data class Auth(val direction: Direction) : NavigationEvent2
    data class Primary(val direction: Direction) : NavigationEvent2
    data class Secondary(val direction: Direction) : NavigationEvent2
    /** The account is made: on to the profile. */
    data class Scan(val direction: Direction) : NavigationEvent2
}
