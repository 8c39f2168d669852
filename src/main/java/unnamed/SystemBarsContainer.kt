package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The colours a screen gives the system bars. */
object SystemBarDefaults {
    /** The status bar behind a screen's coloured top bar. */
    @Composable
    fun statusBarColor(): Color = MaterialTheme.colorScheme.primary
}

/**
 * A screen under a status bar of [statusBarColor], its icons dark when [darkStatusBarIcons]; the
 * [content] starts below the status bar.
 */
@Composable
fun SystemBarsContainer(
    statusBarColor: Color,
    darkStatusBarIcons: Boolean,
    content: @Composable () -> Unit,
) {
    ScreenContainer(darkIcons = darkStatusBarIcons, applyInsets = false) {
        Column(modifier = Modifier.fillMaxSize()) {
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(statusBarColor)
                    .windowInsetsTopHeight(WindowInsets.statusBars),
            )
            content()
        }
    }
}
