package unnamed

import java.time.ZonedDateTime

/** When an offer or flyer is valid; either end may be unknown. */
data class ValidPeriod(
    val from: ZonedDateTime?,
    val until: ZonedDateTime?,
)
