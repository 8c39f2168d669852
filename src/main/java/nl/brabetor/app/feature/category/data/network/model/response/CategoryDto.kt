/*
 * Gson model of a category feed entry with an id, a slug and a nullable list of flyers, usable
 * wherever a FeedItemDto is expected.
 */
package nl.brabetor.app.feature.category.data.network.model.response

import androidx.annotation.Keep
import nl.brabetor.app.core.data.network.model.response.FeedItemDto
import nl.brabetor.app.feature.flyer.data.network.model.response.FlyerFeedItemDto
import com.google.gson.annotations.SerializedName

/**
 * Keep stops shrinking from removing or renaming this class, which Gson fills only through
 * reflection.
 */
@Keep
data class CategoryDto(
    @field:SerializedName("id") val id: Int,
    @field:SerializedName("slug") val slug: String,
    @field:SerializedName("flyers") val flyers: List<FlyerFeedItemDto>?
) : FeedItemDto()
