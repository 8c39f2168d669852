/*
 * Fetches the next offers page for a feed section and appends it to uiState's offers section.
 */
package unnamed

import kotlinx.coroutines.flow.update

private suspend fun updateStateLambda(
  feed: FeedSection,
  viewModel: SearchViewModel,
) {
    // apply mutates the caller's feed object too, not a copy.
    val updatedFeed = feed.apply {
      isExpanded = true
    }
    // Offset is the shown item count, so 20 loaded items fetch from offset 20.
    val offers = viewModel.getOffersForTopicUseCase(
          offset = updatedFeed.feedItems.size,
          topicId = viewModel.uiStateFlowPublic.value.topicId,
          stores = viewModel.suggestionFilterStateFlowPublic.value.storeFilters.filter { it.isChecked },
          suggestions = viewModel.suggestionFilterStateFlowPublic.value.suggestionFilters.filter { it.isChecked },
          sortKey = viewModel.queryText
      )
    viewModel._uiState.update { state ->
      val hasNext = offers.isNotEmpty()
      val previousOffers = updatedFeed.feedItems
      val newItems = offers
      state.copy(offersSection = updatedFeed.copy(expanded = false, hasMore = hasNext, feedItems = previousOffers.plus(newItems)))
    }
}
