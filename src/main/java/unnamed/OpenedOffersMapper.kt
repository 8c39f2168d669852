package unnamed

/** OpenedOffer to and from its stored form. */
object OpenedOffersMapper {
    fun toOffers(entities: List<OpenedOfferEntity>): List<OpenedOffer> =
        entities.map { OpenedOffer(it.id, it.expirationDateOffer) }

    fun toEntities(offers: List<OpenedOffer>): List<OpenedOfferEntity> =
        offers.map { OpenedOfferEntity(it.offerId, it.expiresAt) }
}
