/*
 * Sends one click event's fields to the click-stream repository and keeps failures from reaching
 * the caller: an error other than coroutine cancellation is handled here and reported instead of
 * being thrown.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

class ClickStreamTracker(
  private val clickStreamRepository: ClickStreamRepository
) {


  suspend fun logClickStream(
    source: String,
    target: String,
    screenName: ScreenName,
    extraData: Attributes? = null,
    topicId: String? = null,
    storeId: String? = null,
    storePartner: String? = null,
    area: String? = null,
    category: String? = null
  ) {
    try {
      clickStreamRepository.logClickStream(
        target = target,
        source = source,
        screenName = screenName,
        extraData = extraData,
        topicId = topicId,
        storeId = storeId,
        storePartner = storePartner,
        area = area,
        category = category
      )
    } catch (t: CancellationException) {
      // Cancellation is rethrown so the enclosing coroutine still stops.
      throw t
    } catch (t: Throwable) {
      YH1.a.c(t)
      ErrorReporter.report(t)
    }
  }
}
