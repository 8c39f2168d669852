package unnamed

import javax.inject.Inject
import kotlinx.coroutines.flow.combine

class GetHomeScreenFeedsUseCase @Inject constructor(
    private val discoverRepository: DiscoverRepository,
    private val storyRepository: StoryRepository,
) {
    /**
     * Emits nothing until both repositories have emitted; after that, each new value from either
     * rebuilds the list.
     */
    operator fun invoke() = combine(
        discoverRepository.feeds,
        storyRepository.state
    ) { stories, feed ->
        // The story entry, when present, is placed in front of the discover feeds
        feed?.let { listOf(it) + (stories ?: emptyList()) } ?: stories
    }
}
