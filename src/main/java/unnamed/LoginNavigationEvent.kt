package unnamed

import com.ramcosta.composedestinations.spec.Direction

/** Where the login screen goes, as [LoginViewModel] sends it. */
sealed interface LoginNavigationEvent {
    data object NavigateBack : LoginNavigationEvent
    /** Signed in with a complete profile: the whole sign-in flow closes. */
    data object ExitAuthFlow : LoginNavigationEvent
    data class Navigate(val direction: Direction) : LoginNavigationEvent
    /** Opens [direction] in place of the sign-in flow. */
    data class NavigateAndClearAuth(val direction: Direction) : LoginNavigationEvent
}
