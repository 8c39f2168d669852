/*
 * Forwards one click-stream event's category, action and label to the repository and reports any
 * failure instead of letting it escape.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

class ClickStreamSender(
    private val clickStreamRepository: ClickStreamRepository,
) {
    suspend fun sendClickStream(clickStreamEvent: ClickStreamEvent) {
        // Cancellation is rethrown rather than reported so the calling coroutine still stops; all
        // other failures end here.
        runCatching {
            clickStreamRepository.sendEvent(
                clickStreamEvent.category,
                clickStreamEvent.action,
                clickStreamEvent.label,
            )
        }.exceptionOrNull()?.let { e ->
            if (e is CancellationException) throw e
            YH1.a.c(e)
            CrashReporter2.report(e)
        }
    }
}
