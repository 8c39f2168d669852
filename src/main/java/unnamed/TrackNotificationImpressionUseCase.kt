package unnamed

import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import timber.log.Timber

/**
 * Tracks that a push message reached the app (clickstream impression/android/notification/{type}):
 * a user impression when the user wants the message's notifications (the app switch), shown or not
 * by its channel; else only "app reached". A failure is logged and reported.
 */
class TrackNotificationImpressionUseCase @Inject constructor(
    private val clickStreamRemoteDataSource: ClickStreamRemoteDataSource,
    private val appSettingsRepository: AppSettingsRepository
) {
    suspend operator fun invoke(
        notificationType: String,
        notificationId: String,
        isEnabledGlobally: Boolean,
        isEnabledForCategory: Boolean
    ) {
        val impression = when {
            !isEnabledGlobally -> "app-reached"
            isEnabledForCategory -> "user-impression-true"
            else -> "user-impression-false"
        }
        try {
            clickStreamRemoteDataSource.sendImpression(
                objectId = notificationId,
                city = appSettingsRepository.firstSettings().city,
                eventId = NOTIFICATION_PAGE,
                pageName = notificationType,
                eventGroup = null,
                objectType = impression,
                storyName = "",
                storyId = "",
                sourceSectionName = "",
                objectName = ""
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e)
            ErrorReporter.report(e)
        }
    }

    private companion object {
        const val NOTIFICATION_PAGE = "notification"
    }
}
