/*
 * Builds a Flow of query results: each collect subscribes to the observer's change stream for the
 * given tables and passes every change through TableFlowCollector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Re-runs the block each time one of the given tables changes
fun observeTables(
    db: DatabaseFacade,
    inTransaction: Boolean,
    tableNames: Array<String>,
    block: (DatabaseFacade) -> Any?,
): Flow<Any?> {
    val tableChanges: Flow<Set<String>> =
        FlowBuilders.conflated(db.tableObserver().changes(*tableNames, emitInitial = true))
    // Nothing is observed and block never runs until collect is called, because the collector is
    // only created inside collect.
    return object : Flow<Any?> {
        override suspend fun collect(collector: FlowCollector<Any?>) {
            tableChanges.collect(TableFlowCollector(collector, db, inTransaction, block))
        }
    }
}
