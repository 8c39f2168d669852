/*
 * Installs a global snapshot write observer exactly once, on the first start call, and turns
 * bursts of writes into notification passes run on the UI dispatcher. The running flag lets only
 * the first write of a burst send into the one-slot channel.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch

object BootstrapGuard {

    private val initialized = AtomicBoolean(false)

    private val running = AtomicBoolean(false)

    fun start() {
        if (initialized.compareAndSet(false, true)) {
            val refresh = Channel<Unit>(1)
            CoroutineScope(UiDispatcher.mainContext()).launch {
                refresh.consumeEach {
                    // Cleared before sending, so writes made during this pass schedule another
                    // one.
                    running.set(false)
                    StateSnapshots.sendPendingNotifications()
                }
            }
            // Only one notification is queued until the consumer has handled it.
            StateSnapshots.addWriteObserver {
                if (running.compareAndSet(false, true)) {
                    refresh.trySend(Unit)
                }
            }
        }
    }
}
