/*
 * Draws a one-line white label on a brand-coloured tag pinned to the top-start corner of the
 * enclosing Box, with its offset, height and padding given as plain dp floats.
 */
@file:JvmName("LabelBadgeKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/**
 * A card's label badge ([text], e.g. "trending") at the card's top start, [height] dp high, moved
 * [offsetX]/[offsetY] dp, on the brand colour in [shape] (rounded by default).
 */
@Composable
fun BoxScope.LabelBadge(
    text: UiText,
    modifier: Modifier = Modifier,
    textStyle: TextStyle? = null,
    shape: Shape? = null,
    offsetY: Float,
    height: Float,
    horizontalPadding: Float = 8f,
    offsetX: Float = 0f,
) {
    // Modifier order matters: align and offset place the badge, height fixes the band before
    // background so the colour fills it, padding after background keeps the colour under the side
    // padding, and wrapContentHeight centres the text vertically in that band; e.g. height 20,
    // offsetY 8 gives a 20 dp band 8 dp below the top.
    Text(
        text = text.resolve(),
        style = textStyle ?: AppTextStyles.getLabelMedium(),
        color = Color.White,
        maxLines = 1,
        modifier = modifier
            .align(Alignment.TopStart)
            .offset(offsetX.dp, offsetY.dp)
            .height(height.dp)
            .background(ThemeColors.primary(), shape ?: RoundedCornerShape(4.dp))
            .padding(horizontal = horizontalPadding.dp)
            .wrapContentHeight(Alignment.CenterVertically),
    )
}
