
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/*
 * The app's theme colours (core.presentation.theme), as the components read them: packed Color values,
 * fixed brand colours as plain functions and the light/dark ones from the colour scheme AppTheme sets.
 */

internal val BrandRed = Color(0xFFD7261E)
internal val BrandRedDark = Color(0xFFFF6F61)
internal val NeutralGray = Color(0xFF9E9E9E)
internal val MessageGray = Color(0xFF4A4A4A)
internal val LightOnSurface = Color(0xFF1C1B1F)
internal val DarkOnSurface = Color(0xFFE6E1E5)
internal val LightSurface = Color(0xFFFFFFFF)
internal val DarkSurface = Color(0xFF121212)
internal val SectionGray = Color(0xFFF2F2F2)
internal val SectionGrayDark = Color(0xFF2A2A2A)

private fun Color.packed(): Long = value.toLong()

object ThemeColors2 {
    /** The brand colour: primary buttons and accents. */
    @JvmStatic
    fun getSurfaceColor(): Long = BrandRed.packed()

    /** Icons and outlines of controls that are not selected. */
    @JvmStatic
    fun getUnselectedColor(): Long = NeutralGray.packed()

    /** Text of modal messages. */
    @JvmStatic
    fun baseColor(): Long = MessageGray.packed()

    /** Tint of the modal message icon. */
    @JvmStatic
    fun e(): Long = BrandRed.packed()

    /** Background of a dialog's button section. */
    @JvmStatic
    fun getSectionBackground(): Long = SectionGray.packed()

    /** Background of a dialog's button section in the dark theme. */
    @JvmStatic
    fun getSectionBackgroundAlternate(): Long = SectionGrayDark.packed()

    /** Text on the surface. */
    @JvmStatic
    @Composable
    fun getOnSurface(): Long = MaterialTheme.colorScheme.onSurface.packed()

    /** Secondary text on the surface. */
    @JvmStatic
    @Composable
    fun getOnSurfaceGray(): Long = MaterialTheme.colorScheme.onSurfaceVariant.packed()

    /** Divider lines. */
    @JvmStatic
    @Composable
    fun getColor(): Long = MaterialTheme.colorScheme.outlineVariant.packed()

    /** Titles of modal messages. */
    @JvmStatic
    @Composable
    fun themeColor(): Long = MaterialTheme.colorScheme.onSurface.packed()
}
