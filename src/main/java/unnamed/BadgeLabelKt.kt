@file:JvmName("BadgeLabelKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/**
 * A short label over a card's corner ([alignment], top end unless given), moved by [offsetX]/[offsetY]
 * dp, with [horizontalPadding]/[verticalPadding] dp around its text (Dp values travel as floats, as
 * the Java callers pass them).
 */
@Composable
fun BoxScope.BadgeLabel(
    text: UiText,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.TopEnd,
    style: TextStyle? = null,
    offsetX: Float,
    offsetY: Float,
    horizontalPadding: Float = 6f,
    verticalPadding: Float = 2f,
) {
    Text(
        text = text.resolve(),
        modifier = modifier
            .align(alignment)
            .offset(offsetX.dp, offsetY.dp)
            .background(BrandRed, RoundedCornerShape(4.dp))
            .padding(horizontalPadding.dp, verticalPadding.dp),
        color = Color.White,
        style = style ?: AppTextStyles.getLabelSmall(),
        maxLines = 1,
    )
}
