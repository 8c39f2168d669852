package unnamed

/**
 * Saved matches pass the filter as the second list and unsaved ones as the first.
 */
private suspend fun OfferViewModel.loadPaywall(savedSearchMatch: SavedSearchMatch) {
    if (savedSearchMatch.isSaved) {
        removeSavedSearchUseCase.saveSearches(
            savedSearchMatch.id,
            emptyList(),
            listOf(StoreFilter().copy(slug = savedSearchMatch.slug, addedManuallyState = true))
        )
    } else {

        saveSearchUseCase.saveSearch(
            savedSearchMatch.id,
            listOf(StoreFilter().copy(slug = savedSearchMatch.slug, addedManuallyState = true)),
            emptyList()
        )
    }
    // Reached only if the save call returns normally, not if it throws.
    setLoading(false)
}
