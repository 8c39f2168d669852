package unnamed

/**
 * Where a tapped feed item sat, for the clickstream: its position and the row it came from (the
 * row's alias, or a section name given outright). [track] makes it the source of the next page.
 */
data class ClickStreamFeedItemClickData(
    val feedItemPosition: Int,
    val alias: String? = null,
    val sourceSectionName: String = "",
) {
    fun track() {
        val sectionName = sourceSectionName.ifEmpty { SourceTracker.resolveKey(alias ?: "") }
        SourceTracker.updateSourceSection(sectionName, feedItemPosition)
    }
}
