package nl.brabetor.app.feature.story.data.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** The store of a story's display info. */
@Keep
data class StoryStoreDto(
    @field:SerializedName("id") val id: Int,
    @field:SerializedName("logo_url") val logoUrl: String?,
)
