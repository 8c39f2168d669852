/*
 * Supplies a ripple indication. On each composition it resolves the ripple color and alpha from
 * the current ripple theme and asks the subclass for a RippleInstance. It then launches a
 * coroutine that feeds press, release, cancel and other interactions from the source into that
 * instance. Color and alpha are wrapped in updated state, so the instance sees new values without
 * being recreated.
 */
package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.IndicationInstance
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.unit.Dp

/**
 * [Indication] that draws a ripple, forwarding the interactions of the associated
 * [InteractionSource] to the [RippleInstance] created by [createRippleInstance].
 *
 * @param bounded Whether the ripple is bounded.
 * @param radius Radius of the ripple.
 * @param color The color of the ripple; when unspecified, the theme's default color is used.
 */
internal abstract class AbstractRipple(
    private val bounded: Boolean,
    private val radius: Dp,
    private val color: State<Color>,
) : Indication {

    @Composable
    override fun rememberUpdatedInstance(
        interactionSource: InteractionSource,
    ): IndicationInstance {
        val theme = LocalRippleTheme.current
        // An unspecified color falls back to the theme's default color, so a caller that passes an
        // unspecified color gets themed ripples.
        val colorValue = if (color.value.isSpecified) color.value else theme.defaultColor()
        val rippleColor = rememberUpdatedState(colorValue)
        val rippleAlpha = rememberUpdatedState(theme.rippleAlpha())
        val ripple = createRippleInstance(
            interactionSource = interactionSource,
            bounded = bounded,
            radius = radius,
            color = rippleColor,
            rippleAlpha = rippleAlpha
        )

        // Keyed on ripple and source, so collection restarts when either changes. Release and
        // Cancel remove the ripple started by their originating Press, and every other interaction
        // goes to updateRipple.
        LaunchedEffect(ripple, interactionSource) {
            interactionSource.interactions.collect { interaction ->
                when (interaction) {
                    is PressInteraction.Press -> ripple.addRipple(interaction, this)
                    is PressInteraction.Release -> ripple.removeRipple(interaction.press)
                    is PressInteraction.Cancel -> ripple.removeRipple(interaction.press)
                    else -> ripple.updateRipple(interaction, this)
                }
            }
        }

        return ripple
    }

    @Composable
    abstract fun createRippleInstance(
        interactionSource: InteractionSource,
        bounded: Boolean,
        radius: Dp,
        color: State<Color>,
        rippleAlpha: State<RippleAlpha>
    ): RippleInstance

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AbstractRipple) return false
        if (bounded != other.bounded) return false
        if (radius != other.radius) return false
        // Compares the State objects themselves, not their current colors, so two ripples with
        // distinct states holding the same color are unequal.
        if (color != other.color) return false
        return true
    }

    override fun hashCode(): Int {
        var result = bounded.hashCode()
        result = 31 * result + radius.hashCode()
        result = 31 * result + color.hashCode()
        return result
    }
}
