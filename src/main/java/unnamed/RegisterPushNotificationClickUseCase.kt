package unnamed

import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import timber.log.Timber

/**
 * Tells the API that the user opened a push notification (push-notifications/click/{type}/{id}).
 * A failure is logged and reported; the opening goes on.
 */
class RegisterPushNotificationClickUseCase @Inject constructor(
    private val notificationsRemoteDataSource: NotificationsRemoteDataSource
) {
    suspend operator fun invoke(notificationId: String, notificationType: String) {
        try {
            notificationsRemoteDataSource.trackNotificationClick(notificationType, notificationId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e)
            ErrorReporter.report(e)
        }
    }
}
