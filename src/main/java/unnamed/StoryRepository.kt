/*
 * Holds the story feed for the current city, combining remote stories with a local list of seen
 * ids that each carry an expiry time. refresh first drops expired entries and then loads, so only
 * unexpired ids mark stories as seen. Loading fetches remote stories, marks seen ones, appends an
 * end page to each and publishes a FeedSection to stateFlow. The update and replace methods read
 * the last published list from that flow and publish a changed copy.
 */
package unnamed

import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import timber.log.Timber
import unnamed.PageContent.FlyerEndPage
import unnamed.PageContent.OfferEndPage

class StoryRepository(
  private val storyRemoteDataSource: ResultProducer,
  private val storyLocalDataSource: StoryLocalDataSource,
  private val cityRepository: CityRepository
) : StoryProvider {

  /**
   * Starts as null, so stories is empty until the first publish.
   */
  private val stateFlow = MutableStateFlow<FeedSection?>(null)
  override val state = stateFlow.asStateFlow()

  override val stories: List<Story>
    get() = state.value?.feedItems?.toStories() ?: emptyList()

  /**
   * Pruning runs before loading, so an expired entry cannot mark a story as seen.
   */
  override suspend fun refresh() {
    cacheActiveStories()
    loadStories()
  }

  /**
   * Adds the story's id to the local list once; a repeat call for the same id leaves its first
   * expiry in place.
   */
  override suspend fun updateToplist(story: Story) {
    val toplistEntries = loadLocalStories()
    val isPresent = toplistEntries.any { it.id == story.id }
    if (isPresent) {
      return
    }

    val expireTime: ZonedDateTime =
      if (story.id == "toplist:top-ten-offers") {
        ZonedDateTime.now()
          .truncatedTo(ChronoUnit.DAYS)
          .plus(1, ChronoUnit.DAYS)
      } else {
        // Falls back to midnight today plus 60 days when the story has no valid period.
        story.displayInfo?.validPeriod?.until
          ?: ZonedDateTime.now()
            .truncatedTo(ChronoUnit.DAYS)
            .plus(60, ChronoUnit.DAYS)
      }
    val toplistEntry = SeenStory(story.id, expireTime)
    storyLocalDataSource.edit { toplistEntries + toplistEntry }
  }

  /**
   * Only the in-memory list changes; the local seen list is untouched. For [A, B, C] with a
   * non-sticky B, the result is [A, C, B] with B seen.
   */
  override fun updateStory(story: Story) {
    val toplist = stories.toMutableList()
    val index = toplist.indexOfFirst { it.id == story.id }
    if (index == -1) {
      return
    }

    val storyWithFixedSeen = story.copy(seen = true)

    toplist.removeAt(index)
    if (story.sticky) {
      toplist.add(index, storyWithFixedSeen)
    } else {
      toplist.add(storyWithFixedSeen)
    }

    publish(toplist)
  }

  /**
   * Does nothing if no story has this id; otherwise the first match is replaced.
   */
  override suspend fun replaceStory(story: Story) {
    val currentStories = stories
    val index =
      currentStories.let {
        val first = it.firstOrNull { it.id == story.id }
        if (first == null) {
          return
        }
        it.indexOf(first)
      }

    val newStories = currentStories.replaceAt(index, story)
    publish(newStories)
  }

  override suspend fun load() {
    loadStories()
  }

  private suspend fun loadLocalStories() =
    storyLocalDataSource.load()

  /**
   * A failed fetch publishes an empty list. Cancellation is rethrown so the coroutine still
   * cancels.
   */
  suspend fun loadStories() {
    val stories =
      runCatching { fetchStories() }
        .onFailure { error ->
          if (error is CancellationException) throw error
          Timber.e(error)
          ErrorReporter.report(error)
        }
        .getOrDefault(emptyList())
        .map { story -> story.copy(pages = buildStoryItems(story), progressList = story.progressList + 0F) }

    publish(stories)
  }

  suspend fun cacheActiveStories() {
    storyLocalDataSource.edit { it.filter { entry -> entry.time.isAfter(ZonedDateTime.now()) } }
  }

  private suspend fun fetchStories(): List<Story> {
    val cityId = cityRepository.getCurrentCity()
    val remoteStories =
      storyRemoteDataSource.produce(cityId) as List<Story>

    val storyIds =
      loadLocalStories().map { it.id }

    return mergeStories(storyIds, remoteStories)
  }

  private fun buildStoryItems(story: Story): List<PageContent> {
    // No else branch is needed because every StoryType is matched.
    val meta: PageContent = when (story.storyType) {
      StoryType.OFFER -> OfferEndPage(story.title, null, null, 6, null)
      StoryType.FLYER -> buildMeta(story)
    }

    return story.pages
      .plus(meta)
  }

  private fun buildMeta(story: Story): FlyerEndPage {
    // If pageIndex is out of range, page is null and the end page gets empty strings.
    val page = story.pages.getOrNull(story.pageIndex)
    return FlyerEndPage(
      story.objectId ?: -3,
      page?.url.orEmpty(),
      page?.title.orEmpty(),
      page?.storeLogoUrl.orEmpty(),
      page?.validTextData ?: ValidTextData(null, null, 3, null)
    )
  }

  // Seen stories are marked; sticky ones keep their place, others move to the end.
  private fun mergeStories(
    seen: List<String>,
    stories: List<Story>
  ): List<Story> {
    val mutableStories = stories.toMutableList()

    // Ids are handled in seen order, so non-sticky seen stories end up at the tail in that order.
    // Ids that match no story are ignored.
    seen.forEach { id ->
      mutableStories.firstOrNull { it.id == id }?.let { story ->
        val storyWithFixedSeen = story.copy(seen = true)
        val index = mutableStories.indexOf(story)
        mutableStories.remove(story)
        when (story.sticky) {
          true -> mutableStories.add(index, storyWithFixedSeen)
          false -> mutableStories.add(storyWithFixedSeen)
        }
      }
    }

    return mutableStories.toList()
  }

  /**
   * Replaces the whole section, and totalCount always equals the list size.
   */
  private fun publish(stories: List<Story>) {
    stateFlow.value = FeedSection(
      type = FeedSection2.STORIES.lowerCaseName,
      totalCount = stories.size,
      feedItems = stories
    )
  }

  companion object
}
