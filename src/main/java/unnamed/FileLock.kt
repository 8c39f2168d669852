/*
 * Guards work with a coroutine Mutex that starts unlocked. observe suspends until the lock is free
 * and runs its block while holding it, while fetchFirst tries the lock once, runs the block either
 * way and releases only what it took. fetchSecond and refresh go through a counter that never
 * touches the mutex.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class FileLock(private val filePath: String) : Repository {
    private val mutex = Mutex(false)

    private val counter = AtomicCounter(0)
    private val stateFlow: Flow<Unit> = flow {  }

    override suspend fun <R> observe(block: suspend () -> R): R = mutex.withLock { block() }

    // Runs the block without waiting; the flag tells whether the lock was acquired.
    override suspend fun <R> fetchFirst(block: suspend (Boolean) -> R): R {
        val isLocked = mutex.tryLock(null)

        try {
            return block(isLocked)
        } finally {
            // Unlocking a Mutex that this call did not lock would throw, so release happens only
            // when tryLock succeeded.
            if (isLocked) mutex.unlock()
        }
    }

    override suspend fun fetchSecond(): Int {
        return counter.incrementAndGet()
    }

    override suspend fun refresh(): Int {
        return counter.get()
    }

    override val state: Flow<Unit>
        get() = stateFlow

}
