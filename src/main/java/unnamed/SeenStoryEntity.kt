package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A seen story as the seen_stories.json DataStore keeps it: its id and, as ISO-8601 text, until when it counts as seen. */
@Serializable
@SerialName("nl.brabetor.app.feature.story.data.database.entity.SeenStoryEntity")
data class SeenStoryEntity(
    val id: String,
    val time: String,
)
