/*
 * Returns a settings copy with the add-button shopping-list coach mark flag turned off.
 */
package unnamed

private fun productStateUpdate(settings: AppSettings): AppSettings =
    settings.copy(
        shouldShowAddButtonShoppingListCoachMark = false
    )
