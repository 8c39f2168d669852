/*
 * A Compose modifier node that reports at most one outstanding PendingItem to an EventInterceptor.
 * setActive(true) releases any earlier item and sends a new one, and setActive(false) releases it.
 * Changing the sink hands the outstanding item's release to the old sink first. While attached,
 * messages are emitted from the node's scope, with canHandle used when detached.
 */
package unnamed

import androidx.compose.ui.Modifier
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class SinkHolder(
    private var sink: EventInterceptor?
) : Modifier.Node() {
    /**
     * Set only when setActive(true) sends an item, and cleared whenever its release is sent.
     */
    private var _pending: PendingItem? = null

    override val shouldAutoInvalidate: Boolean = false

    private fun sendPending() {
        val iSink = sink
        val pending = _pending
        if (iSink != null && pending != null) {
            iSink.canHandle(ReleasedItem(pending))
        }
        _pending = null
    }

    fun setActive(active: Boolean) {
        val iSink = sink ?: return

        if (active) {
            val pending = _pending
            if (pending != null) {
                sendOrDefer(iSink, ReleasedItem(pending))
                _pending = null
            }
            val item = PendingItem()
            sendOrDefer(iSink, item)
            _pending = item
        } else {
            val pending = _pending
            if (pending != null) {
                sendOrDefer(iSink, ReleasedItem(pending))
                _pending = null
            }
        }
    }

    fun setSink(value: EventInterceptor?) {
        // Setting the same sink does nothing.
        if (sink == value) return
        sendPending()
        sink = value
    }

    private fun sendOrDefer(
        iSink: EventInterceptor,
        message: Message
    ) {
        if (isAttached) {
            // If the scope is cancelled before the emit finishes, send without suspending instead
            val handle = coroutineScope.coroutineContext[Job]?.invokeOnCompletion { iSink.canHandle(message) }
            coroutineScope.launch {
                iSink.emit(message)
                // Disposed once the emit finishes so the completion handler does not deliver the
                // message a second time.
                handle?.dispose()
            }
            return
        }
        iSink.canHandle(message)
    }
}
