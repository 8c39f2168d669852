package unnamed

/** The Favorites tab's first screen. */
object FavoritesRoute : ScreenRoute {
    override val route: String = "favorite_screen"
}

/** The Saved searches tab's first screen. */
object SavedSearchesRoute : ScreenRoute {
    override val route: String = "saved_searches_screen"
}

/** The My list tab's first screen. */
object ShoppingListRoute : ScreenRoute {
    override val route: String = "shopping_list_screen"
}
