package unnamed

/**
 * What a link opens: the type of a FlyerLink, named by the first path segment of a deep link, the
 * `type` of a push message and the type of an API link (LinkDto).
 */
enum class LinkType(val value: String) {
    NO_LINK(""),
    SAVED_SEARCHES("saved_searches"),
    MY_LIST("my_list"),
    CATEGORIES("categories"),
    CATEGORY("category"),
    FAVORITES("favorites"),
    STORE("store"),
    STORES("stores"),
    STORE_OFFERS("store_offers"),
    WEBSITE("website"),
    OFFER("offer"),
    FLYER_PAGE("flyer_page"),
    TOPIC("topic");

    companion object {
        /** The type a link's value names, ignoring case; an unknown or missing value is NO_LINK. */
        fun fromValue(value: String?): LinkType =
            entries.firstOrNull { it != NO_LINK && it.value.equals(value, ignoreCase = true) } ?: NO_LINK
    }
}
