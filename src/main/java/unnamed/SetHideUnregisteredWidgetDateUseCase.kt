package unnamed

import java.time.Instant
import javax.inject.Inject

/** Hides the unregistered-account widget: it stays hidden a day from now (the screen's rule). */
class SetHideUnregisteredWidgetDateUseCase @Inject constructor(
    private val appSettingsRepository: AppSettingsRepository,
) {
    suspend operator fun invoke() {
        appSettingsRepository.updateSettings { it.copy(hideUnregisteredAccountWidgetDate = Instant.now()) }
    }
}
