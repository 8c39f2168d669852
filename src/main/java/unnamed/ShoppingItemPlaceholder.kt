/*
 * Draws a grey skeleton of a shopping list offer row: a square where the image goes and two text
 * bars, shown until the real data arrives.
 */
@file:JvmName("ShoppingItemPlaceholderKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * An offer row of the shopping list while its data is not there yet: the image's square and two
 * text bars, in the light grey of a section background.
 */
@Composable
fun ShoppingItemPlaceholder(modifier: Modifier = Modifier) {
    // The long from ThemeColors2 is converted to ULong and passed to Color's packed-value
    // constructor, not read as an ARGB int.
    val grey = Color(ThemeColors2.getSectionBackground().toULong())
    // One 4dp rounded shape is shared by the square and both bars.
    val shape = RoundedCornerShape(4.dp)
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The 64dp square reserves the image's space, so the row keeps its height when the content
        // replaces it.
        Spacer(modifier = Modifier.size(64.dp).background(grey, shape))
        Spacer(modifier = Modifier.width(12.dp))
        // weight(1f) gives the column all the width left after the 64dp square and the 12dp gap.
        Column(modifier = Modifier.weight(1f)) {
            // The bars take 40% and 80% of the column's width, at 12dp and 16dp high.
            Spacer(modifier = Modifier.fillMaxWidth(0.4f).height(12.dp).background(grey, shape))
            Spacer(modifier = Modifier.height(8.dp))
            Spacer(modifier = Modifier.fillMaxWidth(0.8f).height(16.dp).background(grey, shape))
        }
    }
}
