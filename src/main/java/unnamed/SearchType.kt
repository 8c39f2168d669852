package unnamed

/**
 * The hit kinds of the general search (`search4`): a hit's handle, and the `{handle}` of its page
 * request, is the lower-case name (EnumNames.toLowerCaseName), e.g. `offers_search`.
 */
enum class SearchType {
    OFFERS_SEARCH,
    FLYERS_SEARCH,
    PRODUCT_KEYWORDS_SEARCH,
    SUGGESTIONS_SEARCH,
}
