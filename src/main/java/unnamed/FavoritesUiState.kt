package unnamed

/**
 * The favourites tab's state: the favourite stores with their flyers, a row of flyers per favourite
 * store, the stores suggested to follow (null until loaded), and the loading flags.
 */
data class FavoritesUiState(
    val favoriteStores: List<StoreInfo>? = null,
    val storeRows: List<FlyerFeed>? = null,
    val suggestedStores: List<Store>? = null,
    val hasSelectedStore: Boolean = false,
    val loading: Boolean = false,
    val busy: Boolean = false,
    val loadingOffers: Boolean = false,
) {
    /** True once the favourite stores have loaded (an empty list included). */
    val hasFavorites: Boolean
        get() = favoriteStores != null
}
