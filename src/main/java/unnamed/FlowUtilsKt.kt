/*
 * Flow helpers built on MappedFlow and IterableFlow: mapFlow wraps a collector-scoped transform,
 * and transformWithOperation emits one operation result for each upstream value.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flattenMerge

// Read from the system property, bounded to 1..Int.MAX_VALUE with 16 as the default.
private val defaultConcurrency = systemProp("kotlinx.coroutines.flow.defaultConcurrency", 16, 1, Int.MAX_VALUE)

fun Flow<Any?>.transformWithOperation(operation: suspend (Any?) -> Any?): Flow<Any?> {
    return mapFlow { value -> emit(operation(value)) }
}

fun Iterable<Any?>.asFlow(): Flow<Any?> = IterableFlow(this)

/**
 * Collects the given flows concurrently, at most defaultConcurrency at once. With the default of
 * 16, a seventeenth flow starts only after one finishes. The cast assumes that every element is a
 * Flow.
 */
fun mergeFlows(vararg flows: Flow<Any?>): Flow<Any?> {
    return flows.asIterable()
            .asFlow()
            .let { @Suppress("UNCHECKED_CAST") (it as Flow<Flow<Any?>>) }
            .flattenMerge(defaultConcurrency)
}

fun Flow<Any?>.mapFlow(
    transform: suspend FlowCollector<Any?>.(Any?) -> Unit
): Flow<Any?> = MappedFlow(transform, this)
