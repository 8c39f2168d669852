package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

/** [dp] in pixels at the current screen density. */
@Composable
fun dpToPx(dp: Dp): Float = with(LocalDensity.current) { dp.toPx() }

/** This size in pixels at the current screen density. */
@Composable
@JvmName("dpToPxOf")
fun Dp.dpToPx(): Float = dpToPx(this)

/** These pixels as a size at the current screen density. */
@Composable
fun Float.pxToDp(): Dp = with(LocalDensity.current) { toDp() }
