/*
 * Puts the favourites start screen into navigation: a route without arguments whose content shows
 * FavoritesScreen with the destination's navigator and the main view model.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

/** The favourites tab's first screen, as compose-destinations generates a destination without arguments. */
object FavoriteScreenDestination : DirectionDestinationSpec {

    override val baseRoute: String = FavoritesRoute.route

    override val route: String = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // require throws if the host registered no HomeViewModel among this destination's
        // dependencies.
        FavoritesScreen(
            navigator = destinationsNavigator,
            mainVm = buildDependencies().require<HomeViewModel>(),
        )
    }
}
