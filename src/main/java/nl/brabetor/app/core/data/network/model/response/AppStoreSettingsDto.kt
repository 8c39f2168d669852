package nl.brabetor.app.core.data.network.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** The server's mobile app settings: the message a user shares to invite others, per platform. */
@Keep
data class AppStoreSettingsDto(
    @SerializedName("android_share_message") val androidMessage: String? = null,
    @SerializedName("ios_share_message") val iosMessage: String? = null,
)
