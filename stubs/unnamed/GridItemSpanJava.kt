// Stand-in name: the recovered Java boxes and unboxes GridItemSpan (a value class over its packed
// long, the current line span) through `box-impl`/`unbox-impl`, which Java cannot name; these hand
// on to the real class.

package unnamed

import androidx.compose.foundation.lazy.grid.GridItemSpan

object GridItemSpanJava {
    /** GridItemSpan.box-impl: the packed value (the line span) as a GridItemSpan object. */
    @JvmStatic
    fun box(packed: Long): Any = GridItemSpan(packed.toInt())

    /** GridItemSpan.unbox-impl: a GridItemSpan object's packed value. */
    @JvmStatic
    fun unbox(span: Any): Long = (span as GridItemSpan).currentLineSpan.toLong()
}
