// Stand-in names for members of real Compose classes that the recovered Java calls under R8 or
// invented member names and that Java cannot name by their real names (value-class functions such as
// `Text--4IGK_g`, `Surface-T9BRK9s`, `buttonColors-ro_MJ88`, mangled getters). Each member hands on to
// the real API and keeps its parameters in the original order, so the `$changed`/`$default` bits the
// Java callers compute line up; Kotlin default values stand for the `$default` bits. Dp travels as its
// float value, Color and TextUnit as their packed long, TextOverflow as its int.

package unnamed

import androidx.compose.ui.unit.dp
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.staggeredgrid.rememberLazyStaggeredGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.IconToggleButton
import androidx.compose.material3.IconToggleButtonColors
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

private val UnspecifiedColor: Long = Color.Unspecified.value.toLong()
private val UnspecifiedTextUnit: Long = Float.NaN.toRawBits().toLong() and 0xFFFF_FFFFL
private val TextAligns = listOf(
    TextAlign.Left, TextAlign.Right, TextAlign.Center, TextAlign.Justify, TextAlign.Start, TextAlign.End, TextAlign.Unspecified,
)
private val TextOverflows = listOf(
    TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible, TextOverflow.StartEllipsis, TextOverflow.MiddleEllipsis,
)

private fun toColor(value: Long): Color = Color(value.toULong())

object ComposeJava {
    /** A packed TextUnit (type in bits 32-39, float value in the low 32 bits) as a TextUnit. */
    private fun textUnit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed and 0xFF_0000_0000L) {
            0x1_0000_0000L -> TextUnit(value, TextUnitType.Sp)
            0x2_0000_0000L -> TextUnit(value, TextUnitType.Em)
            else -> TextUnit.Unspecified
        }
    }

    /** TextOverflow's int value as a TextOverflow (its hashCode is that value). */
    private fun textOverflow(value: Int): TextOverflow = TextOverflows.first { it.hashCode() == value }

    /** TextOverflow.Companion.Ellipsis as its int value. */
    @JvmStatic
    fun getEllipsis(): Int = TextOverflow.Ellipsis.hashCode()

    /** RoundedCornerShape(size) */
    @JvmStatic
    fun RoundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))

    /** material3 CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap), indeterminate */
    @JvmStatic
    @Composable
    fun CircularProgressIndicator(
        modifier: Modifier = Modifier,
        color: Long = MaterialTheme.colorScheme.primary.value.toLong(),
        strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
        trackColor: Long = ProgressIndicatorDefaults.circularIndeterminateTrackColor.value.toLong(),
        strokeCap: Int = 0,
    ) {
        CircularProgressIndicator(
            modifier = modifier,
            color = toColor(color),
            strokeWidth = Dp(strokeWidth),
            trackColor = toColor(trackColor),
            strokeCap = if (strokeCap == 0) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else StrokeCap.Round,
        )
    }

    /** LazyHorizontalStaggeredGrid(rows, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalItemSpacing, flingBehavior, userScrollEnabled, content) */
    @JvmStatic
    @Composable
    fun LazyHorizontalStaggeredGrid(
        rows: StaggeredGridCells,
        modifier: Modifier = Modifier,
        state: LazyStaggeredGridState = rememberLazyStaggeredGridState(),
        contentPadding: PaddingValues = PaddingValues(0.dp),
        reverseLayout: Boolean = false,
        verticalArrangement: Arrangement.Vertical = Arrangement.spacedBy(0.dp),
        horizontalItemSpacing: Float = 0f,
        flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
        userScrollEnabled: Boolean = true,
        content: LazyStaggeredGridScope.() -> Unit,
    ) {
        androidx.compose.foundation.lazy.staggeredgrid.LazyHorizontalStaggeredGrid(
            rows, modifier, state, contentPadding, reverseLayout, verticalArrangement, Dp(horizontalItemSpacing),
            flingBehavior, userScrollEnabled, content = content,
        )
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) */
    @JvmStatic
    fun RoundedCornerShape(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
        RoundedCornerShape(Dp(topStart), Dp(topEnd), Dp(bottomEnd), Dp(bottomStart))

    /** BorderStroke(width, color) */
    @JvmStatic
    fun BorderStroke(width: Float, color: Long): BorderStroke = BorderStroke(Dp(width), toColor(color))

    /** ColorScheme.tertiaryContainer */
    @JvmStatic
    fun getTertiaryContainer(colorScheme: ColorScheme): Long = colorScheme.tertiaryContainer.value.toLong()

    /** material3 Text(text: String, …) */
    @JvmStatic
    @Composable
    fun Text(
        text: String,
        modifier: Modifier = Modifier,
        color: Long = UnspecifiedColor,
        fontSize: Long = UnspecifiedTextUnit,
        fontStyle: Any? = null,
        fontWeight: FontWeight? = null,
        fontFamily: FontFamily? = null,
        letterSpacing: Long = UnspecifiedTextUnit,
        textDecoration: TextDecoration? = null,
        textAlign: Any? = null,
        lineHeight: Long = UnspecifiedTextUnit,
        overflow: Int = TextOverflow.Clip.hashCode(),
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyle = LocalTextStyle.current,
    ) {
        Text(
            text = text,
            modifier = modifier,
            color = toColor(color),
            fontSize = textUnit(fontSize),
            fontStyle = fontStyle as FontStyle?,
            fontWeight = fontWeight,
            fontFamily = fontFamily,
            letterSpacing = textUnit(letterSpacing),
            textDecoration = textDecoration,
            textAlign = textAlign as TextAlign? ?: TextAlign.Unspecified,
            lineHeight = textUnit(lineHeight),
            overflow = textOverflow(overflow),
            softWrap = softWrap,
            maxLines = maxLines,
            minLines = minLines,
            onTextLayout = onTextLayout,
            style = style,
        )
    }

    /** material3 Icon(painter, contentDescription, modifier, tint) */
    @JvmStatic
    @Composable
    fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Long = LocalContentColor.current.value.toLong()) {
        Icon(painter, contentDescription, modifier, toColor(tint))
    }

    /** material3 Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) */
    @JvmStatic
    @Composable
    fun Surface(
        modifier: Modifier = Modifier,
        shape: Shape = RectangleShape,
        color: Long = MaterialTheme.colorScheme.surface.value.toLong(),
        contentColor: Long = contentColorFor(toColor(color)).value.toLong(),
        tonalElevation: Float = 0f,
        shadowElevation: Float = 0f,
        border: BorderStroke? = null,
        content: @Composable () -> Unit,
    ) {
        Surface(modifier, shape, toColor(color), toColor(contentColor), Dp(tonalElevation), Dp(shadowElevation), border, content)
    }

    /** material3 HorizontalDivider(modifier, thickness, color) */
    @JvmStatic
    @Composable
    fun HorizontalDivider(
        modifier: Modifier = Modifier,
        thickness: Float = DividerDefaults.Thickness.value,
        color: Long = DividerDefaults.color.value.toLong(),
    ) {
        HorizontalDivider(modifier, Dp(thickness), toColor(color))
    }

    /** ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor) */
    @JvmStatic
    @Composable
    fun buttonColors(
        containerColor: Long = UnspecifiedColor,
        contentColor: Long = UnspecifiedColor,
        disabledContainerColor: Long = UnspecifiedColor,
        disabledContentColor: Long = UnspecifiedColor,
    ): ButtonColors = ButtonDefaults.buttonColors(toColor(containerColor), toColor(contentColor), toColor(disabledContainerColor), toColor(disabledContentColor))

    /** ButtonDefaults.buttonElevation(defaultElevation, pressedElevation, focusedElevation, hoveredElevation, disabledElevation) */
    @JvmStatic
    @Composable
    fun buttonElevation(
        defaultElevation: Float = 0f,
        pressedElevation: Float = 0f,
        focusedElevation: Float = 0f,
        hoveredElevation: Float = 1f,
        disabledElevation: Float = 0f,
    ): ButtonElevation = ButtonDefaults.buttonElevation(Dp(defaultElevation), Dp(pressedElevation), Dp(focusedElevation), Dp(hoveredElevation), Dp(disabledElevation))

    /** TextAlign.Companion.Center as its int value (a TextAlign's hashCode is that value). */
    @JvmStatic
    fun getCenter(): Int = TextAlign.Center.hashCode()

    /** TextAlign.box-impl: the int value as a TextAlign object. */
    @JvmStatic
    fun boxTextAlign(value: Int): Any = TextAligns.first { it.hashCode() == value }

    /** Constraints.maxWidth of a boxed Constraints. */
    @JvmStatic
    fun getMaxWidth(constraints: Any): Int = (constraints as Constraints).maxWidth

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), `$default`, as a boxed Constraints. */
    @JvmStatic
    fun Constraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int, marker: Any?): Any =
        Constraints(
            if (mask and 1 != 0) 0 else minWidth,
            if (mask and 2 != 0) Constraints.Infinity else maxWidth,
            if (mask and 4 != 0) 0 else minHeight,
            if (mask and 8 != 0) Constraints.Infinity else maxHeight,
        )

    /** Measurable.measure(constraints) with a boxed Constraints. */
    @JvmStatic
    fun measure(measurable: Measurable, constraints: Any): Placeable = measurable.measure(constraints as Constraints)

    /** Density.roundToPx(dp) */
    @JvmStatic
    fun roundToPx(density: Density, dp: Float): Int = with(density) { Dp(dp).roundToPx() }

    /** Density.toDp(px), as the float a Dp travels as. */
    @JvmStatic
    fun toDp(density: Density, px: Int): Float = with(density) { px.toDp().value }

    /** MeasureScope.layout(width, height, alignmentLines, placementBlock), `$default`. */
    @JvmStatic
    fun layout(
        scope: MeasureScope,
        width: Int,
        height: Int,
        alignmentLines: Map<AlignmentLine, Int>?,
        placementBlock: (Placeable.PlacementScope) -> Unit,
        mask: Int,
        marker: Any?,
    ): MeasureResult = scope.layout(width, height, if (mask and 4 != 0) emptyMap() else alignmentLines!!, placementBlock)

    /** Placeable.PlacementScope.place(placeable, x, y, zIndex), `$default`. */
    @JvmStatic
    fun place(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int, zIndex: Float, mask: Int, marker: Any?) {
        with(scope) { placeable.place(x, y, if (mask and 8 != 0) 0f else zIndex) }
    }

    /** A length in pixels as dp (the float a Dp travels as), with the current density. */
    @JvmStatic
    @Composable
    fun pxToDp(px: Int): Float = with(LocalDensity.current) { px.toDp().value }

    /** material3 IconToggleButton(checked, onCheckedChange, modifier, enabled, colors, interactionSource, content) */
    @JvmStatic
    @Composable
    fun IconToggleButton(
        checked: Boolean,
        onCheckedChange: (Boolean) -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        colors: IconToggleButtonColors = IconButtonDefaults.iconToggleButtonColors(),
        interactionSource: MutableInteractionSource? = null,
        content: @Composable () -> Unit,
    ) {
        androidx.compose.material3.IconToggleButton(checked, onCheckedChange, modifier, enabled, colors, interactionSource, content = content)
    }

    /** RowScope.weight(modifier, weight, fill), `$default`. */
    @JvmStatic
    fun weight(scope: RowScope, modifier: Modifier, weight: Float, fill: Boolean, mask: Int, marker: Any?): Modifier =
        with(scope) { modifier.weight(weight, if (mask and 2 != 0) true else fill) }

    /** ColumnScope.weight(modifier, weight, fill), `$default`. */
    @JvmStatic
    fun weight(scope: ColumnScope, modifier: Modifier, weight: Float, fill: Boolean, mask: Int, marker: Any?): Modifier =
        with(scope) { modifier.weight(weight, if (mask and 2 != 0) true else fill) }

    /** TextAlign.Companion.End as its int value. */
    @JvmStatic
    fun getEnd(): Int = TextAlign.End.hashCode()

    /** Modifier.border(width, color, shape) */
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(Dp(width), toColor(color), shape)
}
