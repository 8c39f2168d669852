@file:JvmName("ScreenMetrics")

package unnamed

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The width of a flyer card in the flyer grids. A grid column is this plus 16dp of spacing, so the
 * grids and the ad spacing of AdViewFactory agree on how many columns a screen holds.
 */
val flyerCardWidth: Dp = 160.dp

/** flyerCardWidth as its dp value, for the Java code (AdViewFactory). */
fun getPadding(): Float = flyerCardWidth.value
