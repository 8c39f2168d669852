/*
 * Sends one button click to the clickstream through ClickStreamRemoteDataSource, adding the city
 * read from the app settings at each call; trackingCall wraps the whole send, so a failure is
 * logged and reported rather than thrown to the caller.
 */
package unnamed

import javax.inject.Inject

/** Sends a button click: which button ([buttonName]) on which page, where on the screen it sits. */
class TrackButtonClickUseCase @Inject constructor(
    private val clickStreamRemoteDataSource: ClickStreamRemoteDataSource,
    private val appSettingsRepository: AppSettingsRepository,
) {
    /**
     * objectId defaults to buttonName, so a call that gives only the name, page and location sends
     * the name as the object id.
     */
    suspend fun track(
        buttonName: String,
        page: String,
        buttonLocation: ScreenName,
        attributes: Attributes? = null,
        objectId: String = buttonName,
        relatedObjectId: String = "",
        relatedObjectName: String = "",
        numStories: String = "",
        currentPageNum: String = "",
        externalLink: String = "",
    ) {
        trackingCall {
            clickStreamRemoteDataSource.sendButtonClick(
                objectId,
                appSettingsRepository.firstSettings().city,
                page,
                buttonName,
                buttonLocation,
                attributes,
                relatedObjectId,
                relatedObjectName,
                numStories,
                currentPageNum,
                externalLink,
            )
        }
    }
}
