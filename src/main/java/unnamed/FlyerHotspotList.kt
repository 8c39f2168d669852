package unnamed

/** The click-out buttons of a flyer page with the page size their coordinates refer to. */
data class FlyerHotspotList(
    val hotspots: List<ImageHotspot>,
    val pageHeight: Int,
    val pageWidth: Int,
)
