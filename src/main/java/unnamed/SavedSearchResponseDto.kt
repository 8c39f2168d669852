package unnamed

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** One saved search as the API sends it: its topic, the chosen filter names, preview images and the filters. */
@Keep
data class SavedSearchResponseDto(
    @SerializedName("id") val id: Int,
    @SerializedName("topic_id") val topicId: Int,
    @SerializedName("topic_name") val topicName: String,
    @SerializedName("filter_names") val filterNames: String?,
    @SerializedName("images") val images: List<String>?,
    @SerializedName("amount_of_new_offers") val amountOfNewOffers: Int,
    @SerializedName("filters") val filters: SavedSearchFiltersDto?,
    @SerializedName("default_sort_alias") val defaultSortAlias: String?,
)

/** A page of the user's saved searches (the list the saved-search calls answer with). */
@Keep
data class SearchListResponse(
    @SerializedName("items") val items: List<SavedSearchResponseDto>,
    @SerializedName("total") val total: Int,
)
