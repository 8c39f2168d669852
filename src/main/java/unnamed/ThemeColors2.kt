
package unnamed

import androidx.compose.ui.graphics.Brush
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
internal val SuccessGreen = Color(0xFF2E7D32)

/** Titles and body text on the white coach mark box. */
internal val TitleTextColor = LightOnSurface
internal val BodyTextColor = MessageGray

/** The accent of switched-on controls and of the text selection handles. */
internal val AccentColor = BrandRed

/** Tracks and borders of switched-off controls. */
internal val NeutralColor = NeutralGray

private fun Color.packed(): Long = value.toLong()

object ThemeColors2 {
    /** The bottom bar's background. */
    @Composable
    @JvmStatic
    fun backgroundColor(): Long = MaterialTheme.colorScheme.surface.packed()

    /** Divider lines in the dark theme. */
    @JvmStatic
    fun dividerColorDark(): Long = Color(0xFF3A3A3A).packed()

    /** Divider lines in the light theme. */
    @JvmStatic
    fun dividerColorLight(): Long = Color(0xFFE0E0E0).packed()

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

    /** The success colour (a message's indicator). */
    @JvmStatic
    fun G(): Long = SuccessGreen.packed()

    /** Background of a dialog's button section. */
    @JvmStatic
    fun getSectionBackground(): Long = SectionGray.packed()

    /** Background of a dialog's button section in the dark theme. */
    @JvmStatic
    fun getSectionBackgroundAlternate(): Long = SectionGrayDark.packed()

    /** Icons in the dark theme. */
    @JvmStatic
    fun iconColorForDark(): Long = DarkOnSurface.packed()

    /** Icons in the light theme. */
    @JvmStatic
    fun iconColorForLight(): Long = NeutralGray.packed()

    /** The icon of a pinned item. */
    @JvmStatic
    fun pinnedIconColor(): Long = BrandRed.packed()

    /** Fill of a checked toggle button. */
    @JvmStatic
    fun checkedContainerColor(): Long = BrandRed.packed()

    /** Fill of an unchecked toggle button. */
    @Composable
    @JvmStatic
    fun containerColor(): Long = MaterialTheme.colorScheme.surface.packed()

    /** Accent: outlines and icons of unchecked toggles. */
    @Composable
    @JvmStatic
    fun accentColor(): Long = MaterialTheme.colorScheme.primary.packed()

    /** Accent text: titles of tutorial dialogs. */
    @JvmStatic
    fun getAccent(): Long = BrandRed.packed()

    /** Main text on white dialogs. */
    @JvmStatic
    fun getPrimaryText(): Long = LightOnSurface.packed()

    /** Secondary text on white dialogs. */
    @JvmStatic
    fun getSecondaryText(): Long = NeutralGray.packed()

    /** The dot before a menu item's title. */
    @JvmStatic
    fun defaultDotColor(): Long = BrandRed.packed()

    /** Titles and values of menu items. */
    @Composable
    @JvmStatic
    fun defaultTextColor(): Long = MaterialTheme.colorScheme.onSurface.packed()

    /** Icons of menu items. */
    @Composable
    @JvmStatic
    fun defaultIconColor(): Long = MaterialTheme.colorScheme.onSurfaceVariant.packed()

    /** Background of a menu section's content, by the dark theme setting. */
    @Composable
    @JvmStatic
    @JvmName("getSectionBackground")
    fun sectionBackground(): Long = (if (settingsState().value) SectionGrayDark else SectionGray).packed()

    /** Titles and subtitles of menu sections. */
    @Composable
    @JvmStatic
    fun getTextColor(): Long = MaterialTheme.colorScheme.onSurface.packed()

    /** Fill of a checked checkbox. */
    @JvmStatic
    fun getCheckedFill(): Long = BrandRed.packed()

    /** Dark neutral: checkbox fill and border in the dark theme. */
    @JvmStatic
    fun getDarkNeutral(): Long = Color(0xFF3A3A3A).packed()

    /** Light neutral: checkbox fill in the light theme. */
    @JvmStatic
    fun getLightNeutral(): Long = LightSurface.packed()

    /** Outlines of unchecked controls. */
    @Composable
    @JvmStatic
    fun getOutline(): Long = MaterialTheme.colorScheme.outline.packed()

    /** The blue dot on a tab. */
    @JvmStatic
    fun getBlue(): Long = Color(0xFF1E88E5).packed()

    /** The red dot on a tab. */
    @JvmStatic
    fun getRed(): Long = Color(0xFFE53935).packed()

    /** Icon and label of a tab that is not selected. */
    @JvmStatic
    fun getInactive(): Long = Color(0xFF757575).packed()

    /** Icon and label of a tab that is not selected, in the dark theme. */
    @JvmStatic
    fun getInactiveAlt(): Long = Color(0xFFBDBDBD).packed()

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

    /** A category tile's border: the brand colour and three accents in turn, by the tile's position. */
    @JvmStatic
    fun categoryColor(index: Int): Long = CategoryColors[index % CategoryColors.size].packed()

    /** Behind a highlighted feed row (white header text on it): the brand colour fading to its dark tone. */
    @JvmStatic
    fun rowBackground(): Brush = Brush.verticalGradient(listOf(BrandRed, BrandRedDark))
}

private val CategoryColors = listOf(BrandRed, Color(0xFF2E7D32), Color(0xFF1565C0), Color(0xFFEF6C00))
