package nl.brabetor.app.feature.story.data.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import nl.brabetor.app.core.data.network.model.response.FeedItemDto

/**
 * FeedItemDto subtype for a story, in a feed and in the stories list. story_type is "flyer" (the
 * pages of one flyer, object_id its flyer id) or "offer" (one offer a page, object_id the story's
 * offer set). display_info is the story's own header (a flyer story's); an offer story's pages
 * carry theirs.
 */
@Keep
data class StoryDto(
    @field:SerializedName("id") val id: String,
    @field:SerializedName("title") val title: String,
    @field:SerializedName("tile_url") val tileUrl: String,
    @field:SerializedName("object_id") val objectId: Int?,
    @field:SerializedName("story_type") val storyType: String,
    @field:SerializedName("sticky") val sticky: Boolean,
    @field:SerializedName("display_info") val displayInfo: StoryDisplayInfoDto?,
    @field:SerializedName("pages") val pages: List<StoryPageDto>?,
    @field:SerializedName("tracking_pixels") val trackingPixels: List<String>?,
) : FeedItemDto()
