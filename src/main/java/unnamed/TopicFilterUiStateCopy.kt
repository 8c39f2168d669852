package unnamed

/**
 * The Kotlin forms of TopicFilterUiState's constructor and copy (a data class written out in Java, whose
 * own copy takes every field): only the named fields change, the others keep their defaults or values.
 */
fun TopicFilterUiState(
    topicName: String = "",
    showResultsButtonText: UiText = UiText.LabelText(TextKey.SHOW_RESULTS),
    selectedTab: FilterTabType = FilterTabType.STORES,
    storeFilters: List<StoreFilter> = emptyList(),
    suggestionFilters: List<SuggestionFilter> = emptyList(),
): TopicFilterUiState =
    TopicFilterUiState(topicName, showResultsButtonText, selectedTab, storeFilters, "", false, true, suggestionFilters, emptyList<StoreFilter>(), "", false, false, true, false)

fun TopicFilterUiState.copy(
    topicName: String? = null,
    showResultsButtonText: UiText? = null,
    selectedTab: FilterTabType? = null,
    storeFilters: List<StoreFilter>? = null,
    storeFilterQuery: String? = null,
    storeFilterShowLoader: Boolean? = null,
    localStoreFiltersResult: Boolean? = null,
    suggestionFilters: List<SuggestionFilter>? = null,
    storeFiltersForSuggestionTab: List<StoreFilter>? = null,
    suggestionFilterQuery: String? = null,
    suggestionFilterShowLoader: Boolean? = null,
    suggestionFiltersSecondaryButtonEnabled: Boolean? = null,
    localSuggestionFilterResult: Boolean? = null,
    showBottomSheetLoadingIndicator: Boolean? = null,
): TopicFilterUiState {
    // copy$default keeps the current value of each field whose bit is set.
    val keep = listOf(
        topicName, showResultsButtonText, selectedTab, storeFilters, storeFilterQuery, storeFilterShowLoader,
        localStoreFiltersResult, suggestionFilters, storeFiltersForSuggestionTab, suggestionFilterQuery,
        suggestionFilterShowLoader, suggestionFiltersSecondaryButtonEnabled, localSuggestionFilterResult,
        showBottomSheetLoadingIndicator,
    ).foldIndexed(0) { index, mask, value -> if (value == null) mask or (1 shl index) else mask }
    return TopicFilterUiState.`copy$default`(
        this,
        topicName ?: "",
        showResultsButtonText ?: this.showResultsButtonText,
        selectedTab ?: FilterTabType.STORES,
        storeFilters ?: emptyList<StoreFilter>(),
        storeFilterQuery ?: "",
        storeFilterShowLoader ?: false,
        localStoreFiltersResult ?: false,
        suggestionFilters ?: emptyList<SuggestionFilter>(),
        storeFiltersForSuggestionTab ?: emptyList<StoreFilter>(),
        suggestionFilterQuery ?: "",
        suggestionFilterShowLoader ?: false,
        suggestionFiltersSecondaryButtonEnabled ?: false,
        localSuggestionFilterResult ?: false,
        showBottomSheetLoadingIndicator ?: false,
        keep,
        null,
    )
}
