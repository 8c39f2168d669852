package unnamed

import javax.inject.Inject

/** Sends how long a flyer page was looked at, tied to the page view it followed ([relatedTrackUuid]). */
class TrackFlyerPageDurationUseCase @Inject constructor(
    private val clickStreamRemoteDataSource: ClickStreamRemoteDataSource,
    private val appSettingsRepository: AppSettingsRepository,
) {
    suspend fun track(flyerId: Int, pageNumber: Int, durationMillis: Long, relatedTrackUuid: String) {
        trackingCall {
            clickStreamRemoteDataSource.sendPageDuration(
                flyerId.toString(),
                appSettingsRepository.firstSettings().city,
                flyerId.toString(),
                pageNumber.toString(),
                durationMillis,
                relatedTrackUuid,
            )
        }
    }
}
