/*
 * Builds one flow from two by passing their values through a suspending transform, either with
 * combine or with FlowZipper.zip.
 */
package unnamed

private object NullSupplier : () -> Nothing? {
    override fun invoke(): Nothing? = null
}

private fun <T> nullArrayFactory(): () -> Array<T>? = NullSupplier

fun <T1, T2, R> combineFlows(
    flow1 : Flow<T1>,
    flow2 : Flow<T2>,
    transform : suspend (T1, T2) -> R,
) : Flow<R> = combine(flow1, flow2, transform)

fun <T1, T2, R> zipFlows(
    flow1 : Flow<T1>, flow2 : Flow<T2>, transform : suspend (T1, T2) -> R,
) : Flow<R> {
    return object : Flow<R> {
        override suspend fun collect(collector: FlowCollector<R>) {
            // Each collection starts a new zip, and the array factory handed to it always yields
            // null. The transform receives the first flow's value cast to T1 and the second's cast
            // to T2, and its result is emitted.
            FlowZipper.zip(
                collector, arrayOf(flow1, flow2), nullArrayFactory()
            ) { flowCollector, values ->
                val re = transform(values[0] as T1, values[1] as T2)
                flowCollector.emit(re)
            }
        }
    }
}
