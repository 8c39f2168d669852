package unnamed

/** The kind of widget a flyer was shown in, as the section name of its impression. */
enum class WidgetType(val value: String) {
    NEXT_FLYER_WIDGET("next_flyer_widget"),
    RELATED_FLYERS("related_flyers"),
}
