package unnamed

import androidx.annotation.DrawableRes
import com.ramcosta.composedestinations.generated.NavGraphs
import com.ramcosta.composedestinations.spec.TypedNavGraphSpec
import nl.brabetor.app.R

/** The tabs of the bottom navigation bar, in the order they are shown. */
enum class Destination(@DrawableRes val iconRes: Int, val label: UiText) {
    Home(R.drawable.ic_nav_home, UiText.LabelText(TextKey.HOME)),
    Favorites(R.drawable.ic_nav_favorites, UiText.LabelText(TextKey.FAVORITES)),
    SavedSearches(R.drawable.ic_nav_saved_searches, UiText.LabelText(TextKey.SEARCHES)),
    ShoppingList(R.drawable.ic_nav_shopping_list, UiText.LabelText(TextKey.MY_LIST)),
    More(R.drawable.ic_nav_more, UiText.LabelText(TextKey.MORE)),
    ;

    /** The tab's nav graph: its start screen and the screens opened inside the tab. */
    val graph: TypedNavGraphSpec<*, *>
        get() = when (this) {
            Home -> NavGraphs.home
            Favorites -> NavGraphs.favorites
            SavedSearches -> NavGraphs.savedSearches
            ShoppingList -> NavGraphs.shoppingList
            More -> NavGraphs.more
        }
}
