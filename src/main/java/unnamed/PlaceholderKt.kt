@file:JvmName("PlaceholderKt")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter

/** What an image shows while it loads: the light grey of a section background. */
@Composable
fun placeholder(): Painter = remember { ColorPainter(Color(ThemeColors2.getSectionBackground().toULong())) }
