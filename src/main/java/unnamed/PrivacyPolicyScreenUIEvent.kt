package unnamed

/** What the privacy policy screen sends to its view model: it came to the front, or was pulled to refresh. */
sealed class PrivacyPolicyScreenUIEvent {
    object OnResume : PrivacyPolicyScreenUIEvent()
    object Refresh : PrivacyPolicyScreenUIEvent()
}
