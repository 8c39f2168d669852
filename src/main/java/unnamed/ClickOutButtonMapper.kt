/*
 * Maps a flyer's click-out button to an image hotspot with the same x, y and link.
 */
package unnamed

import nl.brabetor.app.feature.flyer.data.network.model.response.ClickOutButtonDto

object ClickOutButtonMapper {
    @JvmStatic
    fun map(dto: ClickOutButtonDto): ImageHotspot = ImageHotspot(dto.x, dto.y, dto.link)
}
