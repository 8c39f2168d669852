package unnamed

/** The hotspots of a flyer page with the page size their coordinates refer to. */
data class PageHotspots(
    val hotspots: List<Hotspot>,
    val pageHeight: Int,
    val pageWidth: Int,
)
