package unnamed

/**
 * The Kotlin forms of LoadingScreenUiState's default constructor and copy: the class is written out
 * in Java, so Kotlin callers can't name the fields they set.
 */
fun LoadingScreenUiState(): LoadingScreenUiState = LoadingScreenUiState(UiText.Literal(""), LoadingState.START, false, null, null)

fun LoadingScreenUiState.copy(
    updatedText: UiText = this.updatedText,
    loadingState: LoadingState = this.loadingState,
    showNoInternetDialog: Boolean = this.showNoInternetDialog,
    promotion: Promotion? = this.promotion,
    adViewContainer: AdViewContainer? = this.adViewContainer,
): LoadingScreenUiState = copy(updatedText, loadingState, showNoInternetDialog, promotion, adViewContainer)
