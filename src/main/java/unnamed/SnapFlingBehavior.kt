/*
 * Runs a fling in two phases: an approach animation, then a spring snap to a position chosen by
 * the SnapLayoutInfoProvider. The approach uses decay when a decay at the fling velocity would
 * travel at least the approach offset, and a spring otherwise. The snap starts from the approach's
 * final velocity. Throughout, onScroll receives the distance still left in the current phase, and
 * it receives 0 once both phases are done. Equality and hashing use only the three constructor
 * values.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.calculateTargetValue
import androidx.compose.animation.core.copy
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.ui.MotionDurationScale
import kotlin.math.abs
import kotlin.math.sign
import kotlinx.coroutines.withContext

class SnapFlingBehavior(
    private val snapLayoutInfoProvider: SnapLayoutInfoProvider,
    private val decayAnimationSpec: DecayAnimationSpec<Float>,
    private val springAnimationSpec: AnimationSpec<Float>,
) : TargetedFlingBehavior {
    /**
     * Coroutine context element that the whole animation runs under through withContext in scroll.
     */
    private var mutatorMutex: MotionDurationScale = androidx.compose.foundation.gestures.d.e()

    override suspend fun ScrollScope.performFling(initialVelocity: Float, onScroll: (Float) -> Unit): Float {
        val result = scroll(this, initialVelocity, onScroll)
        val velocity = result.a()
        val animationState = result.b()

        // The remaining velocity is only handed on when part of the offset could not be consumed
        return if (velocity != 0f) animationState.velocity else 0f
    }

    /**
     * Its return value is the result of the final snap call. The remaining-distance callback is
     * driven by local bookkeeping around the two phases.
     */
    private suspend fun scroll(scrollScope: ScrollScope, initialVelocity: Float, onScroll: (Float) -> Unit): j7<Float, AnimationVector1D> {
        val result =
            withContext(mutatorMutex) {
                // Distance a decay would travel from 0 at this velocity, given to the provider as
                // a hint for the approach.
                val initialOffset = decayAnimationSpec.calculateTargetValue(0f, initialVelocity)
                val approachOffset =
                    snapLayoutInfoProvider.calculateApproachOffset(initialVelocity, initialOffset)
                check(!approachOffset.isNaN()) { "calculateApproachOffset returned NaN. Please use a valid value." }

                // Forces the approach to point the same way as the fling. For example, velocity
                // -2000 with offset 300 gives -300, and zero velocity gives 0.
                val approachOffsetMagnitudeAbs = abs(approachOffset) * sign(initialVelocity)
                var previousValue = approachOffsetMagnitudeAbs
                onScroll(previousValue)

                val afterApproach =
                    animateWithDecayOrSpringWhenNeeded(
                        scrollScope = scrollScope,
                        offset = approachOffsetMagnitudeAbs,
                        velocity = initialVelocity,
                        onScroll = { delta ->
                            previousValue = previousValue - delta
                            onScroll(previousValue)
                        },
                    )

                // The snap target is computed from the velocity left over after the approach, not
                // from the initial velocity.
                val finalOffset = snapLayoutInfoProvider.calculateSnapOffset(afterApproach.velocity)
                check(!finalOffset.isNaN()) { "calculateSnapOffset returned NaN. Please use a valid value." }

                // Restarts the remaining-distance count for the snap phase. Each delta in the
                // callback below then counts it down toward 0.
                previousValue = finalOffset

                // The snap animation continues from the approach's end state with its value reset to 0
                val afterApproachWithZeroValue = afterApproach.copy(value = 0f)

                // The value of this call becomes the block's result, which performFling unpacks.
                Wr1.c(
                    scrollScope,
                    finalOffset,
                    finalOffset,
                    afterApproachWithZeroValue,
                    springAnimationSpec,
                    { delta ->
                        previousValue = previousValue - delta
                        onScroll(previousValue)
                    },
                )
            }

        // Final report that no distance remains, sent after the animation context has ended.
        onScroll(0f)
        return result
    }

    private suspend fun animateWithDecayOrSpringWhenNeeded(
        scrollScope: ScrollScope,
        offset: Float,
        velocity: Float,
        onScroll: (Float) -> Unit,
    ): AnimationState<Float, AnimationVector1D> {
        // Without an offset or a velocity there is nothing to approach
        return if (abs(offset) == 0f || abs(velocity) == 0f) {
            // No scrolling happens here, so the snap phase starts with the original velocity
            // unchanged.
            AnimationState(offset, velocity)
        } else {
            animateApproach(scrollScope, offset, velocity, onScroll).c()
        }
    }

    private suspend fun animateApproach(
        scrollScope: ScrollScope,
        offset: Float,
        velocity: Float,
        onScroll: (Float) -> Unit,
    ): j7<Float, AnimationVector1D> {
        return Wr1.d(
            scrollScope,
            offset,
            velocity,
            if (canDecayReach(offset, velocity)) qE(decayAnimationSpec) else SD1(springAnimationSpec),
            onScroll,
        )
    }

    // Whether a decay started with this velocity travels at least the given offset
    private fun canDecayReach(offset: Float, velocity: Float): Boolean {
        // Only magnitudes are compared, so direction does not affect the choice.
        return abs(decayAnimationSpec.calculateTargetValue(0f, velocity)) >= abs(offset)
    }

    override fun equals(other: Any?): Boolean {
        return other is SnapFlingBehavior &&
            other.springAnimationSpec == springAnimationSpec &&
            other.decayAnimationSpec == decayAnimationSpec &&
            other.snapLayoutInfoProvider == snapLayoutInfoProvider
    }

    /**
     * Combines the same three fields as equals, so equal instances hash equally.
     */
    override fun hashCode(): Int {
        var result = springAnimationSpec.hashCode()
        result = 31 * result + decayAnimationSpec.hashCode()
        result = 31 * result + snapLayoutInfoProvider.hashCode()
        return result
    }
}
