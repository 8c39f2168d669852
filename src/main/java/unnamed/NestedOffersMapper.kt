package unnamed

import nl.brabetor.app.feature.offer.data.network.model.response.NestedOffersDto

/** Maps the offers a topic nests (a page of them and the total on the server). */
object NestedOffersMapper {
    @JvmStatic
    fun toNestedOffers(dto: NestedOffersDto): NestedOffers = NestedOffers(dto.total, dto.offers.map(OfferMapper3::toDomain))
}
