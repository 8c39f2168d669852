/*
 * Builds the Material 3 theme in three steps. It first picks a colour scheme from the dark flag
 * and the dynamic-colour option. It then applies up to two background overrides in turn. Finally
 * it hands the scheme and typography to MaterialTheme.
 */
@file:JvmName("AppThemeKt")

package unnamed

import android.os.Build
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext

/**
 * Light scheme for when dynamic colour is off or unavailable. Only these roles are set; the rest
 * keep lightColorScheme's defaults.
 */
private val LightColors = lightColorScheme(
    primary = BrandRed,
    onPrimary = Color.White,
    background = LightSurface,
    onBackground = LightOnSurface,
    surface = LightSurface,
    onSurface = LightOnSurface,
    onSurfaceVariant = Color(0xFF6B6B6B),
    outlineVariant = Color(0xFFE0E0E0),
)

/**
 * Dark counterpart of LightColors, with the same roles set.
 */
private val DarkColors = darkColorScheme(
    primary = BrandRedDark,
    onPrimary = Color.Black,
    background = DarkSurface,
    onBackground = DarkOnSurface,
    surface = DarkSurface,
    onSurface = DarkOnSurface,
    onSurfaceVariant = Color(0xFFB0B0B0),
    outlineVariant = Color(0xFF3A3A3A),
)

/**
 * The app's theme: the light or dark colour scheme (the wallpaper's on API 31+ with [dynamicColor])
 * and the app's typography. [backgroundColor], when
 * given (a packed Color other than Unspecified), replaces the scheme's background and surface;
 * [pureBlack] makes the dark background black.
 */
@Composable
fun AppTheme(
    darkTheme: Boolean = settingsState().value,
    dynamicColor: Boolean = false,
    backgroundColor: Long = Color.Unspecified.value.toLong(),
    pureBlack: Boolean = false,
    content: @Composable () -> Unit,
) {
    val context = LocalContext.current
    var colors = when {
        // Dynamic schemes need API 31. On older devices dynamicColor is ignored and the fixed
        // schemes apply.
        dynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ->
            if (darkTheme) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
        darkTheme -> DarkColors
        else -> LightColors
    }
    // Affects dark mode only; in light mode pureBlack does nothing.
    if (darkTheme && pureBlack) {
        colors = colors.copy(background = Color.Black, surface = Color.Black)
    }
    // The default parameter packs Color.Unspecified, which unpacks back to Unspecified here, so
    // the override below is skipped unless a caller gives a real colour.
    val background = Color(backgroundColor.toULong())
    if (background != Color.Unspecified) {
        // This runs after the pure-black step, so a given background also replaces black in dark
        // mode.
        colors = colors.copy(background = background, surface = background)
    }
    MaterialTheme(colorScheme = colors, typography = AppTextStyles.getEmptyParams(), content = content)
}
