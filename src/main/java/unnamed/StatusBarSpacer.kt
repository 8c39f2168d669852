package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A spacer as tall as the status bar, for screens drawn edge to edge below it. */
@Composable
fun StatusBarSpacer(modifier: Modifier = Modifier) {
    Spacer(modifier.windowInsetsTopHeight(WindowInsets.statusBars))
}
