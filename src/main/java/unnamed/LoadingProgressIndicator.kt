/*
 * A stateless bar: the caller owns the progress value and recomposes with each new one.
 */
package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

/** The loading screen's bar, filled to [progress] (0 to 1; more counts as full). */
@Composable
fun LoadingProgressIndicator(modifier: Modifier = Modifier, progress: Float) {
    // The lambda clamps on each read, so -0.2 draws an empty bar and 1.4 a full one. The track is
    // white at 30 percent alpha behind the white fill.
    LinearProgressIndicator(
        progress = { progress.coerceIn(0f, 1f) },
        modifier = modifier.height(6.dp),
        color = Color.White,
        trackColor = Color.White.copy(alpha = .3F),
        strokeCap = StrokeCap.Round,
    )
}
