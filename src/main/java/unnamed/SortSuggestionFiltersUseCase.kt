package unnamed

import javax.inject.Inject

/** Suggestion filters as the filter sheet lists them: the checked ones first, then the most used, then by name. */
class SortSuggestionFiltersUseCase @Inject constructor() {
    operator fun invoke(suggestions: List<SuggestionFilter>): List<SuggestionFilter> =
        suggestions.sortedWith(
            compareByDescending<SuggestionFilter> { it.isChecked }
                .thenByDescending { it.amountUsed }
                .thenBy { it.name },
        )
}
