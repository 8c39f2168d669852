package unnamed

/** The Kotlin `copy` of the Java class BottomNavBarOptions, with its fields by name. */
fun BottomNavBarOptions.copy(
    hasRedDot: Boolean = this.hasRedDot,
    hasBlueDot: Boolean = this.hasBlueDot,
    savedSearchesCount: Int = savedSearchesCount(),
    shoppingListCount: Int = shoppingListCount(),
    favoritesCount: Int = favoritesCount(),
): BottomNavBarOptions = BottomNavBarOptions(hasRedDot, hasBlueDot, savedSearchesCount, shoppingListCount, favoritesCount)
