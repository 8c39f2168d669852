package unnamed

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import kotlinx.serialization.json.Json

/**
 * The nav type of OfferShoppingItemDestination's `args` (compose-destinations generates one for a
 * kotlinx-serializable navigation argument): [OfferShoppingItemNavArgs] as its JSON text,
 * URL-encoded in a route, as the text itself in a Bundle or SavedStateHandle.
 */
object NavTypes {
    private val serializer = OfferShoppingItemNavArgs.Companion.serializer()

    @JvmStatic
    val argsNavType: DestinationsNavType<OfferShoppingItemNavArgs?> = object : DestinationsNavType<OfferShoppingItemNavArgs?>() {
        override fun serializeValue(value: OfferShoppingItemNavArgs?): String =
            if (value == null) "%02null%03" else encodeForRoute(Json.encodeToString(serializer, value))

        override fun parseValue(value: String): OfferShoppingItemNavArgs? =
            if (value == "\u0002null\u0003") null else Json.decodeFromString(serializer, value)

        override fun get(bundle: Bundle, key: String): OfferShoppingItemNavArgs? =
            bundle.getString(key)?.let { Json.decodeFromString(serializer, it) }

        override fun put(bundle: Bundle, key: String, value: OfferShoppingItemNavArgs?) {
            bundle.putString(key, value?.let { Json.encodeToString(serializer, it) })
        }

        override fun get(savedStateHandle: SavedStateHandle, key: String): OfferShoppingItemNavArgs? =
            savedStateHandle.get<String>(key)?.let { Json.decodeFromString(serializer, it) }

        override fun put(savedStateHandle: SavedStateHandle, key: String, value: OfferShoppingItemNavArgs?) {
            savedStateHandle[key] = value?.let { Json.encodeToString(serializer, it) }
        }
    }
}
