/*
 * A stateless row for menu sections: the caller decides whether this item is the selected one and
 * whether a divider follows it, and the whole column is one click target.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import nl.brabetor.app.R

/** One choice of a menu section: its title, a check when it is the selected one, and a divider under it. */
@Composable
fun MenuItem(
    title: UiText,
    selected: Boolean,
    showDivider: Boolean,
    onClick: () -> Unit,
) {
    // clickable sits on the outer column, so taps on the padding and on the divider also call
    // onClick.
    Column(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the title all the width the 20 dp check leaves, so a long title
            // wraps before the icon instead of pushing it out of the row.
            Text(
                text = title.resolve(),
                modifier = Modifier.weight(1f),
                style = AppTextStyles.getBodyMedium(),
            )
            // Unselected rows leave no room for the icon, so the title then fills the row.
            if (selected) {
                // The check has no content description, so accessibility services read only the
                // title.
                Icon(
                    painter = painterResource(R.drawable.ic_check_circle),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = AccentColor,
                )
            }
        }
        // Callers pass false for a section's last item, as the More screen does, so no line shows
        // under it.
        if (showDivider) {
            // The divider is inset 16 dp on each side, in line with the row's text.
            HorizontalDivider(modifier = Modifier.padding(horizontal = 16.dp))
        }
    }
}
