/*
 * Declares one suspend call for each tracking event; all but sendEvent take an event id, and most
 * also take the current city and a page name.
 */
package unnamed

/** Sends the tracking calls to the clickstream API (ClickStreamTracker3). */
interface ClickStreamRemoteDataSource {

    /**
     * The only call without an event id or a city.
     */
    suspend fun sendEvent(eventName: String)

    /**
     * Takes neither a city nor a page name.
     */
    suspend fun reportView(identifier: String, eventId: String)

    /**
     * Keyed by the notification's deliveryId rather than by an object id.
     */
    suspend fun sendNotificationOpen(deliveryId: String, city: City, eventId: String, pageName: String)

    /**
     * shouldIncrement is nullable; relatedTrackUuid is a String here but an Int? in
     * sendDeeplinkOpen.
     */
    suspend fun sendPageView(
        objectId: String,
        city: City,
        eventId: String,
        pageName: String,
        shouldIncrement: Boolean?,
        currentPageNum: String,
        relatedTrackUuid: String
    )

    /**
     * experimentName names the experiment tied to objectId.
     */
    suspend fun sendExperiment(objectId: String, city: City, eventId: String, pageName: String, experimentName: String)

    /**
     * eventGroup is the only nullable parameter here.
     */
    suspend fun sendImpression(
        objectId: String,
        city: City,
        eventId: String,
        pageName: String,
        eventGroup: Attributes?,
        objectType: String,
        storyName: String,
        storyId: String,
        sourceSectionName: String,
        objectName: String
    )

    /**
     * Unlike the other calls, many of its parameters are nullable.
     */
    suspend fun sendSearchEvent(
        objectId: String,
        city: City,
        eventId: String,
        addDeviceId: Boolean,
        source: String?,
        sourceId: Int,
        sourceSectionName: String?,
        sourceSectionIndex: Int,
        eventGroup: Attributes?,
        pageName: String?,
        isStories: Boolean?,
        storyName: String?,
        currentPageNum: String?,
        storyId: String,
        objectType: String?
    )

    /**
     * Reports a list of sponsored flyers in one call, and takes no page name.
     */
    suspend fun sendFlyerImpression(
        objectId: String,
        city: City,
        sponsoredFlyers: List<FlyerImpressionData>,
        eventId: String,
        addAdId: Boolean
    )

    /**
     * buttonLocation is a ScreenName, not a string.
     */
    suspend fun sendButtonClick(
        objectId: String,
        city: City,
        eventId: String,
        pageName: String,
        buttonLocation: ScreenName,
        eventGroup: Attributes?,
        relatedStoryId: String,
        relatedObjectName: String,
        numStories: String,
        currentPageNum: String,
        externalLink: String
    )

    /**
     * deliveryId and relatedObjectId line up with the fields of ClickExtraRequest.
     */
    suspend fun sendClickExtra(deliveryId: String, city: City, eventId: String, pageName: String, relatedObjectId: String)

    /**
     * Takes no page name; the duration is a Long.
     */
    suspend fun sendPageDuration(
        objectId: String,
        city: City,
        eventId: String,
        numStories: String,
        duration: Long,
        relatedTrackUuid: String
    )

    /**
     * relatedObjectId and relatedTrackUuid are nullable Ints here.
     */
    suspend fun sendDeeplinkOpen(
        deliveryId: String,
        city: City,
        eventId: String,
        pageName: String,
        relatedObjectId: Int?,
        relatedObjectName: String,
        relatedTrackUuid: Int?
    )
}
