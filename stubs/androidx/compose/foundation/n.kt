// Stand-in name: `androidx.compose.foundation.n` is ScrollKt under its R8 name. The recovered Java
// calls verticalScroll through its `$default` variant, which Java cannot name; this hands on to it.

package androidx.compose.foundation

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.ui.Modifier

object n {
    /** verticalScroll(state, enabled, flingBehavior, reverseScrolling), `$default` */
    @JvmStatic
    fun d(modifier: Modifier, state: ScrollState, enabled: Boolean, flingBehavior: FlingBehavior?, reverseScrolling: Boolean, mask: Int, marker: Any?): Modifier =
        modifier.verticalScroll(
            state,
            if (mask and 2 != 0) true else enabled,
            if (mask and 4 != 0) null else flingBehavior,
            if (mask and 8 != 0) false else reverseScrolling,
        )
}
