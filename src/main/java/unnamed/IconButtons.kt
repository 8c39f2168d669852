@file:JvmName("IconButtons")

package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

/** An icon button drawing [painter] (the offer card's list buttons: add, remove). */
@Composable
fun iconButton(
    modifier: Modifier = Modifier,
    painter: Painter,
    onClick: () -> Unit,
    enabled: Boolean = true,
) {
    IconButton(onClick = onClick, modifier = modifier, enabled = enabled) {
        Icon(painter = painter, contentDescription = null)
    }
}
