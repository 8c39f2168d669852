package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

/** Px and dp of the current density, as Java takes them (a Dp travels as its float value). */
object DensityHelper {
    /** Px to dp. */
    @JvmStatic
    @Composable
    fun resolve(px: Float): Float = with(LocalDensity.current) { px.toDp().value }

    /** Whole px to dp. */
    @JvmStatic
    @Composable
    fun resolveInt(px: Int): Float = with(LocalDensity.current) { px.toDp().value }

    /** Dp to px. */
    @JvmStatic
    @Composable
    fun resolveDimension(dp: Float): Float = with(LocalDensity.current) { Dp(dp).toPx() }
}
