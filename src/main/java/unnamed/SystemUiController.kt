package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
fun SystemUiController(
    isStickBar: Boolean = false,
    isStickNavigationBar: Boolean = true,
    navigationBarColor: Color = Color.Default,
    isDynamicNavigationBar: Boolean = !isDark().value,
    content: @Composable () -> Unit,
) {
    val systemBarColor = Color.Default
    // Keyed so the bar colors are reapplied only when these inputs change, not on every
    // recomposition.
    LaunchedEffect(systemBarColor, isStickNavigationBar, isStickBar) {
        SystemUiHelper.setSystemBarsColor(
            isStickBar,
            systemBarColor.toComposeColor(),
            isStickNavigationBar,
        )
    }
    // By default the dynamic navigation bar is on exactly when isDark() is false.
    LaunchedEffect(navigationBarColor, isDynamicNavigationBar) {
        SystemUiHelper.setNavigationBarColor(
            isDynamicNavigationBar,
            navigationBarColor.toComposeColor(),
        )
    }
    content()
}
