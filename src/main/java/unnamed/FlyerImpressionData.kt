package unnamed

import android.os.SystemClock

/**
 * One sighting of a flyer in a list: the flyer, the section (feed row) and position it showed in,
 * the page, whether it is a sponsored placement and the pixel URLs its sponsor wants called.
 * ImpressionTracker counts it once it has stayed visible for [READY_AFTER_MILLIS].
 */
data class FlyerImpressionData(
    val id: Int,
    val sectionIndex: Int,
    val sectionName: String,
    val page: String,
    val isSponsored: Boolean,
    val pixelUrls: List<String>,
) {
    private val seenAt: Long = SystemClock.elapsedRealtime()

    /** One key per flyer in one place, so a repeated sighting replaces the earlier one. */
    fun impressionKey(): String = "$page/$sectionName/$sectionIndex/$id"

    fun isReady(): Boolean = SystemClock.elapsedRealtime() - seenAt >= READY_AFTER_MILLIS

    companion object {
        const val READY_AFTER_MILLIS = 1000L
    }
}
