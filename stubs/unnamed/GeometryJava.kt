// Stand-in name: the recovered Java reads an Offset's x and y (`Offset.getX-impl`, `getY-impl`), unboxes
// a boxed Offset (`unbox-impl`) and reads BoxWithConstraintsScope's maxWidth/maxHeight (Dp
// getters, `getMaxWidth-D9Ej5fM`), which Java cannot name; these hand on to the real members.

package unnamed

import androidx.compose.ui.unit.IntSize
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.geometry.Offset

object GeometryJava {
    /** Offset.getX-impl of a packed Offset. */
    @JvmStatic
    fun offsetX(packed: Long): Float = Offset(packed).x

    /** Offset.getY-impl of a packed Offset. */
    @JvmStatic
    fun offsetY(packed: Long): Float = Offset(packed).y

    /** Offset.unbox-impl: a boxed Offset's packed value. */
    @JvmStatic
    fun unboxOffset(offset: Any): Long = (offset as Offset).packedValue

    /** BoxWithConstraintsScope.maxWidth, as the float a Dp travels as. */
    @JvmStatic
    fun maxWidth(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value

    /** BoxWithConstraintsScope.maxHeight, as the float a Dp travels as. */
    @JvmStatic
    fun maxHeight(scope: BoxWithConstraintsScope): Float = scope.maxHeight.value

    /** IntSize.height of a boxed IntSize (an onSizeChanged callback's argument) */
    @JvmStatic
    fun intSizeHeight(size: Any): Int = (size as IntSize).height

    /** IntSize.width of a boxed IntSize */
    @JvmStatic
    fun intSizeWidth(size: Any): Int = (size as IntSize).width
}
