package unnamed

import java.time.Instant
import java.time.temporal.ChronoUnit

// In charge of checking whether to fetch flyers or not
class FlyerCooldownChecker(
    private val appSettingsRepository: AppSettingsRepository,
    private val flyerRepository: FlyerRepository,
) {
    // Sets the user to be in cooldown until tomorrow
    private suspend fun setCooldownUntilTomorrow() {
        // Flyers will be fetched again once this date has passed
        val nextValidDate = Instant.now().plus(1L, ChronoUnit.DAYS)
        // The cooldown is exactly one day from this moment, not the next calendar day.
        appSettingsRepository.updateSettings { settings ->
            settings.copy(nextFlyersVisitedResetDate = nextValidDate)
        }
    }

    /** Instructs the FlyersRepository to fetch current flyers, if the user has not set a personal
     *  cooldown to not see flyers again until tomorrow.
     */
    suspend fun maybeShowFlyer() {
        // If next flyer date has occurred, fetch the flyers and set the cooldown date to be tomorrow
        val appSettings = appSettingsRepository.firstSettings()
        val nextFlyersVisitedResetDate = appSettings.nextFlyersVisitedResetDate

        // A reset date equal to now does not count as passed.
        if (nextFlyersVisitedResetDate.isBefore(Instant.now())) {
            flyerRepository.fetchFlyers()
            // The cooldown is written only after fetchFlyers returns, so a fetch that throws
            // leaves the old date and the next call retries.
            setCooldownUntilTomorrow()
        }
    }
}
