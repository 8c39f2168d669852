// Stand-in name: `androidx.compose.foundation.layout.l` is OffsetKt under its R8 name. The recovered
// Java calls offset(x, y), a value-class (Dp) function Java cannot name; these hand on to it.

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object l {
    /** offset(x, y) */
    @JvmStatic
    fun b(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(Dp(x), Dp(y))

    /** offset(x, y), `$default` */
    @JvmStatic
    fun c(modifier: Modifier, x: Float, y: Float, mask: Int, marker: Any?): Modifier =
        modifier.offset(if (mask and 1 != 0) Dp(0f) else Dp(x), if (mask and 2 != 0) Dp(0f) else Dp(y))
}
