/*
 * Checks how GetLastUpdateDataUseCase turns the time since an instant into a category and a count,
 * each category counting in its own unit.
 */
package unnamed

import java.time.Clock
import java.time.Duration
import java.time.Instant
import java.time.ZoneOffset
import org.junit.Assert.assertEquals
import org.junit.Test

/** The "last updated" steps of the loading screen's label. */
class LastUpdateDataTest {

    private val now = Instant.parse("2026-03-12T10:00:00Z")
    /**
     * The clock is fixed at `now`, so each `ago` gap is exact and no step can drift across a
     * boundary.
     */
    private val lastUpdateData = GetLastUpdateDataUseCase(Clock.fixed(now, ZoneOffset.UTC))

    private fun ago(duration: Duration) = lastUpdateData(now.minus(duration))

    @Test
    fun eachStepCountsItsOwnUnit() {
        assertEquals(LastUpdateData(RelativeTimeCategory.FIRST_OPEN, 1L), lastUpdateData(null))
        assertEquals(LastUpdateData(RelativeTimeCategory.SEVERAL_MINUTES_AGO, 45L), ago(Duration.ofMinutes(45)))
        // 90 minutes falls in the one-hour step, which counts 1.
        assertEquals(LastUpdateData(RelativeTimeCategory.ONE_HOUR_AGO, 1L), ago(Duration.ofMinutes(90)))
        assertEquals(LastUpdateData(RelativeTimeCategory.SEVERAL_DAYS_AGO, 3L), ago(Duration.ofDays(3)))
        // 23 days are 3 whole weeks, with 2 days left over.
        assertEquals(LastUpdateData(RelativeTimeCategory.SEVERAL_WEEKS_AGO, 3L), ago(Duration.ofDays(23)))
        assertEquals(RelativeTimeCategory.MORE_THAN_FOUR_WEEKS_AGO, ago(Duration.ofDays(40)).lastUpdated)
    }
}
