@file:JvmName("TextStyles")

package unnamed

import androidx.compose.ui.text.TextStyle

/** The app's toolbar title style. */
fun toolbarTitle(): TextStyle = AppTextStyles.getTitleLarge()

/** The app's body text style. */
fun body(): TextStyle = AppTextStyles.getBodyMedium()
