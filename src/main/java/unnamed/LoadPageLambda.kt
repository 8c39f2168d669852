/*
 * Loads one offers page at offset for the current query, sending checked store filters as id
 * strings and suggestion filters by name.
 */
package unnamed

private suspend fun loadPageLambda(
  viewModel: SearchViewModel,
  offset: Int,
  checkedStoreFilters: List<StoreFilter>,
  checkedSuggestionFilters: List<SuggestionFilter>,
) =
        viewModel.getOffersForTopicFeedUseCase.loadOffer(
          offset, searchTerm = viewModel.queryText,
          tags = checkedStoreFilters.map { it.id.toString() },
          filters = checkedSuggestionFilters.map { it.name }
        )
