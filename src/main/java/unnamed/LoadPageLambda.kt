package unnamed

/**
 * The query text is read from the view model at call time, not passed in.
 */
private suspend fun loadPageLambda(
  viewModel: SearchViewModel,
  offset: Int,
  checkedStoreFilters: List<StoreFilter>,
  checkedSuggestionFilters: List<SuggestionFilter>,
) =
        viewModel.offersForTopicFeedUseCaseOwner.loadOffers(
          offset, query = viewModel.queryText,
          filters = checkedStoreFilters,
          suggestionFilters = checkedSuggestionFilters
        )
