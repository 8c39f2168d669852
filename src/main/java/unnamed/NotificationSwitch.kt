/*
 * Draws a toggle switch whose colors, icon and thumb position all come from isEnabled, and reports
 * the requested new state through onCheckChange without holding any state of its own. The caller
 * must pass the updated isEnabled back for the switch to move. A tap and the end of a horizontal
 * drag both request the opposite of the current value. The thumb's horizontal offset is worked out
 * in pixels, animated, then turned back into dp for layout.
 */
package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

@Composable
fun NotificationSwitch(
    isEnabled: Boolean,
    onCheckChange: (Boolean) -> Unit,
) {
    val iconTint: Color
    val trackColor: Color
    val borderColor: Color
    val iconRes: Int
    // Both branches assign all four values, so each val is definitely initialized before use.
    when (isEnabled) {
        true -> {
            iconTint = AccentColor
            trackColor = AccentColor
            borderColor = AccentColor
            iconRes = 2131230968
        }

        false -> {
            iconTint = Color.Unspecified
            trackColor = NeutralColor
            borderColor = NeutralColor
            iconRes = 2131230969
        }
    }

    val switchWidth = 44.dp
    val switchHeight = 18.dp
    val thumbRadius = switchHeight / 2
    // With an 18 dp height the radius is 9 dp and the thumb is (9 + 4) × 2 = 26 dp, taller than
    // the track.
    val thumbSize = (thumbRadius + 4.dp) * 2

    // horizontal thumb position in pixels: right end when enabled, start otherwise
    val thumbOffsetTarget = if (isEnabled) {
        // The enabled target is 44 − 26 = 18 dp, turned into pixels with the current density.
        with(LocalDensity.current) { (switchWidth - thumbSize).toPx() }
    } else {
        0.dp.dpToPx()
    }
    val thumbOffset = animateFloatAsState(
        targetValue = thumbOffsetTarget,
        label = "animate float as state",
    )

    Box(
        modifier = Modifier
            .pointerInput(isEnabled) {
                detectTapGestures(onTap = { onCheckChange(!isEnabled) })
            }
            .pointerInput(isEnabled) {
                // Drag amounts are ignored, so any horizontal drag that ends toggles the switch
                // whichever way it went.
                detectHorizontalDragGestures(
                    onDragEnd = { onCheckChange(!isEnabled) },
                    onHorizontalDrag = { _, _ -> },
                )
            }
            .padding(4.dp),
    ) {
        Box(
            modifier = Modifier
                .align(Alignment.Center)
                .background(trackColor, CircleShape)
                .size(switchWidth, switchHeight)
                .alpha(2.0f)
                .padding(4.dp),
        )
        Box(
            modifier = Modifier
                .offset(x = thumbOffset.value.pxToDp())
                .shadow(4.dp, CircleShape)
                .background(Color.White, CircleShape)
                .border(1.dp, borderColor, CircleShape)
                .size(thumbSize)
                .align(Alignment.CenterStart),
        ) {
            Icon(
                painter = painterResource(iconRes),
                contentDescription = "",
                modifier = Modifier.fillMaxSize().padding(2.dp),
                tint = iconTint,
            )
        }
    }
}
