package unnamed

/** The "increase your radius" widget as it was seen: on which page and at what radius (km). */
data class RadiusWidgetImpressionData(
    val screen: AnalyticsEvent,
    val radius: Int,
) {
    /** One widget per page: the page tells it apart. */
    val widgetId: String
        get() = screen.value
}
