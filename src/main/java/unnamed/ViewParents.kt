package unnamed

import android.view.View
import android.view.ViewGroup

/**
 * Takes the view out of the layout it is in, if any. An ad view outlives the composition that shows
 * it, so it is taken out of its old AndroidView before a new one adopts it.
 */
fun View.removeFromParent() {
    (parent as? ViewGroup)?.removeView(this)
}
