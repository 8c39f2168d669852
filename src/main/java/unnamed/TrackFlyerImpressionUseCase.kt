package unnamed

import javax.inject.Inject

/**
 * Sends the flyers seen together on one page in one call; the advertising id goes along when one of
 * them is sponsored.
 */
class TrackFlyerImpressionUseCase @Inject constructor(
    private val clickStreamRemoteDataSource: ClickStreamRemoteDataSource,
    private val appSettingsRepository: AppSettingsRepository,
) {
    suspend fun track(page: String, flyers: List<FlyerImpressionData>) {
        if (flyers.isEmpty()) return
        trackingCall {
            clickStreamRemoteDataSource.sendFlyerImpression(
                page,
                appSettingsRepository.firstSettings().city,
                flyers,
                page,
                true,
            )
        }
    }
}
