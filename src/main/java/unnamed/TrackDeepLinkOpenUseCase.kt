package unnamed

import javax.inject.Inject

/** Sends that the app was opened through a link: its type, target and the object and page it names. */
class TrackDeepLinkOpenUseCase @Inject constructor(
    private val clickStreamRemoteDataSource: ClickStreamRemoteDataSource,
    private val appSettingsRepository: AppSettingsRepository,
) {
    suspend fun track(linkType: String, target: String, objectId: Int?, pageNumber: Int?, referrer: String = "") {
        trackingCall {
            clickStreamRemoteDataSource.sendDeeplinkOpen(
                target,
                appSettingsRepository.firstSettings().city,
                linkType,
                target,
                objectId,
                referrer,
                pageNumber,
            )
        }
    }
}
