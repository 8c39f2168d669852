package unnamed

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * One vote handle of an offer's votes (e.g. `up`, `down`) with the number of users who chose it.
 */
@Keep
data class VoteHandleDto(
    @SerializedName("handle") val handle: String,
    @SerializedName("votes") val votes: Int,
)
