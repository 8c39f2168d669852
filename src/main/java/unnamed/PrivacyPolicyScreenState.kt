package unnamed

/** The privacy policy screen: its toolbar title, the policy text (empty until loaded) and the pull-to-refresh flag. */
data class PrivacyPolicyScreenState(
    val title: String = TranslationStore.translate(TextKey.PRIVACY_POLICY),
    val text: String = "",
    val isRefreshing: Boolean = false,
)
