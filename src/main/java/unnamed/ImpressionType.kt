package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/** What the loading screen shows before it moves on, and how long it stays once that is seen. */
enum class ImpressionType(val delay: Duration) {
    AD(3.seconds),
    APP_PROMOTION(2.seconds),
}
