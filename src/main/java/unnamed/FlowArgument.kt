package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * A flyer as the viewer opens it (FlyerMapper's result): the flyer and its store, its pages and
 * what the feed tiles show of it. isFavorite, index (the page to open at) and names take defaults
 * in the mapper.
 */
data class FlowArgument(
    val name: String,
    val id: Int,
    val storeName: String,
    val storeId: Int,
    val pages: List<FlyerMainPage>,
    val validPeriod: ValidPeriod,
    val coverUrl: String?,
    val pageCount: Int,
    val storeLogoUrl: String?,
    val trackingPixels: List<String>?,
    val trackImpressions: Boolean,
    val popular: Boolean,
    val spotlight: Boolean,
    val isFavorite: Boolean,
    val index: Int,
    val names: List<String>,
) {
    /** The defaulting constructor the Java mapper calls: bits 8192, 16384 and 32768 of mask default the last three. */
    constructor(
        name: String, id: Int, storeName: String, storeId: Int, pages: List<FlyerMainPage>, validPeriod: ValidPeriod,
        coverUrl: String?, pageCount: Int, storeLogoUrl: String?, trackingPixels: List<String>?, trackImpressions: Boolean,
        popular: Boolean, spotlight: Boolean, isFavorite: Boolean, index: Int, names: List<String>?, mask: Int,
        marker: DefaultConstructorMarker?,
    ) : this(
        name, id, storeName, storeId, pages, validPeriod, coverUrl, pageCount, storeLogoUrl, trackingPixels, trackImpressions,
        popular, spotlight,
        if (mask and 8192 != 0) false else isFavorite,
        if (mask and 16384 != 0) 0 else index,
        if (mask and 32768 != 0) emptyList() else names!!,
    )
}
