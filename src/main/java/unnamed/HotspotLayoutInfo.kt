package unnamed

/**
 * Where a flyer page is drawn in its container, in px: its offset ([x], [y]) and size, and the
 * [scale] from page units (the hotspots' unit) to px.
 */
data class HotspotLayoutInfo(
    val x: Int,
    val y: Int,
    val width: Int,
    val height: Int,
    val scale: Float,
)
