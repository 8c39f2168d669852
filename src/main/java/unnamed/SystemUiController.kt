/*
 * Applies system bar settings through SystemUiHelper from two LaunchedEffects, then composes
 * content. The bar color key is always transparent, so the first effect reruns only when a stick
 * flag changes. The second effect reruns when the navigation bar color or the dynamic flag
 * changes.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.LaunchedEffect

@JvmName("SystemUiController")
@Composable
fun SystemUiController(
    isStickBar: Boolean = false,
    isStickNavigationBar: Boolean = true,
    navigationBarColor: Color = Color.Transparent,
    isDynamicNavigationBar: Boolean = !settingsState().value,
    content: @Composable () -> Unit,
) {
    val systemBarColor = Color.Transparent
    LaunchedEffect(systemBarColor, isStickNavigationBar, isStickBar) {
        SystemUiHelper.setSystemBarsColor(
            isStickBar,
            systemBarColor,
            isStickNavigationBar,
        )
    }
    // By default the dynamic navigation bar is on exactly when the dark theme is off.
    LaunchedEffect(navigationBarColor, isDynamicNavigationBar) {
        SystemUiHelper.setNavigationBarColor(
            isDynamicNavigationBar,
            navigationBarColor,
        )
    }
    content()
}
