@file:JvmName("TextFieldKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/**
 * A text on a field of its own inside a Box (an offer's subtitle in the search results): the
 * [text] in [style] on the surface-variant colour in [shape] (rounded 4 dp unless given), with the
 * inner paddings in dp (floats, as Java callers hand Dp over), aligned to the box's start.
 */
@Composable
fun BoxScope.TextField(
    text: UiText,
    style: TextStyle,
    modifier: Modifier,
    shape: Shape? = null,
    paddingStart: Float = 6f,
    paddingTop: Float = 2f,
    paddingEnd: Float = 6f,
    paddingBottom: Float = 2f,
) {
    Text(
        text = text.resolve(),
        modifier = modifier
            .align(Alignment.CenterStart)
            .background(MaterialTheme.colorScheme.surfaceVariant, shape ?: RoundedCornerShape(4.dp))
            .padding(start = paddingStart.dp, top = paddingTop.dp, end = paddingEnd.dp, bottom = paddingBottom.dp),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = style,
        maxLines = 1,
    )
}
