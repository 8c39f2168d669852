package unnamed

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix

/** An expired offer's image: drawn in grey (no saturation). */
fun ThemeColors.expiredColorFilter(): ColorFilter = ColorFilter.colorMatrix(ColorMatrix().apply { setToSaturation(0f) })
