package unnamed

import javax.inject.Inject

/** A tap on a suggestion filter, given as it was shown: the suggestion of the list with that name turns to the other state, in place. */
class HandleSuggestionFilterCheckChangeUseCase @Inject constructor() {
    operator fun invoke(item: SuggestionFilter, suggestions: List<SuggestionFilter>) {
        val checked = !item.isChecked
        suggestions.firstOrNull { it.name == item.name }?.isChecked = checked
    }
}
