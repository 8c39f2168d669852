/*
 * Waits the given number of seconds, then resets the UI state.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlin.time.DurationUnit
import kotlin.time.toDuration

private suspend fun OfferViewModel.resetAfterDelay(seconds: Int) {
    delay(seconds.toDuration(DurationUnit.SECONDS))
    resetUiState()
}
