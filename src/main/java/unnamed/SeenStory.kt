package unnamed

import java.time.ZonedDateTime

/** A story the user has seen, by id, and the moment it stops counting as seen. */
data class SeenStory(
    val id: String,
    val time: ZonedDateTime,
)
