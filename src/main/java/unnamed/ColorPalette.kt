package unnamed

import androidx.compose.ui.graphics.Color

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/** The app's colours as Java takes them (a Color's packed long value). */
object ColorPalette {
    /** The shopping-list count of a card: highlighted just after an add, else grey. */
    @JvmStatic
    fun getCounterActive(): Long = BrandRed.value.toLong()

    @JvmStatic
    fun getCounterInactive(): Long = NeutralGray.value.toLong()

    /** The border of a highlighted card. */
    @JvmStatic
    fun getHighlightBorder(): Long = BrandRed.value.toLong()

    @JvmStatic
    @Composable
    fun getSurface(): Long = MaterialTheme.colorScheme.surface.value.toLong()

    @JvmStatic
    @Composable
    fun getTextPrimary(): Long = MaterialTheme.colorScheme.onSurface.value.toLong()

    /** A validity text's colour: the error colour once expired, grey before the start, the text colour while it runs. */
    @JvmStatic
    @Composable
    fun validityTextColor(validColor: ValidColor): Long = when (validColor) {
        ValidColor.EXPIRED -> MaterialTheme.colorScheme.error
        ValidColor.FUTURE -> NeutralGray
        ValidColor.PRESENT -> MaterialTheme.colorScheme.onSurface
    }.value.toLong()

    /** Background of a bottom sheet (the sort options). */
    @Composable
    fun sheetBackground(): Color = MaterialTheme.colorScheme.surface

    /** The main text colour, as Kotlin composables take it. */
    @Composable
    fun textPrimary(): Color = MaterialTheme.colorScheme.onSurface

    /** The store locations screen's colours, as Kotlin composables take them. */
    val cardBackground: Color
        @Composable get() = MaterialTheme.colorScheme.surface

    val textSecondary: Color
        @Composable get() = MaterialTheme.colorScheme.onSurfaceVariant

    val accent: Color
        @Composable get() = MaterialTheme.colorScheme.primary

    val background: Color
        @Composable get() = MaterialTheme.colorScheme.background

    /** A feed row's loading spinner. */
    @JvmStatic
    fun getProgressIndicatorColor(): Long = BrandRed.value.toLong()

    /** A feed row's title. */
    @JvmStatic
    @Composable
    fun getTitleColor(): Long = MaterialTheme.colorScheme.onSurface.value.toLong()

    /** A feed row's count next to its title. */
    @JvmStatic
    @Composable
    fun getSubtitleColor(): Long = MaterialTheme.colorScheme.onSurfaceVariant.value.toLong()

    /** A feed row's "nothing here" text. */
    @JvmStatic
    @Composable
    fun getEmptyColor(): Long = MaterialTheme.colorScheme.onSurfaceVariant.value.toLong()
}
