package unnamed

import android.app.Activity
import android.content.pm.ActivityInfo
import androidx.compose.material3.windowsizeclass.WindowHeightSizeClass
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.staticCompositionLocalOf
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The window's size classes, as MainActivity measures them on each composition. */
data class WindowSizeInfo(
    val widthSizeClass: WindowWidthSizeClass,
    val heightSizeClass: WindowHeightSizeClass,
)

/** The window size for composables; MainActivity provides it. */
val LocalWindowSizeInfo = staticCompositionLocalOf {
    WindowSizeInfo(WindowWidthSizeClass.Compact, WindowHeightSizeClass.Medium)
}

/** The last window size, for code outside composition. */
object WindowSizeStore {
    private val state = MutableStateFlow<WindowSizeInfo?>(null)
    val windowSize: StateFlow<WindowSizeInfo?> = state.asStateFlow()

    fun update(windowSize: WindowSizeInfo) {
        state.value = windowSize
    }
}

/** A phone-sized window (compact width) stays in portrait; larger windows turn freely. */
fun applyWindowSize(activity: Activity, windowSize: WindowSizeInfo) {
    activity.requestedOrientation = if (windowSize.widthSizeClass == WindowWidthSizeClass.Compact) {
        ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    } else {
        ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    }
}
