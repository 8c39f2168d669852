package unnamed

import android.view.View
import android.view.ViewGroup

/**
 * Removes this view from the parent that holds it, if any, so that it can be added to another
 * (a loaded ad view is reused when its story page is composed again).
 */
fun View.detachFromParent() {
    (parent as? ViewGroup)?.removeView(this)
}
