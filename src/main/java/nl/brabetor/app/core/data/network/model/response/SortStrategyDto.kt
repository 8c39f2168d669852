/*
 * Gson maps one sort option from an API response into this class: alias, display name, an optional
 * page name and a clickstream tracking name. @Keep stops code shrinking from removing or renaming
 * it.
 */
package nl.brabetor.app.core.data.network.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SortStrategyDto(
    @SerializedName("alias")
    val alias: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("page_name")
    val pageName: String?,
    @SerializedName("clickstream_tracking_name")
    val clickstreamTrackingName: String,
)
