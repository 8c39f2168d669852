/*
 * A sharing-start strategy that starts the upstream when the first subscriber appears and never
 * stops it afterwards.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow

internal class StartedLazily : SharingStarted {
    override fun command(subscriptionCount: StateFlow<Int>): Flow<SharingCommand> = flow {
        var started = false

        subscriptionCount.collect { count ->
            if (count > 0) {
                // The flag is local to each collection, so START is sent once, and later counts,
                // including zero, send no STOP.
                if (!started) {
                    started = true
                    emit(SharingCommand.START)
                }
            }
        }
    }

    override fun toString(): String = "SharingStarted.Lazily"
}
