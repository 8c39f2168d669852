package unnamed

/**
 * A page of the flyer viewer: its image (fallbackUrl when imageUrl is missing), the offers on it,
 * its click-out buttons and overlays.
 */
data class FlyerMainPage(
    val pageId: Int,
    val pageNumber: Int,
    val imageUrl: String?,
    val fallbackUrl: String,
    val pageHotspots: PageHotspots?,
    val hotspotList: FlyerHotspotList?,
    val overlayData: OverlayData?,
)
