/*
 * Defines the stories screen destination: a route with one int argument, storyId. invoke builds
 * that route into a Direction, and the argsFrom overloads read the argument back from a Bundle or
 * a SavedStateHandle. Content hands the id to StoriesScreen as storyIndex, together with the
 * navigator and the HomeViewModel taken from the destination's dependencies.
 */
package unnamed

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

/** The arguments of [StoriesScreenDestination]: the story to open at (its position in the stories row). */
data class StoriesScreenNavArgs(
    val storyId: Int,
)

/** The stories screen (root graph), as compose-destinations generates a destination. */
object StoriesScreenDestination : TypedDestinationSpec<StoriesScreenNavArgs> {

    override fun invoke(navArgs: StoriesScreenNavArgs): Direction = invoke(navArgs.storyId)

    operator fun invoke(storyId: Int): Direction =
        Direction("$baseRoute/${intNavType.serializeValue(storyId)}")

    override val baseRoute: String = "stories_screen"

    /**
     * The placeholder name must match the argument name used in arguments and in both argsFrom
     * overloads.
     */
    override val route: String = "$baseRoute/{storyId}"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("storyId") { type = intNavType },
        )

    @Composable
    override fun DestinationScope<StoriesScreenNavArgs>.Content() {
        StoriesScreen(
            storyIndex = navArgs.storyId,
            navigator = destinationsNavigator,
            mainVm = buildDependencies().require<HomeViewModel>(),
        )
    }

    /**
     * A missing argument throws instead of taking a default, since the argument declares no
     * default value.
     */
    override fun argsFrom(bundle: Bundle?): StoriesScreenNavArgs = StoriesScreenNavArgs(
        storyId = intNavType.safeGet(bundle, "storyId")
            ?: throw RuntimeException("'storyId' argument is mandatory, but was not present!"),
    )

    override fun argsFrom(savedStateHandle: SavedStateHandle): StoriesScreenNavArgs = StoriesScreenNavArgs(
        storyId = intNavType.get(savedStateHandle, "storyId")
            ?: throw RuntimeException("'storyId' argument is mandatory, but was not present!"),
    )
}
