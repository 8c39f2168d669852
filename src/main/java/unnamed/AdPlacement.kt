package unnamed

/**
 * The screen an ad is shown on. Its value goes with every ad request of that screen as the ad
 * manager page, so the ads can be told apart by placement.
 */
enum class AdPlacement(val value: String) {
    HOME_SCREEN("home"),
    STORY_SCREEN("story"),
    STORE_SCREEN("store"),
    STORE_OFFERS_SCREEN("store_offers"),
    CATEGORIES_SCREEN("categories"),
    CATEGORY_SCREEN("category"),
    LOADING_SCREEN("loading"),
    TOPIC_SCREEN("product_keyword"),
}
