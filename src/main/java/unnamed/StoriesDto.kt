package unnamed

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import nl.brabetor.app.feature.story.data.model.response.StoryDto

/** The stories endpoint's body: a page of stories and how many there are in all. */
@Keep
data class StoriesDto(
    @field:SerializedName("total") val total: Int,
    @field:SerializedName("items") val items: List<StoryDto>?,
)
