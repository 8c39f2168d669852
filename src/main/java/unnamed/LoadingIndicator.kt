package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Whether a screen asked for the app-wide loading indicator (the favourites tab while it adds a store). */
object LoadingIndicator {
    private val visibleState = MutableStateFlow(false)
    val visible: StateFlow<Boolean> = visibleState.asStateFlow()

    fun setVisible(visible: Boolean) {
        visibleState.value = visible
    }
}
