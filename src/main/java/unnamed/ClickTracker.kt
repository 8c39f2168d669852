/*
 * Sends a suggest click event to the click-stream repository and logs and reports any failure
 * instead of passing it on.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

class ClickTracker(private val clickStreamRepository: ClickStreamRepository) {

  suspend fun trackSuggestClick(channel: Channel, suggest: String) {
    try {
      clickStreamRepository.sendEvent(
        channel.wireName,
        TrackingEvent.SUGGEST.wireName,
        null,
        suggest,
        null,
        null,
        null,
        null,
      )
    } catch (e: CancellationException) {
      // Rethrown so that coroutine cancellation still stops the caller.
      throw e
    } catch (t: Throwable) {
      Logger.info(t)
      ErrorReporter.report(t)
    }
  }
}
