/*
 * Draws the chosen city as one white-outlined row: a pin icon, the city name cut to one line, and
 * optionally the radius in km; the JvmName keeps the class name CityChipKt for Java callers.
 */
@file:JvmName("CityChipKt")

package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.foundation.border
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * The chosen city (and its radius when [showRadius]) as a chip in an app bar drawn on the brand
 * colour; a tap opens the location screen through [onClick].
 */
@Composable
fun CityChip(
    city: City,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    showRadius: Boolean = true,
) {
    // The border comes before the padding, so the outline surrounds the padded content, and the
    // click covers the whole chip; the test tag lets UI tests find it.
    Row(
        modifier = modifier
            .border(1.dp, Color.White, RoundedCornerShape(16.dp))
            .noRippleClickable(onClick)
            .padding(horizontal = 10.dp, vertical = 4.dp)
            .testTag("tag_city_chip"),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // No content description, so screen readers skip the icon and read the name.
        Icon(imageVector = Icons.Filled.LocationOn, contentDescription = null, tint = Color.White)
        // A 4 dp gap between the icon and the name.
        Spacer(Modifier.width(4.dp))
        // Long names end in an ellipsis instead of wrapping, keeping the chip one line tall.
        Text(text = city.name, style = AppTextStyles.getBodyMedium(), color = Color.White, maxLines = 1, overflow = TextOverflow.Ellipsis)
        // With showRadius false, neither the gap nor the radius is drawn, so no trailing space is
        // left.
        if (showRadius) {
            Spacer(Modifier.width(4.dp))
            // A radius of 30 reads "30 km".
            Text(text = "${city.radius} km", style = AppTextStyles.getBodyMedium(), color = Color.White)
        }
    }
}
