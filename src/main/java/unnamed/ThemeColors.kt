package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * The app's fixed accent colours for code outside composition (the message bar's indicator and
 * tints): the brand colour, the error colour and the progress colour.
 */
object ThemeColors {
    fun primary(): Color = BrandRed

    fun error(): Color = Color(0xFFB3261E)

    fun progress(): Color = Color(0xFF2E7D32)

    /** A screen's background. */
    val background: Color
        @Composable get() = MaterialTheme.colorScheme.background

    /** Behind the home screen's search bar: the brand colour running into the screen background. */
    val headerGradient: Brush
        @Composable get() = Brush.verticalGradient(listOf(BrandRed, MaterialTheme.colorScheme.background))

    /** The closed search bar's fill. */
    val searchBarBackground: Color
        @Composable get() = MaterialTheme.colorScheme.surface
}
