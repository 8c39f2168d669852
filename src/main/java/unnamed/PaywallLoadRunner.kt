/*
 * The branch follows isSaved: saved matches go to the remove use case, unsaved ones to the save
 * use case, and each gets a single store filter.
 */
package unnamed

internal suspend fun OfferViewModel.loadPaywall(savedSearchMatch: SavedSearchMatch) {
    if (savedSearchMatch.isSaved) {
        removeSavedSearchUseCase.saveSearches(
            savedSearchMatch.id.toInt(),
            emptyList(),
            listOf(StoreFilter("", true, -1, savedSearchMatch.storeSlug, "", "", "", ""))
        )
    } else {

        saveSearchUseCase.saveSearch(
            savedSearchMatch.id.toInt(),
            listOf(StoreFilter("", true, -1, savedSearchMatch.storeSlug, "", "", "", "")),
            emptyList()
        )
    }
    // Reached only if the chosen call returns normally.
    setLoading(false)
}
