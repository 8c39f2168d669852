package unnamed

import com.ramcosta.composedestinations.spec.Direction

/** Where the welcome screen goes, as [WelcomeViewModel2] sends it. */
sealed interface WelcomeNavEvent {
    data class Navigate(val direction: Direction) : WelcomeNavEvent
    /** Signed in with an incomplete profile: [direction] (the profile) opens in place of the sign-in flow. */
    data class Error(val direction: Direction) : WelcomeNavEvent
    /** Signed in, or going on without an account: the welcome screen closes. */
    data object Cancelled : WelcomeNavEvent
}
