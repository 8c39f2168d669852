package unnamed

import com.ramcosta.composedestinations.navargs.DestinationsNavType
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
    val navType: DestinationsNavType<TopicScreenNavArgs?> = JsonTextNavType(::encode, ::decode)
}
