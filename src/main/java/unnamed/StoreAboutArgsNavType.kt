package unnamed

import com.ramcosta.composedestinations.navargs.DestinationsNavType
import kotlinx.serialization.json.Json

/**
 * The nav type of the store about screen's `args` (compose-destinations generates one for a
 * kotlinx-serializable navigation argument): [StoreAboutArgs] as its JSON text, URL-encoded in a
 * route, as the text itself in a Bundle or SavedStateHandle.
 */
object StoreAboutArgsNavType {
    private val argsSerializer = StoreAboutArgs.serializer()

    @JvmStatic
    val serializer: DestinationsNavType<StoreAboutArgs?> =
        JsonTextNavType({ Json.encodeToString(argsSerializer, it) }, { Json.decodeFromString(argsSerializer, it) })
}
