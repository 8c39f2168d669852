package unnamed

import kotlinx.serialization.Serializable

/** The stored form of the server's mobile app settings: the share messages per platform. */
@Serializable
data class AppStoreSettings(
    val androidMessage: String? = null,
    val iosMessage: String? = null,
)
