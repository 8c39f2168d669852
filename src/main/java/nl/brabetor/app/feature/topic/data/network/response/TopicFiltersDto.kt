package nl.brabetor.app.feature.topic.data.network.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import unnamed.SuggestionDto

/** The filters of a topic's offers: the stores that have them and the suggestions (product words) that narrow them. */
@Keep
data class TopicFiltersDto(
    @SerializedName("stores") val stores: List<StoreFilterDto>,
    @SerializedName("suggestions") val suggestions: List<SuggestionDto>,
)
