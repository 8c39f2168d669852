package nl.brabetor.app.feature.story.data.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import nl.brabetor.app.core.data.network.model.response.PeriodDto

/** A story's or story page's header: title, label, validity and store. */
@Keep
data class StoryDisplayInfoDto(
    @field:SerializedName("title") val title: String?,
    @field:SerializedName("label") val label: String?,
    @field:SerializedName("valid_period") val validPeriod: PeriodDto?,
    @field:SerializedName("store") val store: StoryStoreDto?,
)
