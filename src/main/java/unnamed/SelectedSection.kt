/*
 * Renders the sort header as one row whose text and chevron share the primary text colour, so the
 * two always match in light and dark themes.
 */
@file:JvmName("SelectedSectionKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import nl.brabetor.app.R

/**
 * The header row of a flyers-and-offers tab: the sort order in use; a tap opens the sort sheet
 * (the screen's `SortOptionsBottomSheet`).
 */
@Composable
fun SelectedSection(section: SortStrategy, onClick: () -> Unit) {
    // The clickable sits before the padding, so the vertical padding counts as part of the tap
    // area.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The text is the translated sort word, then ": ", then the strategy's label. It is
        // limited to one line and sets no overflow, so a long label is clipped.
        Text(
            text = TranslationStore.translate(TextKey.SORT) + ": " + section.label,
            color = ColorPalette.textPrimary(),
            style = AppTextStyles.getLabelLarge(),
            maxLines = 1,
        )
        Spacer(Modifier.width(4.dp))
        // The right-pointing chevron is turned 90 degrees so it points down. It has no content
        // description because the text already says what the row does.
        Icon(
            painter = painterResource(R.drawable.ic_chevron_right),
            contentDescription = null,
            tint = ColorPalette.textPrimary(),
            modifier = Modifier.size(16.dp).rotate(90f),
        )
    }
}
