/*
 * Each constant names a screen or UI element and carries a fixed string, set in the constructor
 * and returned by getValue. entries lists the constants in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ScreenName {
    OFFER_SCREEN("offer-screen"),
    /**
     * Unlike most values this one uses an underscore, as does NOTIFICATION_RATIONAL_POPUP.
     */
    LOGIN_POPUP("login_popup"),
    OFFER("offer"),
    OFFER_IMAGE_ZOOM("offer-image-zoom"),
    OFFER_IMAGE_ZOOM_SHOPPING_LIST("offer-image-zoom-shopping-list"),
    OFFER_SHOPPING_LIST_ITEM_SCREEN("offer-shopping-list-item-screen"),
    OFFER_SHOPPING_LIST("offer-shopping-list"),
    TOPIC_SHOPPING_LIST_ITEM_SCREEN("topic-shopping-list-item-screen"),
    /**
     * Its value reads open-folder, not a spelling of the constant's name, so code must use
     * getValue rather than name() to get it.
     */
    OPEN_FLYER("open-folder"),
    OPEN_OFFER("open-offer"),
    FAVORITE_STORE("favorite-store"),
    RELATED_STORE("related-store"),
    POPULAR_STORE("popular-store"),
    STORE_HEADER("store-header"),
    STORE_OVERVIEW_LIST_ITEM("store-overview-list-item"),
    FLYER_SCREEN("flyer-screen"),
    FLYER_PAGE_INDEX("flyer-page-index"),
    FLYER_OFFERS("flyer-offers"),
    FLYER_SHARE("flyer-share"),
    FLYER_FEED_ITEM("flyer-feed-item"),
    OFFER_FEED_ITEM("offer-feed-item"),
    ONBOARDING_AUTO_DETECT("onboarding-auto-detect"),
    ONBOARDING_MANUAL_CHOOSE("onboarding-manual-choose"),
    SEARCH_TABS("search-tabs"),
    CITIES_MANUAL_LIST("cities-manual-list"),
    CITIES_MANUAL_MAP("cities-manual-map"),
    CITIES_AUTO_DETECT("cities-auto-detect"),
    PRODUCT_KEYWORD_FILTERS_ROW("product-keyword-filters-row"),
    FLYER_MENU_BTN_VISIBLE("flyer-menu-btn-visible"),
    SPLASH_SCREEN("splash-screen"),
    MENU_BOTTOM("menu-bottom"),
    MENU_TOP("menu-top"),
    NOTIFICATION_RATIONAL_POPUP("notification_rational_popup"),
    NO_STORE_CONTENT("no-store-content"),
    SORT_BOTTOM_SHEET("sort-bottom-sheet"),
    SHOPPING_ITEM_SEARCH_BAR("shopping-item-search-bar"),
    OFFER_SHOPPING_SEARCH_RESULT("offer-shopping-search-result"),
    TOPIC_SEARCH_RESULT("topic-search-result"),
    /**
     * The value spells out bottom-navigation-bar in full, while the constant abbreviates it.
     */
    BOTTOM_NAV_BAR("bottom-navigation-bar"),
    IMAGE_ACTIONS("image-actions"),
    OFFER_PRICE_HISTORY("offer-price-history"),
    VOTE_REASON_POPUP("vote-reason-popup"),
    HORIZONTAL_FEED("horizontal-feed"),
    VERTICAL_FEED("vertical-feed");

    /**
     * Built once from values(), so it holds all constants in declaration order.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    /**
     * Renaming a constant leaves this string unchanged; editing the string changes what getValue
     * returns.
     */
    private final String value;

    private ScreenName(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
