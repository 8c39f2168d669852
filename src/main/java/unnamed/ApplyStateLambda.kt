/*
 * Saves or deletes a saved search on the view model, passing the same four arguments either way,
 * with appliedFilterCount sent as topicId.
 */
package unnamed

private suspend fun applyStateLambda(
  isSaved: Boolean,
  viewModel: SearchViewModel,
  appliedFilterCount: Int,
  queryText: String,
  checkedStoreFilters: List<StoreFilter>,
  checkedSuggestionFilters: List<SuggestionFilter>,
) {
            // True selects saveSearch and false selects deleteSavedSearch; neither branch does
            // anything else.
            if (isSaved) {
              viewModel.saveSearch(
                topicId = appliedFilterCount,
                query = queryText,
                stores = checkedStoreFilters,
                suggestions = checkedSuggestionFilters
              )
            } else {
              viewModel.deleteSavedSearch(
                topicId = appliedFilterCount,
                query = queryText,
                stores = checkedStoreFilters,
                suggestions = checkedSuggestionFilters
              )
            }
          }
