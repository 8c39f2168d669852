package unnamed

import kotlin.coroutines.cancellation.CancellationException

/**
 * Sends click stream events to the repository, logging any failure but cancellation.
 */
class ClickStreamTracker2(
    private val clickStreamRepository: ClickStreamRepository,
    private val consentManager: ConsentManager
) {

    /**
     * Sends an event named after the given channel.
     */
    suspend fun trackClickStream(channel: Channel, source: ClickStreamSource, attributes: Attributes? = null, sectionIndex: Int = -1, boolValue: Boolean? = null, boolFlag: Boolean = false, extra1: String? = null, extra2: String? = null, extra3: String? = null, extra4: String? = null) {
        // The event name comes from the channel's value, and every other argument passes through
        // unchanged.
        sendClickStream(
            eventName = channel.value,
            source = source,
            attributes = attributes,
            sectionIndex = sectionIndex,
            boolValue = boolValue,
            boolFlag = boolFlag,
            extra1 = extra1,
            extra2 = extra2,
            extra3 = extra3,
            extra4 = extra4
        )
    }

    /**
     * Sends an event to the repository unless tracking is disabled.
     * A section index of -1 is sent as an empty string; the flag is only set when
     * the consent manager allows it. Repository failures are logged.
     */
    suspend fun sendClickStream(eventName: String, source: ClickStreamSource, attributes: Attributes? = null, sectionIndex: Int = -1, boolValue: Boolean? = null, boolFlag: Boolean = false, extra1: String? = null, extra2: String? = null, extra3: String? = null, extra4: String? = null) {
        // When ad tracking is limited, the event is silently skipped and nothing is logged.
        if (SourceTracker.isAdTrackingLimited()) return

        // -1 means there is no section index. For example, 3 is sent as "3" and -1 as "".
        val resolvedSectionIndex = if (sectionIndex == -1) "" else sectionIndex.toString()
        // Both conditions must hold: boolFlag true with missing consents still sends false.
        val isMeasureable = boolFlag && consentManager.hasRequiredConsents()
        try {
            clickStreamRepository.sendEvent(
                eventName = eventName,
                airX = resolvedSectionIndex,
                contact = isMeasureable,
                sourcePage = source.sourcePage,
                sourceId = source.sourceId,
                sourceSection = source.sourceSectionName,
                sourceSectionIndex = source.nextSectionIndex,
                attributes = attributes,
                boolValue = boolValue,
                extra1 = extra1,
                extra2 = extra2,
                extra3 = extra3,
                extra4 = extra4
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Send failures are reported and swallowed, so callers never see them.
            AppLog.error(e)
            CrashReporter.report(e)
        }
    }
}
