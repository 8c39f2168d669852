/*
 * Forwards each related-offers flow emission to setRelatedOffers for as long as collection runs.
 */
package unnamed

private suspend fun OfferViewModel.collectRelatedOffers() {
    relatedOffersRepository.relatedOffersFlow().collect {
        setRelatedOffers(it)
    }
}
