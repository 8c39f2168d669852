/*
 * Defines the category screen's route and its one argument: invoke serializes the args into the
 * route, argsFrom reads them back from a Bundle or a SavedStateHandle, and Content shows
 * CategoryScreen with those args, the navigator and the HomeViewModel taken from the destination's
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

/** The arguments of [CategoryScreenDestination]: the screen's one `args` parameter. */
data class CategoryScreenDestinationNavArgs(
    val args: CategoryScreenNavArgs,
)

/**
 * One category's flyers and offers (root graph), as compose-destinations generates a destination:
 * the kotlinx-serializable [CategoryScreenNavArgs] travels as one `args` argument, its JSON text.
 */
object CategoryScreenDestination : TypedDestinationSpec<CategoryScreenDestinationNavArgs> {

    /**
     * Shared by the encoding and decoding lambdas of argsNavType; the cast is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    private val argsSerializer = CategoryScreenNavArgs.Serializer.INSTANCE as KSerializer<CategoryScreenNavArgs>

    /**
     * The type is nullable because the nav type's getters return null when the argument is
     * missing, which argsFrom turns into an exception.
     */
    private val argsNavType: DestinationsNavType<CategoryScreenNavArgs?> =
        JsonTextNavType({ Json.encodeToString(argsSerializer, it) }, { Json.decodeFromString(argsSerializer, it) })

    /**
     * Unwraps the wrapper so both invoke forms build the same route.
     */
    override fun invoke(navArgs: CategoryScreenDestinationNavArgs): Direction = invoke(navArgs.args)

    /**
     * The route is baseRoute, a slash, then whatever serializeValue makes of the args, e.g.
     * category_screen/ followed by the encoded args.
     */
    operator fun invoke(args: CategoryScreenNavArgs): Direction =
        Direction("$baseRoute/${argsNavType.serializeValue(args)}")

    /**
     * Must stay declared before route, which reads it while the object initializes.
     */
    override val baseRoute: String = "category_screen"

    /**
     * The {args} placeholder has to match the name given to navArgument and read in both argsFrom
     * methods.
     */
    override val route: String = "$baseRoute/{args}"

    /**
     * The getter builds a new list on each access.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(navArgument("args") { type = argsNavType })

    /**
     * HomeViewModel must be available from the destination's dependencies.
     */
    @Composable
    override fun DestinationScope<CategoryScreenDestinationNavArgs>.Content() {
        CategoryScreen(
            args = navArgs.args,
            navigator = destinationsNavigator,
            mainVm = buildDependencies().require<HomeViewModel>(),
        )
    }

    /**
     * A missing or null 'args' throws instead of falling back to a default.
     */
    override fun argsFrom(bundle: Bundle?): CategoryScreenDestinationNavArgs = CategoryScreenDestinationNavArgs(
        args = argsNavType.safeGet(bundle, "args")
            ?: throw RuntimeException("'args' argument is mandatory, but was not present!"),
    )

    /**
     * Same rule as the Bundle form, read from the saved state.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): CategoryScreenDestinationNavArgs = CategoryScreenDestinationNavArgs(
        args = argsNavType.get(savedStateHandle, "args")
            ?: throw RuntimeException("'args' argument is mandatory, but was not present!"),
    )
}
