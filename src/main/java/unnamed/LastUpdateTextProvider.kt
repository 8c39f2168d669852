/*
 * Builds the localized last-update label. It reads the stored last-update instant from settings,
 * lets GetLastUpdateDataUseCase turn it into a RelativeTimeCategory plus an amount, maps that
 * category to an elapsed-time string, and inserts that string into an outer label returned as a
 * UiText.Literal. Past four weeks the instant itself is formatted as a date.
 */
package unnamed

import android.app.Application
import javax.inject.Inject
import nl.brabetor.app.R

class LastUpdateTextProvider
@Inject constructor(
    private val application: Application,
    private val getLastUpdateDataUseCase: GetLastUpdateDataUseCase,
    private val getInstantAsDateTextUseCase: GetInstantAsDateTextUseCase,
    private val appSettingsRepository: AppSettingsRepository,
) {
    /**
     * Returns a description of the time elapsed since the data was updated. The text uses relative
     * terms, or the date of the update once more than four weeks have passed.
     */
    suspend fun getLastUpdateText(): UiText {
        // The instant may be null; it is read once, so classification and date formatting see the
        // same value.
        val lastUpdated = appSettingsRepository.firstSettings().lastUpdated
        val lastUpdateData = getLastUpdateDataUseCase(lastUpdated)

        // As an expression, this when must cover every RelativeTimeCategory, so adding a category
        // breaks compilation until it is mapped here.
        val timeAgo =
            when (lastUpdateData.lastUpdated) {
                RelativeTimeCategory.FIRST_OPEN -> application.getString(R.string.first_load_timeElapsed_label)
                RelativeTimeCategory.ONE_MINUTE_AGO -> application.getString(R.string.time_elapsed_one_minute)
                // The several-unit categories pass amount as the format argument, so an amount of
                // 3 fills the placeholder with 3; the single-unit categories ignore amount.
                RelativeTimeCategory.SEVERAL_MINUTES_AGO -> application.getString(
                    R.string.time_elapsed_multiple_minutes,
                    lastUpdateData.amount,
                )
                RelativeTimeCategory.ONE_HOUR_AGO -> application.getString(R.string.time_elapsed_hour)
                RelativeTimeCategory.SEVERAL_HOURS_AGO -> application.getString(
                    R.string.time_elapsed_multiple_hours,
                    lastUpdateData.amount,
                )
                RelativeTimeCategory.ONE_DAY_AGO -> application.getString(R.string.time_elapsed_day)
                RelativeTimeCategory.SEVERAL_DAYS_AGO -> application.getString(
                    R.string.time_elapsed_multiple_days,
                    lastUpdateData.amount,
                )
                RelativeTimeCategory.ONE_WEEK_AGO -> application.getString(R.string.time_elapsed_week)
                RelativeTimeCategory.SEVERAL_WEEKS_AGO -> application.getString(
                    R.string.time_elapsed_multiple_weeks,
                    lastUpdateData.amount,
                )
                // When lastUpdated is null this branch yields an empty string, which is still
                // passed into the outer label.
                RelativeTimeCategory.MORE_THAN_FOUR_WEEKS_AGO -> lastUpdated?.let {
                    getInstantAsDateTextUseCase(
                        lastUpdated,
                    )
                } ?: ""
            }
        // The elapsed text is the argument of the outer label, resolved here into one text.
        return UiText.Literal(application.getString(
            R.string.update_stateCity_label,
            timeAgo,
        ))
    }
}
