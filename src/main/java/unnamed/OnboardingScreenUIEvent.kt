/*
 * Each case is one thing the onboarding view model is told: a tap, a typed query, a chosen city,
 * or an outcome such as an error or a missing network. AutoDetectClicked and OpenSettings carry
 * the current Activity; the rest carry a value or nothing.
 */
package unnamed

import android.app.Activity

/**
 * What the user does on the onboarding screen, as its view model takes it.
 */
sealed interface OnboardingScreenUIEvent {
    data class AutoDetectClicked(val activity: Activity) : OnboardingScreenUIEvent
    data class QueryChanged(val query: String) : OnboardingScreenUIEvent
    data class CitySelected(val city: City) : OnboardingScreenUIEvent
    data class OpenSettings(val activity: Activity) : OnboardingScreenUIEvent
    data object AutoDetectError : OnboardingScreenUIEvent
    data object NoNetwork : OnboardingScreenUIEvent
    data object ClearAll : OnboardingScreenUIEvent
    data object AutoDetectLoading : OnboardingScreenUIEvent
    data object ClearQuery : OnboardingScreenUIEvent
    data object ResetAndReload : OnboardingScreenUIEvent
    data object OnboardingCompleted : OnboardingScreenUIEvent
}
