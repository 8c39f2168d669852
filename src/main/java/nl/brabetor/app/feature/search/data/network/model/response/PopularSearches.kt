package nl.brabetor.app.feature.search.data.network.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** The answer of `search4/popular-searches`: the queries searched most near a point. */
@Keep
data class PopularSearches(
    @SerializedName("items") val items: List<String>,
)
