/*
 * Routes the image zoom screen through a single path segment. invoke turns an OfferZoomNavArgs
 * into JSON text with argsNavType and appends it to offer_zoom_screen. The argsFrom methods read
 * that segment back, from a Bundle or a SavedStateHandle, into the same type. Content then hands
 * the decoded args, the host's HomeViewModel and the navigator to OfferZoomScreen.
 */
package unnamed

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import kotlinx.serialization.json.Json

/** The arguments of [OfferZoomScreenDestination]: the screen's one `args` parameter. */
data class OfferZoomScreenDestinationNavArgs(
    val args: OfferZoomNavArgs,
)

/**
 * An offer's image, zoomable, full screen (root graph), as compose-destinations generates a destination:
 * the kotlinx-serializable [OfferZoomNavArgs] travels as one `args` argument, its JSON text.
 */
object OfferZoomScreenDestination : TypedDestinationSpec<OfferZoomScreenDestinationNavArgs> {

    private val argsSerializer = OfferZoomNavArgs.serializer()

    /**
     * The type is nullable, so a missing argument comes back as null, which argsFrom turns into an
     * exception; both lambdas share argsSerializer, so the text put into a route decodes to an
     * equal OfferZoomNavArgs.
     */
    private val argsNavType: DestinationsNavType<OfferZoomNavArgs?> =
        JsonTextNavType({ Json.encodeToString(argsSerializer, it) }, { Json.decodeFromString(argsSerializer, it) })

    override fun invoke(navArgs: OfferZoomScreenDestinationNavArgs): Direction = invoke(navArgs.args)

    operator fun invoke(args: OfferZoomNavArgs): Direction =
        Direction("$baseRoute/${argsNavType.serializeValue(args)}")

    override val baseRoute: String = "offer_zoom_screen"

    /**
     * The {args} placeholder must match the name "args" used in arguments and in both argsFrom
     * methods; renaming only one leaves the argument unfound.
     */
    override val route: String = "$baseRoute/{args}"

    override val arguments: List<NamedNavArgument>
        get() = listOf(navArgument("args") { type = argsNavType })

    @Composable
    override fun DestinationScope<OfferZoomScreenDestinationNavArgs>.Content() {
        OfferZoomScreen(
            args = navArgs.args,
            mainVm = buildDependencies().require<HomeViewModel>(),
            navigator = destinationsNavigator,
        )
    }

    /**
     * Both argsFrom overloads build the same result from different holders, and neither falls back
     * to a default.
     */
    override fun argsFrom(bundle: Bundle?): OfferZoomScreenDestinationNavArgs = OfferZoomScreenDestinationNavArgs(
        args = argsNavType.safeGet(bundle, "args")
            ?: throw RuntimeException("'args' argument is mandatory, but was not present!"),
    )

    override fun argsFrom(savedStateHandle: SavedStateHandle): OfferZoomScreenDestinationNavArgs = OfferZoomScreenDestinationNavArgs(
        args = argsNavType.get(savedStateHandle, "args")
            ?: throw RuntimeException("'args' argument is mandatory, but was not present!"),
    )
}
