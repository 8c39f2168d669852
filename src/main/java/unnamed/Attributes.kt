package unnamed

/** The group a tracked event belongs to (the event_group field of a tracking call): the widget or pop-up it came from. */
enum class Attributes(val value: String) {
    INCREMENT_RADIUS_WIDGET("increment-radius-widget"),
    LOCATION_POPUP("location-popup"),
    NOTIFICATION_RATIONAL_POPUP("notification-rational-popup"),
    LOGIN_POPUP("login-popup"),
}
