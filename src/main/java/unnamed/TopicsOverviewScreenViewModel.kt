/*
 * Keeps the topics overview in one state flow, fed by two paged lists: the popular topics from the
 * topic repository and the search results from the search use case. Each list is a TopicsFeed
 * whose listName is its paging key, either POPULAR_TOPICS or the trimmed search query. From init
 * on, a collector keeps savedTopicIds in step with the saved searches and re-marks both lists, so
 * a follow or unfollow changes the marks only through that flow. onEvent is the only entry point.
 * The limit dialog sends its navigation through the events channel.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

/**
 * The topics overview ("what to follow"): the popular topics page by page, the topics found for the
 * search text (after a pause in typing), and following a topic, which saves it as a saved search
 * (unfollowing removes that saved search). A followed topic shows its added mark.
 */
@HiltViewModel
class TopicsOverviewScreenViewModel @Inject constructor(
    private val topicRepository: TopicRepository,
    private val getTopicsForSearchUseCase: GetTopicsForSearchUseCase,
    private val saveSearchUseCase: SaveSearchUseCase,
    private val deleteSavedSearchUseCase: SavedSearchUseCase,
    private val getSavedSearchesUseCase: SavedSearchesUseCase,
) : BaseViewModel() {

    /**
     * Every change goes through update, so coroutines finishing in any order each apply their
     * change to the latest state.
     */
    private val mutableState = MutableStateFlow(TopicsOverviewScreenState())
    val uiStateFlow: StateFlow<TopicsOverviewScreenState> = mutableState.asStateFlow()
    /**
     * A default Channel has no buffer, so send suspends until the screen collects, and
     * receiveAsFlow hands each event to one collector only.
     */
    private val eventChannel = Channel<FlowEvent>()
    val events: Flow<FlowEvent> = eventChannel.receiveAsFlow()

    /**
     * The pending delayed search, kept so that a new keystroke or closing the search can cancel
     * it.
     */
    private var searchJob: Job? = null
    /**
     * Ids of the topics that have a saved search, read by marked(). Each emission of saved
     * searches replaces the whole set.
     */
    private var savedTopicIds: Set<Int> = emptySet()

    init {
        viewModelScope.launch {
            getSavedSearchesUseCase().collect { searches ->
                savedTopicIds = searches.orEmpty().map { it.topicId }.toSet()
                // Lists not loaded yet stay null; loaded ones get fresh marks.
                mutableState.update { it.copy(topics = it.topics?.marked(), searchTopics = it.searchTopics?.marked()) }
            }
        }
    }

    fun onEvent(event: TopicsOverviewScreenUIEvent) {
        when (event) {
            // Both events go to loadTopics, whose guard makes repeated resumes do nothing once the
            // topics are there or while they load.
            TopicsOverviewScreenUIEvent.Resumed, TopicsOverviewScreenUIEvent.LoadTopics -> loadTopics()
            is TopicsOverviewScreenUIEvent.LoadMore -> loadMore(event.topicId)
            // Opening a topic changes no state here.
            TopicsOverviewScreenUIEvent.ItemClicked -> Unit
            is TopicsOverviewScreenUIEvent.Toggle -> toggleFollow(event.id.toInt(), event.isSelected)
            is TopicsOverviewScreenUIEvent.SearchTextChanged -> onSearchTextChanged(event.text)
            // Both ways of closing end the search the same way.
            TopicsOverviewScreenUIEvent.DismissRequested, TopicsOverviewScreenUIEvent.OnCloseSearch -> closeSearch()
        }
    }

    // The popular topics are loaded once; a failed load leaves them null so the next resume retries.
    private fun loadTopics() {
        // isLoading is set before the coroutine starts, so a second call arriving meanwhile
        // returns here.
        if (mutableState.value.topics != null || mutableState.value.isLoading) return
        mutableState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            val section = fetchPopularTopics(0)
            mutableState.update { state ->
                state.copy(
                    isLoading = false,
                    topics = section?.let { feed ->
                        val items = feed.feedItems.filterIsInstance<Topic>()
                        // Items that are not Topic are dropped. For example, 80 topics of a total
                        // of 200 leaves paging open, while 50 of 50 closes it.
                        TopicsFeed(items, POPULAR_TOPICS, feed.totalCount, canLoadMore = items.size < feed.totalCount).marked()
                    },
                )
            }
        }
    }

    private fun loadMore(listName: String) {
        val state = mutableState.value
        // For a search, listName is the query, so a name that does not match the popular list
        // selects the search results.
        val feed = (if (listName == POPULAR_TOPICS) state.topics else state.searchTopics) ?: return
        // Only one page per list loads at a time.
        if (feed.isLoadingMore || !feed.canLoadMore) return
        updateFeed(listName, feed.copy(isLoadingMore = true))
        viewModelScope.launch {
            val page: List<Topic> = if (listName == POPULAR_TOPICS) {
                // The offset is the count already loaded. A failed fetch yields an empty page.
                fetchPopularTopics(feed.items.size)?.feedItems?.filterIsInstance<Topic>().orEmpty()
            } else {
                getTopicsForSearchUseCase(listName, feed.items.size, PAGE_SIZE)
            }
            // The page is appended to the feed as read before the launch, and updateFeed then
            // replaces the stored feed with this copy.
            val items = feed.items + page
            // With 160 of 200 popular topics loaded, paging stays open. A search feed's total is
            // Int.MAX_VALUE, so only an empty page ends its paging.
            val canLoadMore = page.isNotEmpty() && (listName != POPULAR_TOPICS || items.size < feed.total)
            updateFeed(listName, feed.copy(items = items, isLoadingMore = false, canLoadMore = canLoadMore).marked())
        }
    }

    // Only the list still shown takes the page: a search replaced in the meantime drops it.
    private fun updateFeed(listName: String, feed: TopicsFeed) {
        mutableState.update { state ->
            when {
                listName == POPULAR_TOPICS -> state.copy(topics = feed)
                state.searchTopics?.listName == listName -> state.copy(searchTopics = feed)
                else -> state
            }
        }
    }

    /**
     * Cancellation is rethrown so a cancelled scope stops. Any other failure is logged, reported
     * and returned as null.
     */
    private suspend fun fetchPopularTopics(offset: Int): FeedSection? =
        try {
            topicRepository.fetchTopics(ORDER_POPULAR, offset, PAGE_SIZE)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Timber.e(e)
            ErrorReporter.report(e)
            null
        }

    // A blank text shows the popular topics again; any other text searches after a pause in typing.
    private fun onSearchTextChanged(text: String) {
        // The search counts as active even when the text is blank.
        mutableState.update { it.copy(isSearchActive = true, searchText = text) }
        searchJob?.cancel()
        val query = text.trim()
        if (query.isEmpty()) {
            mutableState.update { it.copy(searchTopics = null) }
            return
        }
        searchJob = viewModelScope.launch {
            // Typing "a" and then "ab" within 300 ms cancels the "a" job during this delay, so
            // only "ab" is searched.
            delay(SEARCH_DELAY_MS)
            val found = getTopicsForSearchUseCase(query, 0, PAGE_SIZE)
            mutableState.update {
                // A search gives no count, so the total is unbounded. Only a full page of 80
                // results allows asking for more.
                it.copy(searchTopics = TopicsFeed(found, query, Int.MAX_VALUE, canLoadMore = found.size == PAGE_SIZE).marked())
            }
        }
    }

    private fun closeSearch() {
        // Without the cancel, a search already waiting could fill searchTopics again after the
        // search is closed.
        searchJob?.cancel()
        mutableState.update { it.copy(isSearchActive = false, searchText = "", searchTopics = null) }
    }

    /**
     * No state changes here. The added mark follows once the saved searches flow emits the change.
     */
    private fun toggleFollow(topicId: Int, follow: Boolean) {
        viewModelScope.launch {
            if (follow) {
                // Following saves a search for the topic with empty lists. Hitting the limit opens
                // the dialog, and any other failure is only logged.
                saveSearchUseCase(topicId, emptyList(), emptyList()).onFailure { error ->
                    if (error is SavedSearchException.SearchLimitException) showLimitDialog() else Timber.e(error)
                }
            } else {
                // first() reads the current saved searches once. A topic with no saved search has
                // nothing to remove.
                val savedSearch = getSavedSearchesUseCase().first().orEmpty().firstOrNull { it.topicId == topicId } ?: return@launch
                deleteSavedSearchUseCase.removeSavedSearch(savedSearch).onFailure { Timber.e(it) }
            }
        }
    }

    // The limit of saved searches is reached: the dialog offers the saved searches to make room.
    private fun showLimitDialog() {
        // Every button closes the dialog. The primary button also sends NavigateToSavedSearches
        // from a coroutine, because send suspends until the screen collects.
        mutableState.update {
            it.copy(
                dialogState = AlertDialogState(
                    title = UiText.LabelText(TextKey.SEARCHES_LIMIT_REACHED),
                    text = UiText.LabelText(TextKey.SEARCHES_LIMIT_REACHED_DESCRIPTION),
                    primaryButtonText = UiText.LabelText(TextKey.SEARCHES),
                    secondaryButtonText = UiText.LabelText(TextKey.CANCEL),
                    onDismiss = ::dismissDialog,
                    onPrimaryClick = {
                        dismissDialog()
                        viewModelScope.launch { eventChannel.send(FlowEvent.NavigateToSavedSearches) }
                    },
                    onSecondaryClick = ::dismissDialog,
                ),
            )
        }
    }

    private fun dismissDialog() {
        mutableState.update { it.copy(dialogState = null) }
    }

    // Marks the followed topics (those with a saved search) and unmarks the others, on new Topic
    // objects so the rows see the change.
    private fun TopicsFeed.marked(): TopicsFeed =
        copy(
            items = items.map { topic ->
                Topic(topic.id, topic.name, topic.slug, topic.isBrand, topic.offers, topic.logo, topic.amount).apply {
                    // The topic id is compared as an Int, matching savedTopicIds.
                    showAddedBadge = topic.id.toInt() in savedTopicIds
                }
            },
        )

    private companion object {
        // One page size serves both lists and decides whether a search may load more.
        const val PAGE_SIZE = 80
        const val SEARCH_DELAY_MS = 300L
        const val ORDER_POPULAR = "popular"
        // This key tells the popular list apart from search lists in loadMore and updateFeed.
        val POPULAR_TOPICS: String = FeedSection2.POPULAR_TOPICS.lowerCaseName
    }
}
