/*
 * Runs each lifecycle callback of resetRepository in its own child coroutine and returns once all
 * five finish; their order is not guaranteed.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class ResetRepositoryController(
    private val resetRepository: LifecycleCallbacks,
) {

    suspend fun resetAll() {
        coroutineScope {
            launch { resetRepository.onResume() }
            launch { resetRepository.onEnter() }
            launch { resetRepository.onPause() }
            launch { resetRepository.onExit() }
            launch { resetRepository.onDestroy() }
        }
    }

}
