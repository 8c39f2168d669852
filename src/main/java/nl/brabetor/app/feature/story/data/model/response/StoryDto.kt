package nl.brabetor.app.feature.story.data.model.response

import androidx.annotation.Keep
import nl.brabetor.app.core.data.network.model.response.FeedItemDto

/**
 * FeedItemDto subtype for a story in a feed. It adds no field of its own yet: nothing reads one.
 */
@Keep
class StoryDto : FeedItemDto()
