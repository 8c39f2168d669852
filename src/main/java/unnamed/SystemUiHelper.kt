package unnamed

import androidx.activity.SystemBarStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/**
 * What SystemUiController asks of the system bars, handed to [SystemBarsManager] (MainActivity
 * applies its state): a bar's colour, with dark icons or light ones.
 */
object SystemUiHelper {

    /** The status bar in [color] (dark icons when [darkIcons]); the navigation bar too when [includeNavigationBar]. */
    fun setSystemBarsColor(darkIcons: Boolean, color: Color, includeNavigationBar: Boolean) {
        val style = barStyle(darkIcons, color)
        SystemBarsManager.update { state ->
            state.copy(
                statusBarStyle = style,
                navigationBarStyle = if (includeNavigationBar) style else state.navigationBarStyle,
            )
        }
    }

    /** The navigation bar in [color], with dark icons when [darkIcons]. */
    fun setNavigationBarColor(darkIcons: Boolean, color: Color) {
        SystemBarsManager.update { it.copy(navigationBarStyle = barStyle(darkIcons, color)) }
    }

    /** The colour a screen's navigation bar takes: the theme's surface under it. */
    @Composable
    fun navigationBarColor(): Color = MaterialTheme.colorScheme.surface

    /** [navigationBarColor] as a packed colour value, for the screens compiled in Java (category overview). */
    @Composable
    fun getBackgroundColor(): Long = navigationBarColor().value.toLong()

    private fun barStyle(darkIcons: Boolean, color: Color): SystemBarStyle =
        if (darkIcons) {
            SystemBarStyle.light(color.toArgb(), color.toArgb())
        } else {
            SystemBarStyle.dark(color.toArgb())
        }
}
