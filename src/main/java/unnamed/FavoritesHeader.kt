/*
 * Draws the tab's headline as full-width text, translated through TextKey.FAVORITES, styled as
 * headline small and tagged so UI tests can find it.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/** The favourites tab's title ("Favorites" in the server's translation), above its content. */
@Composable
fun FavoritesHeader() {
    // The 16dp horizontal and 4dp vertical padding matches the tab's other titles.
    Text(
        text = UiText.LabelText(TextKey.FAVORITES).resolve(),
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 4.dp)
            .testTag("tag_favorites_header"),
        style = AppTextStyles.getHeadlineSmall(),
    )
}
