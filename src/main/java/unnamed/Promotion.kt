package unnamed

/** An app promotion: an image with a title, opening [link] when tapped. */
data class Promotion(
    val id: Int,
    val imageUrl: String,
    val link: FlyerLink,
    val title: String,
)

/** A promotion without a link opens nothing (NO_LINK). */
fun mapPromotion(dto: PromotionDto): Promotion =
    Promotion(
        id = dto.promotionId,
        imageUrl = dto.imageUrl,
        link = dto.link?.let { LinkDtoMapper.toDomain(it) } ?: FlyerLink(LinkType.NO_LINK, null, 0, "", 0),
        title = dto.title,
    )
