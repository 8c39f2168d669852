package unnamed

import javax.inject.Inject
import timber.log.Timber

/**
 * Tracks that a push message reached the app: a user impression when the user wants the message's
 * notifications (the app switch), shown or not by its channel; else only "app reached". A failure
 * is logged and reported.
 */
class TrackNotificationImpressionUseCase @Inject constructor(
    private val clickStreamRepository: ClickStreamRepository
) {
    suspend operator fun invoke(
        notificationType: String,
        notificationId: String,
        isEnabledGlobally: Boolean,
        isEnabledForCategory: Boolean
    ) {
        try {
            clickStreamRepository.reportImpression(
                notificationType,
                notificationId,
                isEnabledForCategory,
                isEnabledGlobally
            )
        } catch (e: Exception) {
            Timber.e(e)
            ErrorReporter.report(e)
        }
    }
}
