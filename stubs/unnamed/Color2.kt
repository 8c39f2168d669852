// Stand-in name: `Color2` is the recovered code's name for androidx.compose.ui.graphics.Color where it
// calls members Java cannot name (value-class functions). A Color travels through Java as its packed
// long value; each member hands on to the real Color API.

package unnamed

import androidx.compose.ui.graphics.Color

object Color2 {
    /** Color.box-impl: the packed value as a (boxed) Color object. */
    @JvmStatic
    @JvmName("g")
    fun g(value: Long): Color? = Color(value.toULong())

    /** Color.Companion.Transparent */
    @JvmStatic
    fun d(): Long = Color.Transparent.value.toLong()

    /** Color.Companion.Unspecified (an icon drawn in its own colours) */
    @JvmStatic
    fun unspecified(): Long = Color.Unspecified.value.toLong()

    /** Color.Companion.White */
    @JvmStatic
    fun f(): Long = Color.White.value.toLong()

    /** Color.copy(alpha, red, green, blue), `$default`: a set mask bit keeps that channel of the colour. */
    @JvmStatic
    fun k(color: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int, marker: Any?): Long {
        val c = Color(color.toULong())
        return c.copy(
            alpha = if (mask and 1 != 0) c.alpha else alpha,
            red = if (mask and 2 != 0) c.red else red,
            green = if (mask and 4 != 0) c.green else green,
            blue = if (mask and 8 != 0) c.blue else blue,
        ).value.toLong()
    }

    /** Color.unbox-impl: a (boxed) Color's packed value. */
    @JvmStatic
    fun u(color: Any): Long = (color as Color).value.toLong()
}
