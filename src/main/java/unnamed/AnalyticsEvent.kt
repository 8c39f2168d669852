package unnamed

/**
 * The pages of the app as the clickstream names them: the page segment of a tracking call's path and
 * the source page a later call reports. [DEFAULT] stands for "no page".
 */
enum class AnalyticsEvent(val value: String) {
    CATEGORIES("categories"),
    CATEGORY_FLYERS("category-flyers"),
    CATEGORY_OFFERS("category-offers"),
    CITIES("cities"),
    CLICK_OUT_OFFER("click-out-offer"),
    CLICK_OUT_STORE("click-out-store"),
    DEFAULT("default"),
    FAVORITES_STORES("favorites-stores"),
    FLYER("flyer"),
    HOME("home"),
    LOGIN_SCREEN("login-screen"),
    MORE("more"),
    OFFER("offer"),
    OFFER_SHOPPING_LIST_ITEM("offer-shopping-list-item"),
    OFFER_SHOPPING_LIST_ITEM_SCREEN("offer-shopping-list-item-screen"),
    ONBOARDING("onboarding"),
    PRODUCT_KEYWORD("product-keyword"),
    PROFILE("profile"),
    REGISTER_PASSWORD("register-password"),
    RENDEZVOUS("rendezvous"),
    SAVED_SEARCHES("saved-searches"),
    SEARCH("search"),
    SETTINGS("settings"),
    SHOPPING_LIST("shopping-list"),
    SHOPPING_LIST_ITEM("shopping-list-item"),
    SPLASH_SCREEN("splash-screen"),
    STORE("store"),
    STORES("stores"),
    STORE_LOCATIONS("store-locations"),
    STORE_OFFERS("store-offers"),
    STORY("story"),
    STORY_OPEN("story-open"),
    WELCOME_SCREEN("welcome-screen"),
}
