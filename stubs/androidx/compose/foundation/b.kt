// Stand-in name: `androidx.compose.foundation.b` is BackgroundKt under its R8 name. The recovered Java
// calls background(color, shape), a value-class (Color) function, and the `$default` variants, which
// Java cannot name; these hand on to the real functions. A Color arrives as its packed long value.

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object b {
    /** background(brush, shape, alpha), `$default` */
    @JvmStatic
    fun b(modifier: Modifier, brush: Brush, shape: Shape?, alpha: Float, mask: Int, marker: Any?): Modifier =
        modifier.background(
            brush,
            if (mask and 2 != 0) RectangleShape else shape!!,
            if (mask and 4 != 0) 1f else alpha,
        )

    /** background(color, shape) */
    @JvmStatic
    fun c(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** background(color, shape), `$default` */
    @JvmStatic
    fun d(modifier: Modifier, color: Long, shape: Shape?, mask: Int, marker: Any?): Modifier =
        modifier.background(Color(color.toULong()), if (mask and 2 != 0) RectangleShape else shape!!)
}
