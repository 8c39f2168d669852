package unnamed

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * The nav type of the topic screen's `args` (as compose-destinations generates one for a navigation
 * argument): [TopicScreenNavArgs] as JSON text (the filters through their own serializers),
 * URL-encoded in a route, as the text itself in a Bundle or SavedStateHandle.
 */
object TopicScreenNavType {
    @Suppress("UNCHECKED_CAST")
    private val stores = ListSerializer(StoreFilter.Companion.serializer() as KSerializer<StoreFilter>)

    @Suppress("UNCHECKED_CAST")
    private val suggestions = ListSerializer(SuggestionFilter.Companion.serializer() as KSerializer<SuggestionFilter>)

    private fun encode(args: TopicScreenNavArgs): String = buildJsonObject {
        put("topicId", args.topicId)
        put("topicName", args.topicName)
        put("stores", Json.encodeToJsonElement(stores, args.stores))
        put("suggestions", Json.encodeToJsonElement(suggestions, args.suggestions))
        put("sortKey", args.sortKey)
    }.toString()

    private fun decode(text: String): TopicScreenNavArgs {
        val json: JsonObject = Json.parseToJsonElement(text).jsonObject
        return TopicScreenNavArgs(
            topicId = json.getValue("topicId").jsonPrimitive.int,
            topicName = json.getValue("topicName").jsonPrimitive.content,
            stores = Json.decodeFromJsonElement(stores, json.getValue("stores")),
            suggestions = Json.decodeFromJsonElement(suggestions, json.getValue("suggestions")),
            sortKey = (json["sortKey"] as? JsonPrimitive)?.takeIf { it.isString }?.content,
        )
    }

    @JvmStatic
    val navType: DestinationsNavType<TopicScreenNavArgs?> = object : DestinationsNavType<TopicScreenNavArgs?>() {
        override fun serializeValue(value: TopicScreenNavArgs?): String =
            if (value == null) "%02null%03" else encodeForRoute(encode(value))

        override fun parseValue(value: String): TopicScreenNavArgs? =
            if (value == "\u0002null\u0003") null else decode(value)

        override fun get(bundle: Bundle, key: String): TopicScreenNavArgs? =
            bundle.getString(key)?.let(::decode)

        override fun put(bundle: Bundle, key: String, value: TopicScreenNavArgs?) {
            bundle.putString(key, value?.let(::encode))
        }

        override fun get(savedStateHandle: SavedStateHandle, key: String): TopicScreenNavArgs? =
            savedStateHandle.get<String>(key)?.let(::decode)

        override fun put(savedStateHandle: SavedStateHandle, key: String, value: TopicScreenNavArgs?) {
            savedStateHandle[key] = value?.let(::encode)
        }
    }
}
