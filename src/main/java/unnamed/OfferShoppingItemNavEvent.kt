package unnamed

import com.ramcosta.composedestinations.spec.Direction

/** One-off navigation of the offer shopping item screen, sent by its view model. */
sealed interface OfferShoppingItemNavEvent {
    data class Navigate(val route: Direction) : OfferShoppingItemNavEvent

    data object Back : OfferShoppingItemNavEvent
}
