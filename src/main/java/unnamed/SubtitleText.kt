@file:JvmName("SubtitleTextKt")

package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/**
 * A secondary line of text (an offer's description in the search results) in [style] and [color]
 * (a packed Color, as Java callers hand it over), at most two lines, cut off with an ellipsis.
 */
@Composable
fun SubtitleText(
    modifier: Modifier = Modifier,
    text: String,
    style: TextStyle,
    color: Long,
) {
    Text(
        text = text,
        modifier = modifier,
        color = Color(color.toULong()),
        style = style,
        maxLines = 2,
        overflow = TextOverflow.Ellipsis,
    )
}
