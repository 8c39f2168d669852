package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

/** The light/dark choice of the app's settings; MainActivity provides it. */
val LocalThemeMode = staticCompositionLocalOf { ScreenMode.SYSTEM }
