package nl.brabetor.app.feature.topic.data.network.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** A store of a saved search's filters (SavedSearchFiltersDto.stores); checked when the search is limited to it. */
@Keep
data class StoreFilterDto(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("slug") val slug: String,
    @SerializedName("country") val country: String?,
    @SerializedName("link") val link: String?,
    @SerializedName("link_offers") val linkOffers: String?,
    @SerializedName("image") val image: String?,
    @SerializedName("checked") val checked: Boolean,
)
