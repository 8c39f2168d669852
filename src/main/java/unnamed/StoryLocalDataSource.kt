package unnamed

import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.first

/** The seen stories, kept in the seen_stories.json DataStore. */
class StoryLocalDataSource(
    private val dataStore: DataStore<SeenStoriesEntity>,
) {
    suspend fun load(): List<SeenStory> =
        SeenStoryMapper.toSeenStories(dataStore.data.first().unbox_impl()) as List<SeenStory>

    /** Replaces the stored seen stories with what [transform] makes of them. */
    suspend fun edit(transform: (List<SeenStory>) -> List<SeenStory>) {
        dataStore.updateData { entity ->
            val seen = SeenStoryMapper.toSeenStories(entity.unbox_impl()) as List<SeenStory>
            SeenStoriesEntity.box_impl(SeenStoryMapper.toSeenStoriesEntity(transform(seen)))
        }
    }
}
