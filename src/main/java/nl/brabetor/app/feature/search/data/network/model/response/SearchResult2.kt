package nl.brabetor.app.feature.search.data.network.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** The answer of `search4`: one hit per search type, each with its first items and total. */
@Keep
data class SearchResult2(
    @SerializedName("hits") val hits: List<SearchHitDto>,
)
