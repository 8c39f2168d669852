/*
 * Lets only the newest run own an atomic slot: each run stores its job and value there, then
 * cancels and joins the run it displaced. currentValue reads the owning run's value, or null when
 * none is active.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job

@JvmInline
value class SingleFlight private constructor(
  private val slot: AtomicReference<SlotEntry?>,
) {

  constructor() : this(AtomicReference<SlotEntry?>(null))

  fun currentValue(): Any? = slot.get()?.value

  // A new run cancels the previous one and waits for it before starting.
  suspend fun <T> runSingleFlight(
    createValue: CoroutineScope.() -> Any?,
    block: suspend (Any?) -> T,
  ): T = coroutineScope {
    // createValue runs before the previous run is cancelled.
    val entry = SlotEntry(coroutineContext.job, createValue())
    val previous = slot.getAndSet(entry)
    previous?.job?.cancelAndJoin()

    try {
      block(entry.value)
    } finally {
      // Clears the slot only if no newer run replaced this entry, so a finishing old run cannot
      // erase the new value.
      slot.compareAndSet(entry, null)
    }
  }

  private class SlotEntry(
    val job: Job,
    val value: Any?,
  )
}
