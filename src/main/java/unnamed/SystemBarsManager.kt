package unnamed

import android.graphics.Color
import androidx.activity.SystemBarStyle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/** How the system bars look: hidden (immersive) or shown with these styles. */
data class SystemBarsState(
    val isImmersive: Boolean = false,
    val statusBarStyle: SystemBarStyle = SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT),
    val navigationBarStyle: SystemBarStyle = SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT),
)

/** The system bars' state: screens set it (ScreenContainer) and MainActivity applies it on each composition. */
object SystemBarsManager {
    private val mutableState = MutableStateFlow(SystemBarsState())
    val state: StateFlow<SystemBarsState> = mutableState.asStateFlow()

    fun update(change: (SystemBarsState) -> SystemBarsState) {
        mutableState.update(change)
    }
}
