package unnamed

import java.time.Instant

/** Extracts items with timestamps after the given [instant]. */
internal class FilterAfter(private val instant: Instant) {

  /**
   * Strictly after, so an item stamped exactly at instant is dropped.
   */
  suspend operator fun invoke(newItems: List<Timestamped>): List<Timestamped> =
    newItems.filter { it.timestamp.isAfter(instant) }
}
