package unnamed

/** What the image zoom screen tells its view model (ImageZoomViewModel.onEvent). */
sealed interface OfferZoomUiEvent {
    /** "View offer" was tapped (the main view model opens the offer's page in the browser). */
    data object HandleOpenOfferButton : OfferZoomUiEvent
}
