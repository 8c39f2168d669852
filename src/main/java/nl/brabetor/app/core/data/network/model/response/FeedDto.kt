package nl.brabetor.app.core.data.network.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * One feed as the API sends it: its header fields and its items, each read by the feed item
 * deserializer. total counts the whole feed on the server, not the items of this page.
 */
@Keep
data class FeedDto(
    @SerializedName("_type") val type: String,
    @SerializedName("title") val title: String?,
    @SerializedName("total") val total: Int,
    @SerializedName("icon") val icon: String?,
    @SerializedName("icon_background") val iconBackground: String?,
    @SerializedName("sort_strategy_alias") val sortStrategyAlias: String?,
    @SerializedName("discover_alias") val discoverAlias: String?,
    @SerializedName("items") val feedItems: List<FeedItemDto>,
)
