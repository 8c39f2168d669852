package unnamed

import kotlinx.coroutines.flow.update

private suspend fun updateStateLambda(
  feed: FeedSection,
  viewModel: SearchViewModel,
) {
    // apply changes the caller's feed in place, so isExpanded stays true on it.
    val updatedFeed = feed.apply {
      isExpanded = true
    }
    val offers = viewModel.offersForTopicUseCase.loadOffers(
          offset = updatedFeed.feedItems.size - updatedFeed.totalCount,
          appliedFilterCount = viewModel.uiState.value.appliedFilterCount,
          filters = viewModel.filterState.value.storeFilters.filter { it.isChecked },
          suggestionFilters = viewModel.filterState.value.suggestionFilters.filter { it.isChecked },
          query = viewModel.queryText
      )
    // Offers load before update, so a retried update lambda never fetches again. An empty page
    // sets hasMore false and ends paging.
    viewModel.uiState.update { state ->
      val hasNext = offers.isNotEmpty()
      val previousOffers = updatedFeed.feedItems
      val newItems = offers
      state.copy(feed = updatedFeed.copy(loading = false, hasMore = hasNext, feedItems = previousOffers.plus(newItems)))
    }
}
