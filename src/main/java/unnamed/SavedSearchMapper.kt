package unnamed

/** Maps the API's saved searches to the domain SavedSearch (SavedSearchRepository.unwrapList). */
object SavedSearchMapper {

    fun toSavedSearch(dto: SavedSearchResponseDto): SavedSearch = SavedSearch(
        dto.id,
        dto.topicId,
        dto.topicName,
        dto.filterNames.orEmpty(),
        dto.images.orEmpty(),
        dto.amountOfNewOffers,
        dto.filters?.stores.orEmpty().map { store ->
            StoreFilter(store.name, false, store.id, store.slug, store.country.orEmpty(), store.link.orEmpty(), store.linkOffers.orEmpty(), store.image.orEmpty())
                .apply { isChecked = store.checked }
        },
        dto.filters?.suggestions.orEmpty().map { suggestion ->
            SuggestionFilter(suggestion.name, false, suggestion.image, suggestion.amountUsed)
                .apply { isChecked = suggestion.checked }
        },
        dto.defaultSortAlias.orEmpty(),
    )
}
