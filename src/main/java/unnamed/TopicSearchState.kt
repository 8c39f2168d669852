package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Whether the topic search is open over the saved searches tab, for whoever needs to know it app-wide. */
object TopicSearchState {
    private val open = MutableStateFlow(false)
    val isOpen: StateFlow<Boolean> = open.asStateFlow()

    fun setOpen(isOpen: Boolean) {
        open.value = isOpen
    }
}
