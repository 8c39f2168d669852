package unnamed

/**
 * A flyer as a feed shows it (a `flyer-ref` feed item): the flyer, its store, its cover and
 * validity, how its impressions are tracked and where a tap leads (the viewer, or clickOutUrl in
 * the browser or a web view). isStoreFavorite and isOpened are set after mapping, from the
 * favourite stores and the opened flyers.
 */
data class FlyerInfo(
    val id: Int,
    val storeId: Int,
    val storeName: String,
    val imageUrl: String,
    val thumbnailUrl: String? = null,
    val validPeriod: ValidPeriod? = null,
    val isNew: Boolean = false,
    val popular: Boolean = false,
    val spotlight: Boolean = false,
    val shouldTrackImpressions: Boolean = false,
    val shouldTrackMaid: Boolean = false,
    val trackingPixels: List<String> = emptyList(),
    val clickOutUrl: String? = null,
    val openInBrowser: Boolean = false,
    val flyerPageId: Int? = null,
) : FeedItem("flyer-ref") {
    var isStoreFavorite: Boolean = false
    /** Whether items of this flyer's store stand on the shopping list. */
    var hasShoppingListItems: Boolean = false
    var isOpened: Boolean = false

    /** The card's validity text and colour; "valid" without a period. */
    val validity: ValidTextData
        get() = validPeriod?.toValidTextData() ?: ValidTextData(TranslationStore.translate(TextKey.DATE_VALID), ValidColor.PRESENT)

    /** Past its end: the card is dimmed and loses its "new" label. */
    val isExpired: Boolean
        get() = validity.validColor == ValidColor.EXPIRED

    /** The badge over the card: trending for a popular flyer, none otherwise. */
    val label: TextKey?
        get() = if (popular) TextKey.TRENDING else null
}
