package unnamed

/** The offer shopping item screen's navigation arguments: one `args` holding the item's [OfferShoppingItemNavArgs]. */
data class OfferShoppingItemScreenArgs(
    val args: OfferShoppingItemNavArgs,
)
