/*
 * Draws the favourite heart as a two-state Material icon toggle; the JvmName makes Java callers
 * reach FavoriteIcon as a static method of FavoriteIconKt.
 */
@file:JvmName("FavoriteIconKt")

package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * A store's favourite heart: filled in [tint] while [checked], outlined otherwise; a tap hands the
 * opposite state to [onCheckedChange]. [size] in dp.
 */
@Composable
fun FavoriteIcon(
    modifier: Modifier = Modifier,
    size: Float = 16f,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    tint: Long = ThemeColors2.pinnedIconColor(),
) {
    // The tint arrives as a Long of packed colour bits and is read back into a Color unsigned; the
    // tap has no ripple, and the test tag follows the state so UI tests can tell checked from
    // unchecked.
    Icon(
        imageVector = if (checked) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder,
        contentDescription = null,
        tint = Color(tint.toULong()),
        modifier = modifier
            .size(size.dp)
            .noRippleClickable { onCheckedChange(!checked) }
            .testTag(if (checked) "tag_favorite_icon_checked" else "tag_favorite_icon"),
    )
}
