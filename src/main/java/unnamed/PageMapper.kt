/*
 * Turns a FlyerPageDto into a FlyerMainPage, keeping optional sections null: hotspots, click-out
 * buttons and overlays are mapped only when present, and a missing thumbnail becomes an empty
 * fallback URL.
 */
package unnamed

import nl.brabetor.app.feature.flyer.data.network.model.response.FlyerPageDto
import nl.brabetor.app.feature.flyer.data.network.model.response.HotspotDataDto

/** Maps a flyer page as the API gives it to the viewer's page. */
object PageMapper {
    @JvmStatic
    fun toPage(dto: FlyerPageDto): FlyerMainPage = FlyerMainPage(
        pageId = dto.id,
        pageNumber = dto.number,
        imageUrl = dto.imageUrl,
        fallbackUrl = dto.thumbnailUrl.orEmpty(),
        pageHotspots = dto.hotspots?.let(::toHotspots),
        hotspotList = dto.clickOutButtons?.let { ClickOutMappingKt.toClickOutModel(it) },
        overlayData = dto.overlays?.let { FlyerPageMapper.toPageModel(it) },
    )

    private fun toHotspots(dto: HotspotDataDto): PageHotspots = PageHotspots(
        hotspots = dto.hotspots.map {
            // A null link becomes "" with false as the last argument, while a link of "" gives ""
            // with true, so the two stay distinguishable.
            Hotspot(it.offerId, it.index, it.x, it.y, it.width, it.height, it.link.orEmpty(), it.link != null)
        },
        pageHeight = dto.pageHeight,
        pageWidth = dto.pageWidth,
    )
}
