package unnamed

import java.time.ZonedDateTime

/** One seen story between its stored form (the time as ISO-8601 text) and the domain. */
object SeenStoryConverter {
    @JvmStatic
    fun toSeenStory(entity: SeenStoryEntity): SeenStory = SeenStory(entity.id, ZonedDateTime.parse(entity.time))

    @JvmStatic
    fun toEntity(story: SeenStory): SeenStoryEntity = SeenStoryEntity(story.id, story.time.toString())
}
