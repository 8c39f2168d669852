package unnamed

import com.ramcosta.composedestinations.navargs.DestinationsNavType
import kotlinx.serialization.json.Json

/**
 * The nav type of TopicShoppingItemScreenDestination's `args` (compose-destinations generates one for
 * a kotlinx-serializable navigation argument): [SearchArgs] as its JSON text, URL-encoded in a route,
 * as the text itself in a Bundle or SavedStateHandle.
 */
object TopicShoppingItemNavType {
    private val serializer = SearchArgs.serializer()

    @JvmStatic
    val navType: DestinationsNavType<SearchArgs?> =
        JsonTextNavType({ Json.encodeToString(serializer, it) }, { Json.decodeFromString(serializer, it) })
}
