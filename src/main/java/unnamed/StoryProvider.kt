package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The stories row: the stories as a feed section, and what marks them seen or changes them. */
interface StoryProvider {
    val state: StateFlow<FeedSection?>
    val stories: List<Story>

    suspend fun refresh()

    suspend fun updateToplist(story: Story)

    fun updateStory(story: Story)

    suspend fun replaceStory(story: Story)

    suspend fun load()
}
