package unnamed

import com.ramcosta.composedestinations.navargs.DestinationsNavType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * The nav type compose-destinations generates for a kotlinx-serializable navigation argument: the
 * value as its JSON text, URL-encoded in a route, as the text itself in a Bundle or SavedStateHandle.
 */
class KtxSerializableNavType<T : Any>(
    serializer: KSerializer<T>,
) : DestinationsNavType<T?>() {
    private val delegate = JsonTextNavType({ Json.encodeToString(serializer, it) }, { Json.decodeFromString(serializer, it) })

    override fun serializeValue(value: T?): String = delegate.serializeValue(value)

    override fun parseValue(value: String): T? = delegate.parseValue(value)

    override fun get(bundle: android.os.Bundle, key: String): T? = delegate.get(bundle, key)

    override fun put(bundle: android.os.Bundle, key: String, value: T?) = delegate.put(bundle, key, value)

    override fun get(savedStateHandle: androidx.lifecycle.SavedStateHandle, key: String): T? = delegate.get(savedStateHandle, key)

    override fun put(savedStateHandle: androidx.lifecycle.SavedStateHandle, key: String, value: T?) =
        delegate.put(savedStateHandle, key, value)
}
