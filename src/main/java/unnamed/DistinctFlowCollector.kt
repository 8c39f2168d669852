/*
 * Wraps a collector so each emitted value passes through withThreadContext with the key, the value
 * and the thread state read once at construction.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

internal class DistinctFlowCollector<T>(
    collector: FlowCollector<T>,
    private val distinctKey: CoroutineContext
) : FlowCollector<T> {

    private val previousValue = ThreadContext.getThreadState(distinctKey)
    private val emitAction: suspend (T) -> Unit = { collector.emit(it) }

    override suspend fun emit(value: T) {
        withThreadContext(distinctKey, value, previousValue, emitAction)
    }
}
