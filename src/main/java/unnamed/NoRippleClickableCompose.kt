package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** [NoRippleClickableKt.noRippleClickable] for Kotlin callers: a click without ripple. */
@Composable
fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier =
    NoRippleClickableKt.noRippleClickable(this, onClick, currentComposer, 0)
