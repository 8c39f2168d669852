package unnamed

/** What the offer shopping item screen tells its view model (OfferDetailViewModel.handleEvent). */
sealed interface OfferShoppingItemScreenUiEvent {
    /** The screen resumed: the list item's page view is tracked. */
    data object Resume : OfferShoppingItemScreenUiEvent

    /** The top bar's back arrow. */
    data object Back : OfferShoppingItemScreenUiEvent

    /** The offer's image was tapped. */
    data object OfferImageClick : OfferShoppingItemScreenUiEvent

    /** "View in flyer" (the main view model opens the flyer). */
    data object FlyerView : OfferShoppingItemScreenUiEvent

    /** "View offer" (the main view model opens the shop's page). */
    data object OfferView : OfferShoppingItemScreenUiEvent

    /** The last related offer is shown: the next page is asked for. */
    data object LoadMore : OfferShoppingItemScreenUiEvent

    /** A related offer was chosen for an expired one. */
    data object ClearSelection : OfferShoppingItemScreenUiEvent
}
