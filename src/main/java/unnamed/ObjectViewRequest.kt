package unnamed

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** Body of an experiment tracking call: the experiment seen and where the user is. */
@Keep
data class ObjectViewRequest(
    @field:SerializedName("identifier") val objectId: String,
    @field:SerializedName("location") val location: LocationDto
)
