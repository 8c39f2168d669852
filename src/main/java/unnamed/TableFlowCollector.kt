/*
 * Turns table-change notifications into query results: each set of table names serves only as a
 * trigger to rerun block through runTransactionWithResult and emit the result downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class TableFlowCollector(
    private val downstream: FlowCollector<Any?>,
    private val db: DatabaseFacade,
    private val inTransaction: Boolean,
    private val block: (DatabaseFacade) -> Any?,
) : FlowCollector<Set<String>> {
    override suspend fun emit(value: Set<String>) {
        val result = runTransactionWithResult(db, true, inTransaction, block)
        downstream.emit(result)
    }
}
