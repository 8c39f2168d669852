/*
 * Returns the paging repository's page for the view model's current pageIndex.
 */
package unnamed

private suspend fun OfferViewModel.retryCall() =
    pagingOfferRepository.loadPage(pageIndex)
