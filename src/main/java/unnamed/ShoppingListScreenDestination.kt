package unnamed

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

/**
 * The "My list" screen, the start of the shopping list tab's graph (ShoppingListGraph), as
 * compose-destinations generates a destination without arguments. The host hands on the main view
 * model.
 */
object ShoppingListScreenDestination : DirectionDestinationSpec {

    override val baseRoute: String = "shopping_list_screen"

    override val route: String = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        ShoppingListScreen(
            navigator = destinationsNavigator,
            homeViewModel = buildDependencies().require<HomeViewModel>(),
        )
    }
}
