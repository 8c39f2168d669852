@file:JvmName("HighlightModifierKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A hotspot's highlight: a light veil over the offer's area. */
fun Modifier.highlight(): Modifier = background(Color.White.copy(alpha = 0.35f))
