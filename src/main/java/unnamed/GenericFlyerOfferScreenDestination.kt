/*
 * Maps a GenericFlyerOfferNavArgs to the route generic_flyer_offer_screen/{args} and reads it back
 * from a Bundle or a SavedStateHandle. Building a Direction serializes the args through
 * argsNavType, and reading decodes them with the same nav type. Content passes the args to
 * GenericFlyerOfferScreen together with the HomeViewModel taken from the destination's
 * dependencies.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/** The arguments of [GenericFlyerOfferScreenDestination]: the screen's one `args` parameter. */
data class GenericFlyerOfferScreenDestinationNavArgs(
    val args: GenericFlyerOfferNavArgs,
)

/**
 * A list of flyers and offers by the tab and sort orders it is given (root graph), as compose-destinations generates a destination:
 * the kotlinx-serializable [GenericFlyerOfferNavArgs] travels as one `args` argument, its JSON text.
 */
object GenericFlyerOfferScreenDestination : TypedDestinationSpec<GenericFlyerOfferScreenDestinationNavArgs> {

    /**
     * The cast gives the Json calls a serializer typed to GenericFlyerOfferNavArgs.
     */
    @Suppress("UNCHECKED_CAST")
    private val argsSerializer = GenericFlyerOfferNavArgs.GenericFlyerOfferNavArgsSerializer.INSTANCE as KSerializer<GenericFlyerOfferNavArgs>

    /**
     * Encoding and decoding use this one serializer, so args put into a route by invoke decode
     * back to an equal value.
     */
    private val argsNavType: DestinationsNavType<GenericFlyerOfferNavArgs?> =
        JsonTextNavType({ Json.encodeToString(argsSerializer, it) }, { Json.decodeFromString(argsSerializer, it) })

    /**
     * The wrapper form only unwraps its single field and builds the same route.
     */
    override fun invoke(navArgs: GenericFlyerOfferScreenDestinationNavArgs): Direction = invoke(navArgs.args)

    /**
     * The route is the base route, a slash, then whatever serializeValue makes of the args, which
     * fills the {args} slot of route.
     */
    operator fun invoke(args: GenericFlyerOfferNavArgs): Direction =
        Direction("$baseRoute/${argsNavType.serializeValue(args)}")

    override val baseRoute: String = "generic_flyer_offer_screen"

    override val route: String = "$baseRoute/{args}"

    /**
     * The getter builds a new list on each read; its single entry declares the args slot with the
     * JSON nav type.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(navArgument("args") { type = argsNavType })

    @Composable
    override fun DestinationScope<GenericFlyerOfferScreenDestinationNavArgs>.Content() {
        // require expects a HomeViewModel to have been added to the destination's dependencies.
        GenericFlyerOfferScreen(
            args = navArgs.args,
            navigator = destinationsNavigator,
            mainVm = buildDependencies().require<HomeViewModel>(),
        )
    }

    /**
     * A missing bundle or argument ends in a RuntimeException, because the screen cannot open
     * without its args.
     */
    override fun argsFrom(bundle: Bundle?): GenericFlyerOfferScreenDestinationNavArgs = GenericFlyerOfferScreenDestinationNavArgs(
        args = argsNavType.safeGet(bundle, "args")
            ?: throw RuntimeException("'args' argument is mandatory, but was not present!"),
    )

    /**
     * Same check for a SavedStateHandle, where a view model reads the args.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): GenericFlyerOfferScreenDestinationNavArgs = GenericFlyerOfferScreenDestinationNavArgs(
        args = argsNavType.get(savedStateHandle, "args")
            ?: throw RuntimeException("'args' argument is mandatory, but was not present!"),
    )
}
