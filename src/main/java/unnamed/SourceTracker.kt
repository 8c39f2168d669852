/*
 * Holds process-wide analytics state: the current click-stream source describing where the user
 * came from, and the advertising id. The update methods replace pageSource with a new value rather
 * than mutating it, and the section helpers keep the page while changing the section name, index
 * or id. resolveKey maps feed aliases and icons to navigation keys. fetchAdvertisingId sets the id
 * in the background, and only when Play Services is available and ad tracking is not limited.
 */
package unnamed

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import timber.log.Timber

object SourceTracker {
    var pageSource: ClickStreamSource = ClickStreamSource(null, 0, null, 0, 15, null)
        private set

    var advertisingId: String? = null
        private set
    var adTrackingLimited: Boolean = false

    /**
     * This method and setSource differ only in taking an enum page or a raw string. The defaults
     * -1 and "" stand for an absent id, section name and index.
     */
    fun updateSource(
        sourcePage: AnalyticsEvent = AnalyticsEvent.DEFAULT,
        sourceId: Int = -1,
        sourceSectionName: String = "",
        sourceSectionIndex: Int = -1
    ) {
        pageSource = ClickStreamSource(
            sourcePage.value,
            sourceId,
            sourceSectionName,
            sourceSectionIndex
        )
    }

    fun setSource(
        sourcePage: String = AnalyticsEvent.DEFAULT.value,
        sourceId: Int = -1,
        sourceSectionName: String = "",
        sourceSectionIndex: Int = -1
    ) {
        pageSource = ClickStreamSource(
            sourcePage,
            sourceId,
            sourceSectionName,
            sourceSectionIndex
        )
    }

    /**
     * Returns at once, and the id is written later on an IO thread. Readers may see null until
     * then, and it stays null if Play Services is unavailable, tracking is limited or the lookup
     * throws.
     */
    fun fetchAdvertisingId(context: Context) {
        val availability = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context)
        if (availability == ConnectionResult.SUCCESS) {
            MainScope().launch(Dispatchers.IO) {
                try {
                    val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
                    if (!adInfo.isLimitAdTrackingEnabled) {
                        val id = adInfo.id
                        // Blank or all-zero ids are not kept
                        if (id.isNullOrBlank() || id == "00000000-0000-0000-0000-000000000000") {
                            Timber.i("Received empty or invalid Advertising ID: $id")
                        } else {
                            advertisingId = id
                        }
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                    ErrorReporter.report(e)
                }
            }
        }
    }

    fun buildCategoryAlias(slug: String): String {
        return "$slug-category"
    }

    /**
     * The order of checks matters: a non-null em wins, then the three alias prefixes, then exact
     * section names. For example, alias "fixed_category_alias" with slug "food" gives
     * "food-category", and an unmatched alias such as "deals" comes back unchanged.
     */
    fun resolveKey(
        alias: String = "",
        slug: String = "",
        em: NavigationAction? = null
    ): String {
        return when {
            em != null -> em.value
            alias.startsWith("theme-category:") -> NavigationAction.HIGHLIGHTED_CATEGORY.value
            alias.startsWith("fixed_category_alias") -> buildCategoryAlias(slug)
            alias.startsWith("featured_store") -> NavigationAction.HIGHLIGHTED_STORE.value
            else -> resolveSectionKey(alias)
        }
    }

    fun resolveFeedKey(feed: FeedSection): String {
        // The feed's icon is matched against NavigationAction values. If nothing matches, em is
        // null and resolution falls back to the alias.
        return resolveKey(feed.alias, feed.slug, NavigationAction.entries.find { it.value == feed.icon })
    }

    /**
     * Unknown keys are returned as they are.
     */
    private fun resolveSectionKey(key: String): String {
        return when (key) {
            "top_rated_offers"         -> NavigationAction.TOP_RATED_OFFERS.value
            "related_stores"           -> NavigationAction.RELATED_STORES.value
            "top_ten_offers"           -> NavigationAction.TOP_TEN_OFFERS.value
            "favorite_stores"          -> NavigationAction.FAVORITE_STORES.value
            "newest"                   -> NavigationAction.NEWEST_FLYERS.value
            "spotlight"                -> NavigationAction.RECOMMENDED_FLYERS.value
            "popular_product_keywords" -> NavigationAction.POPULAR_PRODUCT_KEYWORDS.value
            "trending_offers"          -> NavigationAction.TRENDING_OFFERS.value
            "all_categories"           -> NavigationAction.ALL_CATEGORIES.value
            "click"                    -> NavigationAction.CLICK.value
            "newest_offers"            -> NavigationAction.NEWEST_OFFERS.value
            "recommended_offers"       -> NavigationAction.RECOMMENDED_OFFERS.value
            "trending"                 -> NavigationAction.POPULAR_FLYERS.value
            "related_flyers"           -> NavigationAction.RELATED_FLYERS.value
            else                       -> key
        }
    }

    fun setSourceIndex(i: Int) {
        pageSource = ClickStreamSource.`copy$default`(pageSource, null, i, null, 0, 13, null)
    }

    fun isReopened(): Boolean {
        return pageSource.sourceSectionName == NavigationAction.REOPENED.value
    }

    fun trackClick() {
        updateSourceSection(NavigationAction.CLICK.value)
    }

    fun trackBack() {
        updateSourceSection(NavigationAction.BACK.value)
    }

    fun isDifferentPage(currentPage: AnalyticsEvent): Boolean {
        return isDifferentPageName(currentPage.value)
    }

    /**
     * A reopened source counts as a different page even when the names match. For example,
     * sourcePage "home" with section REOPENED and currentPage "home" gives true.
     */
    fun isDifferentPageName(currentPage: String): Boolean {
        return when {
            pageSource.sourceSectionName == NavigationAction.REOPENED.value -> true
            else -> pageSource.sourcePage != currentPage
        }
    }

    /**
     * Keeps sourcePage, and sourceId defaults to the current id. The index resets to -1 unless it
     * is given, so trackClick and trackBack clear any earlier index.
     */
    fun updateSourceSection(sourceSectionName: String, sourceSectionIndex: Int = -1, sourceId: Int = pageSource.sourceId) {
        pageSource = pageSource.copy(
            pageSource.sourcePage,
            sourceId,
            sourceSectionName,
            sourceSectionIndex
        )
    }

    /**
     * Only the three listed selection types give "USER_INPUT"; any other type gives "DEFAULT".
     */
    fun selectionTypeToLabel(citySelectionType: CitySelectionType): String {
        return when (citySelectionType) {
            CitySelectionType.SELECTED_TYPE_FROM_LIST,
            CitySelectionType.SELECTED_TYPE_AUTOMATIC,
            CitySelectionType.SELECTED_TYPE_FROM_MAP -> "USER_INPUT"
            else -> "DEFAULT"
        }
    }
}
