package unnamed

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** Body of a click-extra tracking call (the extra clickstream host). */
@Keep
data class ClickExtraRequest(
    @field:SerializedName("identifier") val deliveryId: String,
    @field:SerializedName("location") val location: LocationDto,
    @field:SerializedName("location_strategy") val selectionMadeBy: String,
    @field:SerializedName("related_object_id") val relatedObjectId: String
)
