/*
 * Watches the network monitor's reconnect events and, after each one, schedules one delayed call
 * that passes false to the shopping list repository's connection handler.
 */
package unnamed

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ShoppingListSyncManager(
    private val connectionManager: NetworkMonitor,
    private val shoppingListRepository: ShoppingListRepository
) {
    companion object {
        private val SYNC_TIMEOUT = 5.seconds
    }

    private var syncJob: Job? = null

    /**
     * Each call opens a new MainScope with its own collector of reconnectFlow.
     */
    fun startSync() {
        MainScope().launch {
            performSync()
        }
    }

    // On every reconnect the pending job is cancelled and the sync flag is cleared after SYNC_TIMEOUT.
    private suspend fun performSync() {
        connectionManager.reconnectFlow.collectLatest {
            // Waits for the earlier delayed job to finish cancelling, so each collector keeps at
            // most one pending call. collectLatest also drops an unfinished block when a new event
            // arrives.
            syncJob?.cancelAndJoin()
            syncJob = MainScope().launch {
                delay(SYNC_TIMEOUT)
                shoppingListRepository.onConnectionChanged(false)
            }
        }
    }
}
