// Stand-in name: `androidx.compose.foundation.layout.r` is SizeKt under its R8 name. The recovered Java
// calls SizeKt's value-class (Dp) functions and their `$default` variants, which Java cannot name;
// each member here hands on to the real SizeKt function. A Dp arrives as its float value; where a
// member takes a `$default` mask, a set bit means that parameter's library default.

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object r {
    /** defaultMinSize(minWidth, minHeight) */
    @JvmStatic
    fun a(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
        modifier.defaultMinSize(Dp(minWidth), Dp(minHeight))

    /** fillMaxHeight(fraction), `$default` */
    @JvmStatic
    fun d(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
        modifier.fillMaxHeight(if (mask and 1 != 0) 1f else fraction)

    /** fillMaxSize(fraction), `$default` */
    @JvmStatic
    fun f(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
        modifier.fillMaxSize(if (mask and 1 != 0) 1f else fraction)

    /** fillMaxWidth(fraction) */
    @JvmStatic
    fun g(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** fillMaxWidth(fraction), `$default` */
    @JvmStatic
    fun h(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
        modifier.fillMaxWidth(if (mask and 1 != 0) 1f else fraction)

    /** height(height) */
    @JvmStatic
    fun i(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

    /** size(size) */
    @JvmStatic
    fun t(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

    /** size(width, height) */
    @JvmStatic
    fun v(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(Dp(width), Dp(height))

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight), `$default` */
    @JvmStatic
    fun x(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int, marker: Any?): Modifier =
        modifier.sizeIn(
            if (mask and 1 != 0) Dp.Unspecified else Dp(minWidth),
            if (mask and 2 != 0) Dp.Unspecified else Dp(minHeight),
            if (mask and 4 != 0) Dp.Unspecified else Dp(maxWidth),
            if (mask and 8 != 0) Dp.Unspecified else Dp(maxHeight),
        )

    /** width(width) */
    @JvmStatic
    fun y(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))

    /** widthIn(min, max), `$default` */
    @JvmStatic
    fun A(modifier: Modifier, min: Float, max: Float, mask: Int, marker: Any?): Modifier =
        modifier.widthIn(
            if (mask and 1 != 0) Dp.Unspecified else Dp(min),
            if (mask and 2 != 0) Dp.Unspecified else Dp(max),
        )
}
