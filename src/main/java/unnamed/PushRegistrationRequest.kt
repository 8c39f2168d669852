package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Request body of push-notifications/register: the device's Firebase registration token.
 */
data class PushRegistrationRequest(
    @SerializedName("service_reg_id")
    val pushId: String
)
