/*
 * One stateless composable: the overlay shows for as long as the caller keeps composing it. The
 * caller's modifier comes first in the chain, so any size or offset it sets applies before the
 * fill and the dim layer.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A screen's loading state drawn over its content: a dim layer taking the taps, a spinner in the middle. */
@Composable
fun LoadingOverlay(modifier: Modifier = Modifier) {
    // The empty click handler with no indication takes every tap, so nothing beneath reacts and no
    // ripple is drawn. remember keeps one interaction source across recompositions.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.3f))
            .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {},
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator(color = ThemeColors.primary())
    }
}
