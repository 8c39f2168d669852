package unnamed

import com.ramcosta.composedestinations.spec.Direction

/**
 * One-off effects of the onboarding for its screen.
 */
sealed interface OnboardingEffect {
    /** Leave the onboarding for [direction]. */
    data class Navigate(val direction: Direction) : OnboardingEffect
}
