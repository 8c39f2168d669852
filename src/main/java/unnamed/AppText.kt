@file:JvmName("AppTextKt")

package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/**
 * An app text in [style] and [color] (a packed colour, as Java callers hold it), kept to one line
 * (ellipsized) when [singleLine].
 */
@Composable
fun AppText(
    text: String,
    modifier: Modifier = Modifier,
    singleLine: Boolean = false,
    style: TextStyle,
    color: Long,
) {
    Text(
        text = text,
        modifier = modifier,
        color = Color(color.toULong()),
        style = style,
        maxLines = if (singleLine) 1 else Int.MAX_VALUE,
        overflow = if (singleLine) TextOverflow.Ellipsis else TextOverflow.Clip,
    )
}
