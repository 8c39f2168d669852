/*
 * Tracks flyer impressions while they are visible, moves each one to a ready set once it reports
 * ready, and sends ready ones grouped by page along with their pixel URLs. A polling job runs
 * every 100 ms while impressions are pending. A separate delivery job waits four seconds before
 * sending. Each job clears its own field on completion, so the next call can start it again.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import javax.inject.Inject

class ImpressionTracker @Inject constructor(
        private val trackFlyerImpressionUseCase: TrackFlyerImpressionUseCase,
        private val trackPixelUseCase: TrackPixelUseCase,
        private val mainDispatcher: CoroutineDispatcher
) {
    private companion object

    private val scope = MainScope()
    private var flushJob: Job? = null
    private var deliveryJob: Job? = null

    /**
     * Keyed by impressionKey, so showing the same impression again replaces the entry. Hiding it
     * removes the entry before it can become ready.
     */
    private val pendingFlyers = LinkedHashMap<Any?, FlyerImpressionData>()
    /**
     * Keyed by id, so ready flyers sharing an id collapse into the last one stored.
     */
    private val readyFlyers = LinkedHashMap<Any, FlyerImpressionData>()

    fun trackImpression(isVisible: Boolean, impression: FlyerImpressionData?) {
        if (impression == null) return
        if (isVisible) {
            pendingFlyers[impression.impressionKey()] = impression
            schedulePendingFlush()
        } else pendingFlyers.remove(impression.impressionKey())
    }

    private fun scheduleDelivery() {
        // While a delivery is waiting, newly ready flyers join it instead of starting another
        // delay.
        if (deliveryJob != null) return
        deliveryJob = scope.launch(mainDispatcher) {
            delay(4000L)
            sendGroupedFlyers()
        }
        deliveryJob?.invokeOnCompletion { deliveryJob = null }
    }

    private fun schedulePendingFlush() {
        if (flushJob != null) return
        flushJob = scope.launch(mainDispatcher) {
            // Polls the pending flyers and moves each one to the ready ones once it is ready
            while (pendingFlyers.isNotEmpty()) {
                delay(100L)
                val iterator = pendingFlyers.values.iterator()
                while (iterator.hasNext()) {
                    val item = iterator.next()
                    if (item.isReady()) {
                        readyFlyers[item.id] = item
                        iterator.remove()
                    }
                }
                if (readyFlyers.isNotEmpty()) scheduleDelivery()
            }
        }
        flushJob?.invokeOnCompletion { flushJob = null }
    }

    private fun sendGroupedFlyers() {
        // The ready set is grouped and cleared before any sending starts, so flyers readied
        // meanwhile wait for a later delivery.
        val groups = readyFlyers.values.groupBy { it.page }
        readyFlyers.clear()
        groups.forEach { (groupKey, flyers) ->
            scope.launch(mainDispatcher) {
                trackFlyerImpressionUseCase.track(groupKey, flyers)
                // Each pixel URL gets its own child coroutine, so pixels for one group are tracked
                // independently of each other.
                flyers.asSequence().flatMap { it.pixelUrls.asSequence() }
                        .forEach { url ->
                            launch {
                                trackPixelUseCase.track(url)
                            }
                        }
            }
        }
        scheduleDelivery()
    }
}
