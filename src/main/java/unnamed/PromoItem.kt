package unnamed

/** A feed item a promotion section shows (FeedMappersKt keeps only these for a promo section). */
interface PromoItem
