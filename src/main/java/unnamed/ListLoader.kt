/*
 * Forwards each store-offers state emission to setStoreOffers for as long as collection runs.
 */
package unnamed

private suspend fun OfferViewModel.collectStoreOffers() {
    getStoreOffersUseCase.storeOffersState().collect {
        setStoreOffers(it)
    }
}
