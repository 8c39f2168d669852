package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

/** Light, dark, or as the system says. */
enum class ThemeMode { SYSTEM, LIGHT, DARK }

/** The theme mode of the app's settings; MainActivity provides it. */
val LocalThemeMode = staticCompositionLocalOf { ThemeMode.SYSTEM }
