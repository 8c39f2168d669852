package unnamed

import nl.brabetor.app.feature.offer.data.network.model.response.OfferFeedItemDto

/**
 * Maps an offer of a feed (OfferFeedItemDto) to its feed item. The offer's title is the item's
 * name; a missing thumbnail leaves the image null.
 */
object OfferMapper3 {
    @JvmStatic
    fun toDomain(dto: OfferFeedItemDto): OfferFeedItem = OfferFeedItem(
        dto.id,
        dto.name,
        dto.subTitle,
        dto.imageThumbnail?.url,
        dto.imageAltText,
        dto.normalPrice,
        dto.offerPrice,
        dto.slug,
        StoreMapper.toDomain(dto.store),
        PeriodMapperKt.toPeriod(dto.validPeriod),
        dto.flyerId,
        dto.flyerPageId,
        dto.label,
        dto.description,
    )
}
