package unnamed

/** The kind of item an impression is of (the impression's item type). */
enum class ImpressionCategory(val value: String) {
    APP_PROMOTION("app-promotion"),
}
