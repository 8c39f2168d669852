package nl.brabetor.app.feature.topic.data.network.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** The sort orders of a list, with the default one's alias. */
@Keep
data class SortStrategiesDto(
    @SerializedName("default") val defaultAlias: String,
    @SerializedName("strategies") val strategies: List<SortStrategyDto>,
) {
    @Keep
    data class SortStrategyDto(
        @SerializedName("alias") val alias: String,
        @SerializedName("label") val label: String,
        @SerializedName("tracking_name") val trackingName: String,
    )
}
