package unnamed

/** A store in short, as OfferMapper.toSummary takes it from a StoreInfo: its id, name and logo thumbnail. */
data class StoreSummary(
    val id: Int,
    val name: String?,
    val logoThumbnailUrl: String?,
)
