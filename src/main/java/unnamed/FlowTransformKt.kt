package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on only the non-null values of this flow.
 */
fun <T : Any> Flow<T?>.discardFlowResult(): Flow<T> = object : Flow<T> {
    // The source flow is collected through a wrapper that drops nulls.
    override suspend fun collect(collector: FlowCollector<T>) =
            this@discardFlowResult.collect(CollectorWrapper(collector))
}
