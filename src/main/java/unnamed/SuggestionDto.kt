package unnamed

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** A suggestion (product word) of a saved search's filters (SavedSearchFiltersDto.suggestions). */
@Keep
data class SuggestionDto(
    @SerializedName("name") val name: String,
    @SerializedName("amount_used") val amountUsed: Int,
    @SerializedName("image") val image: String?,
    @SerializedName("checked") val checked: Boolean,
)
