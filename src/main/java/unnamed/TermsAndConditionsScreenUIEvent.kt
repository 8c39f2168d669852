package unnamed

/** What the terms and conditions screen sends to its view model: it came to the front, or was pulled to refresh. */
sealed class TermsAndConditionsScreenUIEvent {
    object OnResume : TermsAndConditionsScreenUIEvent()
    object Refresh : TermsAndConditionsScreenUIEvent()
}
