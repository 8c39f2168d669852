package unnamed

/**
 * A pageable list of topics (the topics overview's popular topics or its search results): the
 * topics loaded, the list's name (its paging key), the server's total, whether a page is loading
 * and whether more may be asked for. As a [BufferState] it tells [FeedPaging.shouldPrefetch] when
 * to ask for the next page.
 */
data class TopicsFeed(
    val items: List<Topic> = emptyList(),
    val listName: String = "",
    val total: Int = 0,
    val isLoadingMore: Boolean = false,
    val canLoadMore: Boolean = true,
) : BufferState {
    override fun getSize(): Int = total

    override fun canLoadMoreItems(): Boolean = canLoadMore

    override fun isLoading(): Boolean = isLoadingMore

    override fun getHead(): Int = items.size

    override fun getTail(): Int = items.lastIndex
}
