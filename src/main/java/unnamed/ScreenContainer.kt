@file:JvmName("ScreenContainerKt")

package unnamed

import android.graphics.Color as AndroidColor
import androidx.activity.SystemBarStyle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * A screen's frame: sets the status bar icons dark or light for the screen's top, keeps the content
 * out of the status bar when [applyInsets], and out of the navigation bar too unless [edgeToEdge].
 * [backgroundColor] fills the frame when given.
 */
@JvmName("ScreenContainer")
@Composable
fun ScreenContainer(
    darkIcons: Boolean = true,
    applyInsets: Boolean = true,
    backgroundColor: Color = Color.Unspecified,
    edgeToEdge: Boolean = true,
    content: @Composable () -> Unit,
) {
    LaunchedEffect(darkIcons) {
        val style = if (darkIcons) {
            SystemBarStyle.light(AndroidColor.TRANSPARENT, AndroidColor.TRANSPARENT)
        } else {
            SystemBarStyle.dark(AndroidColor.TRANSPARENT)
        }
        SystemBarsManager.update { it.copy(statusBarStyle = style) }
    }
    var modifier = Modifier.fillMaxSize()
    if (backgroundColor != Color.Unspecified) modifier = modifier.background(backgroundColor)
    if (applyInsets) modifier = modifier.windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Top))
    if (!edgeToEdge) modifier = modifier.windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Bottom))
    Box(modifier = modifier) { content() }
}
