/*
 * Draws the background behind a swiped row from the swipe's current direction, which sets the
 * colour, the icon and the icon's side. Start to end shows the checked-fill colour with a check
 * icon at the start. End to start shows red with a delete icon at the end. A settled row shows
 * nothing.
 */
@file:JvmName("SwipeBackgroundKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * What a shopping list item shows behind it while it is swiped: swiping from start to end checks
 * (or unchecks) the item, from end to start removes it (see the items' swipe handlers).
 */
@Composable
fun SwipeBackground(dismissState: SwipeToDismissBoxState) {
    // The direction of the swipe in progress, Settled while the row is at rest. It is read on each
    // recomposition as the drag changes.
    val direction = dismissState.dismissDirection
    val color = when (direction) {
        // Theme colours arrive as packed Long values and become Color again through ULong.
        SwipeToDismissBoxValue.StartToEnd -> Color(ThemeColors2.getCheckedFill().toULong())
        SwipeToDismissBoxValue.EndToStart -> Color(ThemeColors2.getRed().toULong())
        SwipeToDismissBoxValue.Settled -> Color.Transparent
    }
    // The icon sits on the side the swipe uncovers: the end for end-to-start, the start otherwise.
    Box(
        modifier = Modifier.fillMaxSize().background(color).padding(horizontal = 16.dp),
        contentAlignment = if (direction == SwipeToDismissBoxValue.EndToStart) Alignment.CenterEnd else Alignment.CenterStart,
    ) {
        when (direction) {
            SwipeToDismissBoxValue.StartToEnd -> Icon(Icons.Filled.Check, contentDescription = "Check", tint = Color.White)
            SwipeToDismissBoxValue.EndToStart -> Icon(Icons.Filled.Delete, contentDescription = "Delete", tint = Color.White)
            // A settled row draws no icon over its transparent background.
            SwipeToDismissBoxValue.Settled -> Unit
        }
    }
}
