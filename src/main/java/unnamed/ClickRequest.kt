package unnamed

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** Body of a notification-open tracking call: the delivered notification's id and where the user is. */
@Keep
data class ClickRequest(
    @field:SerializedName("identifier") val deliveryId: String,
    @field:SerializedName("location") val location: LocationDto,
    @field:SerializedName("location_strategy") val selectionMadeBy: String
)
