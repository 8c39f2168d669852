package unnamed

/** A feed item a banner row shows (FeedMappersKt keeps only these for a banner row). */
interface BannerItem
