/*
 * Maps the e-mail step's two optional arguments to and from a navigation route. buildRoute writes
 * both values into the query string, and the route template and argument list declare them with
 * defaults. The argsFrom overloads read them back from a bundle or a saved state handle. Content
 * shows the screen with those arguments and a view model taken from the scope's dependencies.
 */
package unnamed

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.navargs.primitives.arraylist.intArrayListNavType
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

/**
 * The registration's e-mail step ([RegisterEmailScreen]), start of the register graph, as
 * compose-destinations generates a destination with a navArgs class: [WelcomeScreenNavArgs]'s
 * properties are its optional arguments. The screen gets the register graph's [WelcomeViewModel].
 */
object RegisterScreenDestination : TypedDestinationSpec<WelcomeScreenNavArgs> {

    override fun invoke(navArgs: WelcomeScreenNavArgs): Direction = buildRoute(navArgs)

    /**
     * The list is copied into an ArrayList because that is the type the nav type serializes. Both
     * arguments are always written, even when they hold their default values.
     */
    fun buildRoute(navArgs: WelcomeScreenNavArgs): Direction =
        Direction(
            "$baseRoute?favoriteStoreIds=${intArrayListNavType.serializeValue(ArrayList(navArgs.favoriteStoreIds))}" +
                "&isReturningUser=${booleanNavType.serializeValue(navArgs.isReturningUser)}"
        )

    override val baseRoute: String = "register_email_screen"

    /**
     * These placeholder names must match the names in arguments and in argsFrom, or the values are
     * not found.
     */
    override val route: String = "$baseRoute?favoriteStoreIds={favoriteStoreIds}&isReturningUser={isReturningUser}"

    override val style: DestinationStyle = FadeTransitions

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("favoriteStoreIds") {
                type = intArrayListNavType
                // These defaults apply when a route leaves an argument out, and they agree with
                // the fallbacks in argsFrom.
                defaultValue = ArrayList<Int>()
            },
            navArgument("isReturningUser") {
                type = booleanNavType
                defaultValue = false
            },
        )

    @Composable
    override fun DestinationScope<WelcomeScreenNavArgs>.Content() {
        // require expects a WelcomeViewModel among the dependencies this destination is given.
        RegisterEmailScreen(
            welcomeScreenNavArgs = navArgs,
            vm = buildDependencies().require<WelcomeViewModel>(),
            navigator = destinationsNavigator,
        )
    }

    /**
     * A missing bundle or key falls back to an empty list and false, the same values as the
     * declared defaults.
     */
    override fun argsFrom(bundle: Bundle?): WelcomeScreenNavArgs = WelcomeScreenNavArgs(
        favoriteStoreIds = intArrayListNavType.safeGet(bundle, "favoriteStoreIds") ?: emptyList(),
        isReturningUser = booleanNavType.safeGet(bundle, "isReturningUser") ?: false,
    )

    override fun argsFrom(savedStateHandle: SavedStateHandle): WelcomeScreenNavArgs = WelcomeScreenNavArgs(
        favoriteStoreIds = intArrayListNavType.get(savedStateHandle, "favoriteStoreIds") ?: emptyList(),
        isReturningUser = booleanNavType.get(savedStateHandle, "isReturningUser") ?: false,
    )
}
