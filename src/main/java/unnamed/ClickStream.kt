package unnamed

/**
 * The main view model's side of the clickstream source ([SourceTracker]): which screen or page the
 * next tracked page was reached from.
 */
object ClickStream {

    /** The page the user is on, as the clickstream names it (DEFAULT when it names no known page). */
    val currentPage: AnalyticsEvent
        get() = AnalyticsEvent.entries.find { it.value == SourceTracker.pageSource.sourcePage }
            ?: AnalyticsEvent.DEFAULT

    /** The next page is reached from [screenName]; [sourceId] is the item opened, when there is one. */
    fun trackScreen(screenName: String, sourceId: Int = SourceTracker.pageSource.sourceId) {
        SourceTracker.updateSourceSection(screenName, sourceId = sourceId)
    }

    /** The next page is reached from [page], item [sourceId], section [sectionName]. */
    fun trackPage(page: AnalyticsEvent, sourceId: Int, sectionName: String = "") {
        SourceTracker.updateSource(page, sourceId, sectionName)
    }

    /** The next page is reached by a plain click. */
    fun resetClickOrigin() {
        SourceTracker.trackClick()
    }

    /** The section name of a feed row, from its alias. */
    fun screenNameFor(alias: String): String = SourceTracker.resolveKey(alias)
}
