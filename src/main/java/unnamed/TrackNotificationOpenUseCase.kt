package unnamed

import javax.inject.Inject

/** Sends that a push notification ([deliveryId]) was opened, with the type and id of what it links to. */
class TrackNotificationOpenUseCase @Inject constructor(
    private val clickStreamRemoteDataSource: ClickStreamRemoteDataSource,
    private val appSettingsRepository: AppSettingsRepository,
) {
    suspend fun track(deliveryId: String, type: String, id: String) {
        trackingCall {
            clickStreamRemoteDataSource.sendNotificationOpen(
                deliveryId,
                appSettingsRepository.firstSettings().city,
                type,
                id,
            )
        }
    }
}
