package unnamed

import androidx.compose.ui.graphics.Color

/**
 * The app's fixed accent colours for code outside composition (the message bar's indicator and
 * tints): the brand colour, the error colour and the progress colour.
 */
object ThemeColors {
    fun primary(): Color = BrandRed

    fun error(): Color = Color(0xFFB3261E)

    fun progress(): Color = Color(0xFF2E7D32)
}
