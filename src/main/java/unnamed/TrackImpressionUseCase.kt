/*
 * Sends one impression to the clickstream with the city from the app settings, wrapped in
 * trackingCall so a failure is logged and reported instead of thrown.
 */
package unnamed

import javax.inject.Inject

/** Sends an impression: something ([name], e.g. a pop-up or a promotion) was shown on [page]. */
class TrackImpressionUseCase @Inject constructor(
    private val clickStreamRemoteDataSource: ClickStreamRemoteDataSource,
    private val appSettingsRepository: AppSettingsRepository,
) {
    /**
     * itemId defaults to name, and name also fills three other arguments of sendImpression, so a
     * call with only name and page sends that one string four times.
     */
    suspend fun trackImpression(
        name: String,
        page: AnalyticsEvent,
        attributes: Attributes? = null,
        itemId: String = name,
        itemType: String = "",
        storyId: String = "",
        sourceSectionName: String = "",
    ) {
        trackingCall {
            clickStreamRemoteDataSource.sendImpression(
                itemId,
                appSettingsRepository.firstSettings().city,
                page.value,
                name,
                attributes,
                itemType,
                name,
                storyId,
                sourceSectionName,
                name,
            )
        }
    }
}
