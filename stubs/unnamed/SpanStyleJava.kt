// Bridge for the recovered Java: Compose's SpanStyle constructor takes value classes (Color,
// TextUnit) and its defaults are only reachable from Kotlin, so Java builds the style here.
@file:JvmName("SpanStyleJava")

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration

/** A span style of [color] (a packed Color value) and [textDecoration]; every other attribute keeps its default. */
fun spanStyle(color: Long, textDecoration: TextDecoration?): SpanStyle =
    SpanStyle(color = Color(color.toULong()), textDecoration = textDecoration)
