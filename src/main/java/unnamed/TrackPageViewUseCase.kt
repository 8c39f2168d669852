/*
 * Sends a page view to the clickstream through sendSearchEvent, adding the city from the app
 * settings and the source page, id, section name and next section index from pageSource;
 * trackingCall logs and reports a failure instead of throwing it.
 */
package unnamed

import javax.inject.Inject

/**
 * Sends a page view of [page] (of the object [itemId] when it shows one) with the page and section
 * the user came from ([pageSource]).
 */
class TrackPageViewUseCase @Inject constructor(
    private val clickStreamRemoteDataSource: ClickStreamRemoteDataSource,
    private val appSettingsRepository: AppSettingsRepository,
) {
    /**
     * The default pageSource is read from SourceTracker on each call, not once.
     */
    suspend fun track(
        page: AnalyticsEvent,
        pageSource: ClickStreamSource = SourceTracker.pageSource,
        itemId: String? = null,
        attributes: Attributes? = null,
        objectName: String? = null,
        currentPageNum: String? = null,
        storyId: String = "",
        objectType: String? = null,
        incrementView: Boolean? = null,
        addDeviceId: Boolean = false,
    ) {
        trackingCall {
            // The object id falls back to the page: with itemId null and a page whose value is
            // "home", "home" goes as the object id while the itemId argument stays null.
            clickStreamRemoteDataSource.sendSearchEvent(
                itemId ?: page.value,
                appSettingsRepository.firstSettings().city,
                page.value,
                addDeviceId,
                pageSource.sourcePage,
                pageSource.sourceId,
                pageSource.sourceSectionName,
                pageSource.nextSectionIndex,
                attributes,
                itemId,
                incrementView,
                objectName,
                currentPageNum,
                storyId,
                objectType,
            )
        }
    }
}
