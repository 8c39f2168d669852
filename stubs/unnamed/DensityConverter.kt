// Stand-in name: `DensityConverter` is the recovered code's name for the Dp constructor
// (`Dp.constructor-impl`), which Java cannot name. A Dp travels through Java as its float value.

package unnamed

import androidx.compose.ui.unit.Dp

object DensityConverter {
    /** Dp(value): the float that Java passes where a Dp is expected. */
    @JvmStatic
    fun dp(value: Float): Float = Dp(value).value
}
