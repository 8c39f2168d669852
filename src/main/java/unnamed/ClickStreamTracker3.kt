/*
 * Turns analytics calls into clickstream HTTP requests, implementing ClickStreamRemoteDataSource
 * over three injected services whose calls return retrofit2 Response values. Each override builds
 * a request object, usually stamped with the city's location and selection label by the two City
 * extension helpers. It sends the request and passes the Response to checkResponse, which throws
 * ApiErrorException on any unsuccessful status. Page-view and search events share
 * TrackPageViewRequest and go through sendRequest, which picks an endpoint by whether a page name
 * is present. The class keeps no mutable state, so its methods need no call order.
 */
package unnamed

import retrofit2.Response

/**
 * trackObjectViewService is used only by reportView and clickStreamExtraService only by
 * sendClickExtra; every other method goes through clickStreamService.
 */
class ClickStreamTracker3(
    private val clickStreamService: ClickstreamApi,
    private val clickStreamExtraService: ClickStreamExtraService,
    private val trackObjectViewService: TrackObjectViewService,
    private val exceptionHelper: ApiErrorHandler
) : ClickStreamRemoteDataSource {

    /**
     * A city with no location, or with a null latitude or longitude, sends the string "0.0" for
     * that coordinate, so a null location yields LocationDto(name, "0.0", "0.0").
     */
    private fun City.buildLocation() = LocationDto(
        name,
        location?.latitude?.toString() ?: "0.0",
        location?.longitude?.toString() ?: "0.0"
    )

    private fun City.buildCategory() = SourceTracker.selectionTypeToLabel(selectionType)

    /**
     * isSuccessful covers HTTP codes 200 to 299; anything else is handed to parseError and then
     * always ends in ApiErrorException, so every public method here throws on a failed status and
     * callers must catch it.
     */
    private fun checkResponse(ca: Response<*>) {
        if (!ca.isSuccessful) {
            exceptionHelper.parseError(ca, null)
            throw ApiErrorException()
        }
    }

    /**
     * A null, empty or whitespace-only pageName selects sendPageViewByPage, which takes no page
     * name; any other value goes into the path of sendPageView.
     */
    private suspend fun sendRequest(pageName: String?, eventId: String, request: TrackPageViewRequest) {
        val response = if (pageName.isNullOrBlank()) {
            clickStreamService.sendPageViewByPage(eventId, request)
        } else {
            clickStreamService.sendPageView(eventId, pageName, request)
        }
        checkResponse(response)
    }

    /**
     * Only null and "" become null; a whitespace string such as " " is kept, unlike the blank
     * check in sendRequest.
     */
    private fun nonEmptyOrNull(value: String?) = if (value.isNullOrEmpty()) null else value

    override suspend fun sendEvent(eventName: String) {
        val response = clickStreamService.sendEvent(eventName)
        checkResponse(response)
    }

    override suspend fun reportView(identifier: String, eventId: String) {
        checkResponse(trackObjectViewService.reportView(identifier, eventId))
    }

    override suspend fun sendNotificationOpen(
        deliveryId: String,
        city: City,
        eventId: String,
        pageName: String
    ) {
        val request = ClickRequest(
            deliveryId = deliveryId,
            location = city.buildLocation(),
            selectionMadeBy = city.buildCategory()
        )
        checkResponse(clickStreamService.sendNotificationOpen(eventId, pageName, request))
    }

    override suspend fun sendPageView(
        objectId: String,
        city: City,
        eventId: String,
        pageName: String,
        shouldIncrement: Boolean?,
        currentPageNum: String,
        relatedTrackUuid: String
    ) {
        val location = city.buildLocation()
        val label = city.buildCategory()
        // An empty page number is sent as null rather than "".
        val numString = nonEmptyOrNull(currentPageNum)
        // The arguments are positional and several slots share a type, so swapping two of them
        // still compiles; here only objectId, location, label, relatedTrackUuid (fifth),
        // shouldIncrement (seventh) and the page number (tenth) are set.
        val request = TrackPageViewRequest(
            objectId,
            location,
            label,
            null,
            relatedTrackUuid,
            null,
            shouldIncrement,
            null,
            null,
            numString,
            null,
            null,
            null,
            null,
            null
        )
        sendRequest(pageName, eventId, request)
    }

    override suspend fun sendExperiment(
        objectId: String,
        city: City,
        eventId: String,
        pageName: String,
        experimentName: String
    ) {
        val request = ObjectViewRequest(
            objectId = objectId,
            location = city.buildLocation()
        )
        checkResponse(clickStreamService.sendExperiment(eventId, pageName, experimentName, request))
    }

    override suspend fun sendImpression(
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
    ) {
        val request = TrackImpressionRequest(
            objectId,
            city.buildLocation(),
            city.buildCategory(),
            eventGroup?.value,
            storyName,
            storyId,
            objectName,
            objectType,
            sourceSectionName
        )
        checkResponse(clickStreamService.sendImpression(eventId, pageName, request))
    }

    override suspend fun sendSearchEvent(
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
    ) {
        // Sentinel inputs are turned into null before sending: a source of "" or
        // AnalyticsEvent.DEFAULT.value, a sourceId of -1 and a sourceSectionIndex of 0. For
        // example sourceId = -1 and sourceSectionIndex = 0 both reach the request as null, so a
        // real index 0 cannot be sent.
        val fixedSource = source.takeUnless { it == "" || it == AnalyticsEvent.DEFAULT.value }
        val fixedSourceId = sourceId.takeUnless { it == -1 }
        val fixedSectionName = nonEmptyOrNull(sourceSectionName)
        val fixedSectionIndex = sourceSectionIndex.takeUnless { it == 0 }
        // The advertising id from SourceTracker is attached only when the caller asks for it.
        val deviceId = if (addDeviceId) SourceTracker.advertisingId else null

        // Same positional constructor as in sendPageView, but here the fifth slot is null and
        // storyId fills the sixth, while isStories takes the seventh slot that sendPageView uses
        // for shouldIncrement.
        val request = TrackPageViewRequest(
            objectId,
            city.buildLocation(),
            city.buildCategory(),
            eventGroup?.value,
            null,
            storyId,
            isStories,
            deviceId,
            nonEmptyOrNull(storyName),
            nonEmptyOrNull(currentPageNum),
            fixedSource,
            fixedSourceId,
            fixedSectionName,
            fixedSectionIndex,
            nonEmptyOrNull(objectType)
        )
        sendRequest(pageName, eventId, request)
    }

    override suspend fun sendFlyerImpression(
        objectId: String,
        city: City,
        sponsoredFlyers: List<FlyerImpressionData>,
        eventId: String,
        addAdId: Boolean
    ) {
        // The three lists are filled in one pass, so index i of each refers to the same element of
        // sponsoredFlyers; storyIds holds each id, sectionIndexes each sectionName and storyNames
        // each sectionIndex.
        val storyIds = mutableListOf<Int>()
        val sectionIndexes = mutableListOf<String>()
        val storyNames = mutableListOf<Int>()
        for (adId in sponsoredFlyers) {
            storyIds.add(adId.id)
            sectionIndexes.add(adId.sectionName)
            storyNames.add(adId.sectionIndex)
        }
        // The advertising id goes out only when addAdId is true and at least one flyer is
        // sponsored; an empty list makes any() false, so it sends empty lists and a null id.
        val isAnySponsorAd = sponsoredFlyers.any { it.isSponsored }
        val sendAdId = addAdId && isAnySponsorAd

        val request = TrackFlyerImpressionRequest(
            objectId,
            city.buildLocation(),
            city.buildCategory(),
            storyIds,
            sectionIndexes,
            storyNames,
            if (sendAdId) SourceTracker.advertisingId else null
        )
        checkResponse(clickStreamService.sendFlyerImpression(eventId, request))
    }

    override suspend fun sendButtonClick(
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
    ) {
        // buttonLocation is always sent as its value, while a null eventGroup gives null.
        val request = TrackButtonClickRequest(
            objectId,
            city.buildLocation(),
            city.buildCategory(),
            buttonLocation.value,
            eventGroup?.value,
            relatedStoryId,
            relatedObjectName,
            numStories,
            currentPageNum,
            externalLink
        )
        checkResponse(clickStreamService.sendButtonClick(eventId, pageName, request))
    }

    override suspend fun sendClickExtra(
        deliveryId: String,
        city: City,
        eventId: String,
        pageName: String,
        relatedObjectId: String
    ) {
        val request = ClickExtraRequest(
            deliveryId = deliveryId,
            location = city.buildLocation(),
            selectionMadeBy = city.buildCategory(),
            relatedObjectId = relatedObjectId
        )
        // This is the only event sent through clickStreamExtraService, though it is checked the
        // same way.
        checkResponse(clickStreamExtraService.sendClickExtra(eventId, pageName, request))
    }

    override suspend fun sendPageDuration(
        objectId: String,
        city: City,
        eventId: String,
        numStories: String,
        duration: Long,
        relatedTrackUuid: String
    ) {
        // duration is sent as a decimal string, so 1500L becomes "1500".
        val request = TrackFlyerPageViewDurationRequest(
            objectId,
            city.buildLocation(),
            city.buildCategory(),
            relatedTrackUuid,
            numStories,
            duration.toString()
        )
        checkResponse(clickStreamService.sendPageDuration(eventId, request))
    }

    override suspend fun sendDeeplinkOpen(
        deliveryId: String,
        city: City,
        eventId: String,
        pageName: String,
        relatedObjectId: Int?,
        relatedObjectName: String,
        relatedTrackUuid: Int?
    ) {
        // The nullable relatedObjectId and relatedTrackUuid are passed through unchanged, so null
        // reaches the request as null.
        val request = TrackDeepLinkOpenRequest(
            deliveryId,
            city.buildLocation(),
            city.buildCategory(),
            relatedObjectId,
            relatedTrackUuid,
            relatedObjectName
        )
        checkResponse(clickStreamService.sendDeeplinkOpen(eventId, pageName, request))
    }
}
