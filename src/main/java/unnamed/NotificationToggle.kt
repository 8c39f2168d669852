package unnamed

/**
 * A notification switch as the server knows it: the category's API name and whether it is on.
 */
data class NotificationToggle(
    val label: String,
    val isEnabled: Boolean
)
