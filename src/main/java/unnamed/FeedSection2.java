/*
 * Lists the kinds of feed section as enum constants, each able to carry an optional string value.
 * No constant here passes a value, so getLowerCaseName derives each string from the constant name,
 * and ENTRIES holds the constants in declaration order.
 */
package unnamed;

import java.util.Locale;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum FeedSection2 {
    /**
     * The trailing (null, 1, null) calls the default-argument constructor with mask 1, so value
     * stays null; getLowerCaseName then yields "top_ten_offers" for TOP_TEN_OFFERS, for example.
     */
    AD(null, 1, null),
    AD_FEED(null, 1, null),
    ALL_CATEGORIES(null, 1, null),
    FAVORITE_STORES(null, 1, null),
    NEWEST(null, 1, null),
    SPOTLIGHT(null, 1, null),
    TRENDING(null, 1, null),
    TRENDING_OFFERS(null, 1, null),
    TOP_TEN_OFFERS(null, 1, null),
    HIGHLIGHTED_OFFERS(null, 1, null),
    TOP_RATED_OFFERS(null, 1, null),
    NEWEST_OFFERS(null, 1, null),
    POPULAR_PRODUCT_KEYWORDS(null, 1, null),
    RECOMMENDED_OFFERS(null, 1, null),
    STORIES(null, 1, null),
    FEATURED_STORE(null, 1, null),
    STORE_LOCATIONS(null, 1, null),
    RELATED_TOPICS(null, 1, null),
    POPULAR_TOPICS(null, 1, null),
    POPULAR_WEEKLY_TOPICS(null, 1, null),
    FAVORITE_TOPIC(null, 1, null),
    TOPIC_SEARCH_RESULT(null, 1, null),
    RELATED_OFFERS(null, 1, null),
    RELATED_FLYERS(null, 1, null),
    RELATED_STORES(null, 1, null),
    POPULAR_STORES(null, 1, null),
    STORE_OFFERS(null, 1, null),
    STORE_OFFERS_FOR_FLYER_TAB(null, 1, null),
    STORE_SEARCH_RESULT(null, 1, null),
    TOPIC_OFFERS(null, 1, null),
    UNKNOWN(null, 1, null);

    /**
     * Built from values() once at class load and holds all 31 constants in declaration order.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    FeedSection2(String str) {
        this.value = str;
    }

    /**
     * When bit 1 of i is set, str is ignored and value becomes null; with i = 0, str is stored as
     * given.
     */
    FeedSection2(String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str);
    }

    // Falls back to the lower-case constant name when no explicit value is set
    public final String getLowerCaseName() {
        String str = this.value;
        if (str != null) {
            return str;
        }
        String lowerCase = name().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return lowerCase;
    }
}
