/*
 * Turns the time since the last update into a category and a count. The elapsed time is cut into
 * whole minutes, hours, days and weeks, and the first threshold it falls under picks the category.
 * The Clock can be injected so a test can fix "now". The injected constructor uses the system UTC
 * clock.
 */
package unnamed

import java.time.Clock
import java.time.Duration
import java.time.Instant
import javax.inject.Inject

/**
 * How long ago the content was last updated, as a [RelativeTimeCategory] with the count of its unit
 * (minutes, hours, days or weeks). No update yet is [RelativeTimeCategory.FIRST_OPEN].
 */
class GetLastUpdateDataUseCase(private val clock: Clock) {

    @Inject
    constructor() : this(Clock.systemUTC())

    operator fun invoke(lastUpdated: Instant?): LastUpdateData {
        if (lastUpdated == null) return LastUpdateData(RelativeTimeCategory.FIRST_OPEN, 1L)
        // A lastUpdated in the future is clamped to zero, so it reads as one minute ago.
        val elapsed = Duration.between(lastUpdated, clock.instant()).coerceAtLeast(Duration.ZERO)
        val minutes = elapsed.toMinutes()
        val hours = elapsed.toHours()
        val days = elapsed.toDays()
        val weeks = days / 7
        return when {
            minutes < 2 -> LastUpdateData(RelativeTimeCategory.ONE_MINUTE_AGO, 1L)
            hours < 1 -> LastUpdateData(RelativeTimeCategory.SEVERAL_MINUTES_AGO, minutes)
            hours < 2 -> LastUpdateData(RelativeTimeCategory.ONE_HOUR_AGO, 1L)
            days < 1 -> LastUpdateData(RelativeTimeCategory.SEVERAL_HOURS_AGO, hours)
            days < 2 -> LastUpdateData(RelativeTimeCategory.ONE_DAY_AGO, 1L)
            weeks < 1 -> LastUpdateData(RelativeTimeCategory.SEVERAL_DAYS_AGO, days)
            weeks < 2 -> LastUpdateData(RelativeTimeCategory.ONE_WEEK_AGO, 1L)
            // For example, 30 days is 4 whole weeks, giving SEVERAL_WEEKS_AGO with 4. 35 days is 5
            // weeks and falls to the else branch.
            weeks <= 4 -> LastUpdateData(RelativeTimeCategory.SEVERAL_WEEKS_AGO, weeks)
            else -> LastUpdateData(RelativeTimeCategory.MORE_THAN_FOUR_WEEKS_AGO, weeks)
        }
    }
}
