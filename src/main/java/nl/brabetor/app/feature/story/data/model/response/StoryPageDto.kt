package nl.brabetor.app.feature.story.data.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * One page of a story: its image, and what it opens: a flyer page (flyer_id, flyer_page_id) or an
 * offer (offer_id, with the flyer page it stands on, if any), with the offer's display_info.
 */
@Keep
data class StoryPageDto(
    @field:SerializedName("image_url") val imageUrl: String,
    @field:SerializedName("flyer_id") val flyerId: Int?,
    @field:SerializedName("flyer_page_id") val flyerPageId: Int?,
    @field:SerializedName("offer_id") val offerId: Int?,
    @field:SerializedName("display_info") val displayInfo: StoryDisplayInfoDto?,
)
