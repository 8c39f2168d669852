package unnamed

/**
 * The Kotlin form of StoreOffer.copy: StoreOffer is a data class written out in Java, whose copy
 * takes every field by position, so Kotlin callers name only the fields they change. The field
 * names are StoreOffer's (see OfferMapper2 for what each holds).
 */
fun StoreOffer.copy(
    offerId: Int = this.offerId,
    name: String = this.name,
    subtitle: String? = this.subtitle,
    imageUrl: String? = this.imageUrl,
    priceLabel: String? = this.priceLabel,
    originalPrice: String? = this.originalPrice,
    discountPercent: Int? = this.discountPercent,
    url: String? = this.url,
    thumbnailUrl: String? = this.thumbnailUrl,
    currency: String? = this.currency,
    sortOrder: Int = this.sortOrder,
    storeName: String = this.storeName,
    validPeriod: ValidPeriod = this.validPeriod,
    counterValue: Int = this.counterValue,
    isSaved: Boolean = this.isSaved,
    topics: FeedSection = this.topics,
): StoreOffer =
    copy(
        offerId, name, subtitle, imageUrl, priceLabel, originalPrice, discountPercent, url, thumbnailUrl,
        currency, slug, sortOrder, storeName, storeSlug, badge, promoCode, validPeriod, store,
        offerPriceHistory, counterValue, isSaved, topics,
    )

/** The Kotlin form of OfferFeed.copy (a data class written out in Java), with named fields. */
fun OfferFeed.copy(
    offers: List<*> = this.offers,
    alias: String = this.alias,
    total: Int = this.size,
    isLoading: Boolean = this.isLoading,
    canLoadMoreItems: Boolean = this.canLoadMoreItems(),
): OfferFeed = copy(offers, alias, gridState, total, isLoading, canLoadMoreItems)
