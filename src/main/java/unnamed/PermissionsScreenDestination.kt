/*
 * Routes the permissions screen with two boolean path segments. invoke writes askLocation and then
 * askNotifications after permissions_screen, and argsFrom reads them back under the same names
 * from a Bundle or a SavedStateHandle. Content passes both to PermissionsScreen together with the
 * navigator, which that screen uses to close itself.
 */
package unnamed

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

/** The arguments of [PermissionsScreenDestination]: which permissions to ask for. */
data class PermissionsScreenNavArgs(
    val askLocation: Boolean,
    val askNotifications: Boolean,
)

/** The permissions screen (root graph), as compose-destinations generates a destination. */
object PermissionsScreenDestination : TypedDestinationSpec<PermissionsScreenNavArgs> {

    override fun invoke(navArgs: PermissionsScreenNavArgs): Direction =
        invoke(navArgs.askLocation, navArgs.askNotifications)

    /**
     * invoke(true, false) gives permissions_screen, then askLocation's serialized value, then
     * askNotifications', in that order. The route matches the segments by position, so swapping
     * them would swap which permissions are asked for.
     */
    operator fun invoke(askLocation: Boolean, askNotifications: Boolean): Direction =
        Direction(
            "$baseRoute/${booleanNavType.serializeValue(askLocation)}" +
                "/${booleanNavType.serializeValue(askNotifications)}"
        )

    override val baseRoute: String = "permissions_screen"

    /**
     * The placeholder names must equal the argument names in arguments and the keys in argsFrom;
     * renaming one alone leaves that argument unfound.
     */
    override val route: String = "$baseRoute/{askLocation}/{askNotifications}"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("askLocation") { type = booleanNavType },
            navArgument("askNotifications") { type = booleanNavType },
        )

    @Composable
    override fun DestinationScope<PermissionsScreenNavArgs>.Content() {
        PermissionsScreen(
            askLocation = navArgs.askLocation,
            askNotifications = navArgs.askNotifications,
            navigator = destinationsNavigator,
        )
    }

    /**
     * Neither flag has a default: a bundle lacking either key throws rather than assuming false.
     */
    override fun argsFrom(bundle: Bundle?): PermissionsScreenNavArgs = PermissionsScreenNavArgs(
        askLocation = booleanNavType.safeGet(bundle, "askLocation")
            ?: throw RuntimeException("'askLocation' argument is mandatory, but was not present!"),
        askNotifications = booleanNavType.safeGet(bundle, "askNotifications")
            ?: throw RuntimeException("'askNotifications' argument is mandatory, but was not present!"),
    )

    /**
     * The same keys and the same rule apply when the arguments are read from a SavedStateHandle.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): PermissionsScreenNavArgs = PermissionsScreenNavArgs(
        askLocation = booleanNavType.get(savedStateHandle, "askLocation")
            ?: throw RuntimeException("'askLocation' argument is mandatory, but was not present!"),
        askNotifications = booleanNavType.get(savedStateHandle, "askNotifications")
            ?: throw RuntimeException("'askNotifications' argument is mandatory, but was not present!"),
    )
}
