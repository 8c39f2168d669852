package nl.brabetor.app.core.domain.model.enums

/** The tab a flyers-and-offers list opens on. */
enum class FlyerOfferTab {
    FLYERS,
    OFFERS,
}
