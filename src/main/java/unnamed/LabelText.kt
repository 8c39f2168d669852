@file:JvmName("LabelTextKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A short label on a coloured tag (an offer's label in the search results): white text of [fontSize]
 * sp on [color] (the brand red unless given, as a packed Color, which Java callers hand over as a
 * long), bold and/or upper case as asked, on one line.
 */
@Composable
fun LabelText(
    modifier: Modifier = Modifier,
    text: String,
    fontSize: Int,
    color: Long = ThemeColors2.getAccent(),
    bold: Boolean,
    uppercase: Boolean,
) {
    Text(
        text = if (uppercase) text.uppercase() else text,
        modifier = modifier
            .background(Color(color.toULong()), RoundedCornerShape(4.dp))
            .padding(horizontal = 6.dp, vertical = 2.dp),
        color = Color.White,
        fontSize = fontSize.sp,
        fontWeight = if (bold) FontWeight.Bold else FontWeight.Normal,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )
}
