package unnamed

import android.app.Activity
import com.google.android.play.core.review.ReviewManager
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.tasks.await
import timber.log.Timber
import java.time.Instant
import java.time.temporal.ChronoUnit

/**
 * Asks Play for its in-app review prompt when the app's review dates allow it, and records each
 * prompt asked for. Play alone decides whether the prompt really appears and tells nothing of it,
 * so a launched flow counts as shown.
 */
class ShowReviewUseCase(
    private val appSettingsRepository: AppSettingsRepository,
    private val reviewManager: ReviewManager,
) {
    companion object {
        // days after the first app open before the first prompt
        private const val FIRST_PROMPT_AFTER_DAYS = 7L

        // days after a prompt before the next one
        private const val PROMPT_INTERVAL_DAYS = 90L
    }

    suspend fun show(activity: Activity) {
        val now = Instant.now()
        if (!isReviewDue(appSettingsRepository.firstSettings(), now)) return
        try {
            val reviewInfo = reviewManager.requestReviewFlow().await()
            reviewManager.launchReviewFlow(activity, reviewInfo).await()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Without Play's review service there is no prompt, and nothing is recorded.
            Timber.e(e)
            return
        }
        appSettingsRepository.updateSettings { it.copy(lastReviewPromptShown = now, didShowReviewOnce = true) }
    }

    /**
     * An unknown first-open date (the epoch default) never allows a prompt. The first prompt waits
     * FIRST_PROMPT_AFTER_DAYS from the first open, each later one PROMPT_INTERVAL_DAYS from the last.
     */
    private fun isReviewDue(settings: AppSettings, now: Instant): Boolean {
        val firstOpen = settings.firstAppOpenDate
        if (firstOpen == Instant.EPOCH) return false
        if (now.isBefore(firstOpen.plus(FIRST_PROMPT_AFTER_DAYS, ChronoUnit.DAYS))) return false
        if (!settings.didShowReviewOnce) return true
        return !now.isBefore(settings.lastReviewPromptShown.plus(PROMPT_INTERVAL_DAYS, ChronoUnit.DAYS))
    }
}
