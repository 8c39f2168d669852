package unnamed

/*
 * The Kotlin forms of copy for the saved search and its filters (data classes written out in Java, whose
 * own copy takes every field): the named fields change, the others are kept (copy$default's mask bits).
 */

/** A copy of the search with other filter lists. */
fun SavedSearch.copy(
    storeFilters: List<StoreFilter> = this.storeFilters,
    suggestionFilters: List<SuggestionFilter> = this.suggestionFilters,
): SavedSearch =
    SavedSearch.`copy$default`(this, 0, 0, null, null, null, 0, storeFilters, suggestionFilters, null, ALL_SAVED_SEARCH_FIELDS and 0xC0.inv(), null)

/** A copy of the store filter, checked or not (a new object, so changes to it don't reach the list it came from). */
fun StoreFilter.copy(addedManually: Boolean = this.addedManually, isChecked: Boolean = this.isChecked): StoreFilter =
    StoreFilter.`copy$default`(this, null, addedManually, 0, null, null, null, null, null, isChecked, ALL_STORE_FILTER_FIELDS and 0x102.inv(), null)

/** A copy of the suggestion filter, checked or not. */
fun SuggestionFilter.copy(isChecked: Boolean = this.isChecked): SuggestionFilter =
    SuggestionFilter.`copy$default`(this, null, false, null, 0, isChecked, ALL_SUGGESTION_FILTER_FIELDS and 0x10.inv(), null)

/** A copy of the suggestion filter used once more. */
fun SuggestionFilter.usedOnceMore(): SuggestionFilter =
    SuggestionFilter.`copy$default`(this, null, false, null, amountUsed + 1, false, ALL_SUGGESTION_FILTER_FIELDS and 0x8.inv(), null)

private const val ALL_SAVED_SEARCH_FIELDS = 0x1FF
private const val ALL_STORE_FILTER_FIELDS = 0x1FF
private const val ALL_SUGGESTION_FILTER_FIELDS = 0x1F
