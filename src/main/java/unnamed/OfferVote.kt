package unnamed

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** A user's vote on an offer: the handle chosen (e.g. `up`, `down`) and, optionally, the reason picked. */
@Keep
data class OfferVote(
    @SerializedName("handle") val handle: String,
    @SerializedName("reason") val reason: String?,
)
