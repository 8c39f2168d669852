package unnamed

/** The terms and conditions screen: its toolbar title, the terms text (empty until loaded) and the pull-to-refresh flag. */
data class TermsAndConditionsState(
    val title: String = TranslationStore.translate(TextKey.TERMS_AND_CONDITIONS),
    val text: String = "",
    val isRefreshing: Boolean = false,
)
