// Stand-in name: the recovered Java calls the zoomable library's rememberZoomState (a value-class
// (Size) function, `rememberZoomState-bGhzSjQ`) and zoomable's `$default` variant, which Java cannot
// name; these hand on to the real functions, parameters in their order.

package unnamed

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import net.engawapg.lib.zoomable.ScrollGesturePropagation
import net.engawapg.lib.zoomable.ZoomState
import net.engawapg.lib.zoomable.rememberZoomState
import net.engawapg.lib.zoomable.zoomable

object ZoomableJava {
    /** rememberZoomState(maxScale, contentSize, velocityDecay); a Size travels as its packed long. */
    @JvmStatic
    @Composable
    fun rememberZoomState(maxScale: Float = 5f, contentSize: Long = Size.Zero.packedValue, velocityDecay: DecayAnimationSpec<Float>? = null): ZoomState =
        rememberZoomState(maxScale, Size(contentSize), velocityDecay ?: exponentialDecay())

    /**
     * Modifier.zoomable(zoomState, enableOneFingerZoom, snapBackEnabled, scrollGesturePropagation, onTap,
     * onDoubleTap), `$default`: bit 1 << i of [mask] leaves parameter i (after the receiver) to its
     * library default; the callers leave all but zoomState and onTap (mask 46).
     */
    @JvmStatic
    fun zoomable(
        modifier: Modifier, zoomState: ZoomState, enableOneFingerZoom: Boolean, snapBackEnabled: Boolean,
        scrollGesturePropagation: ScrollGesturePropagation?, onTap: ((Offset) -> Unit)?, onDoubleTap: (suspend (Offset) -> Unit)?,
        mask: Int, marker: Any?,
    ): Modifier =
        if (mask == 46) {
            modifier.zoomable(zoomState, onTap = onTap ?: {})
        } else {
            modifier.zoomable(zoomState, enableOneFingerZoom, snapBackEnabled, scrollGesturePropagation!!, onTap ?: {}, onDoubleTap!!)
        }
}
