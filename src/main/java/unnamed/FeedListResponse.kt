package unnamed

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import nl.brabetor.app.core.data.network.model.response.FeedDto

/**
 * The discover view (views/discover-v2): the home screen's feeds in the order the server ranks
 * them, each with its first page of items.
 */
@Keep
data class FeedListResponse(
    @SerializedName("feeds") val feeds: List<FeedDto>,
)
