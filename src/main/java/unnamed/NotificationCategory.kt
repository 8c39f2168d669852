package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One notification category of the settings request: the category's API name (the FilterTab's
 * apiName) and whether the user gets its notifications.
 */
data class NotificationCategory(
    @SerializedName("category")
    val category: String,
    @SerializedName("enabled")
    val enabled: Boolean
)
