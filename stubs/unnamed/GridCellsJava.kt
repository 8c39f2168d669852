// Stand-in bridge (library: Compose foundation's lazy grid). GridCells.Adaptive takes a Dp, so its
// constructor is hidden from Java; this hands the dp value on to the real class.
package unnamed

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.Dp

object GridCellsJava {
    /** GridCells.Adaptive(minSize.dp): as many columns as fit, each at least [minSize] dp wide. */
    @JvmStatic
    fun Adaptive(minSize: Float): GridCells.Adaptive = GridCells.Adaptive(Dp(minSize))
}
