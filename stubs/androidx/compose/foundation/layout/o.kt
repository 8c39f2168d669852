// Stand-in name: `androidx.compose.foundation.layout.o` is PaddingKt under its R8 name. The recovered
// Java calls PaddingKt's value-class (Dp) functions and their `$default` variants, which Java cannot
// name; each member here hands on to the real function. A Dp arrives as its float value; where a
// member takes a `$default` mask, a set bit means that parameter's library default (0.dp).

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

private fun dp(value: Float, mask: Int, bit: Int): Dp = if (mask and bit != 0) Dp(0f) else Dp(value)

object o {
    /** PaddingValues(all) */
    @JvmStatic
    fun a(all: Float): PaddingValues = PaddingValues(Dp(all))

    /** PaddingValues(horizontal, vertical), `$default` */
    @JvmStatic
    fun c(horizontal: Float, vertical: Float, mask: Int, marker: Any?): PaddingValues =
        PaddingValues(dp(horizontal, mask, 1), dp(vertical, mask, 2))

    /** PaddingValues(start, top, end, bottom), `$default` */
    @JvmStatic
    fun e(start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): PaddingValues =
        PaddingValues(dp(start, mask, 1), dp(top, mask, 2), dp(end, mask, 4), dp(bottom, mask, 8))

    /** padding(all) */
    @JvmStatic
    fun i(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

    /** padding(horizontal, vertical) */
    @JvmStatic
    fun j(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(Dp(horizontal), Dp(vertical))

    /** padding(horizontal, vertical), `$default` */
    @JvmStatic
    fun k(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int, marker: Any?): Modifier =
        modifier.padding(dp(horizontal, mask, 1), dp(vertical, mask, 2))

    /** padding(start, top, end, bottom) */
    @JvmStatic
    fun l(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))

    /** padding(start, top, end, bottom), `$default` */
    @JvmStatic
    fun m(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): Modifier =
        modifier.padding(dp(start, mask, 1), dp(top, mask, 2), dp(end, mask, 4), dp(bottom, mask, 8))
}
