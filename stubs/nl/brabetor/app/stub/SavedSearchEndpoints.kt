// Stand-in for the app's REST API server: the signed-in user's saved searches (SavedSearchService) —
// list, save (a topic of data/topics.json with chosen stores and suggestions), find, update and delete —
// kept per account while the server runs. A saved search's results are the running offers of
// data/feeds.json of its topic (SearchEndpoints.TopicData: a word of the title is one of the topic's
// keywords), narrowed to a chosen suggestion and a chosen store when any are chosen; its store filters
// offer every store that has offers of the topic.
package nl.brabetor.app.stub

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger

object SavedSearchEndpoints : ApiStandIn.Area {

    /** Most searches an account may keep, and most stores plus suggestions one search may choose. */
    const val MAX_SEARCHES = 20
    const val MAX_FILTERS = 10

    /** A saved search as the server keeps it. */
    class Saved(val id: Int, val topicId: Int, @Volatile var stores: List<String>, @Volatile var suggestions: List<String>)

    private class Kept {
        val nextId = AtomicInteger(1)
        val byAccount = ConcurrentHashMap<Int, CopyOnWriteArrayList<Saved>>()
    }

    private val kept = HashMap<ApiStandIn, Kept>()

    private fun kept(server: ApiStandIn): Kept = synchronized(kept) { kept.getOrPut(server) { Kept() } }

    /** The saved searches of an account of the given server. */
    fun searches(server: ApiStandIn, accountId: Int): MutableList<Saved> =
        kept(server).byAccount.getOrPut(accountId) { CopyOnWriteArrayList() }

    override fun register(server: ApiStandIn) {
        val router = server.router
        router.get("api/users/current/saved-searches/find") { call -> forAccount(server, call) { list -> find(list, call) } }
        router.get("api/users/current/saved-searches") { call -> forAccount(server, call) { list -> page(server, list, call) } }
        router.post("api/users/current/saved-searches") { call -> forAccount(server, call) { list -> save(server, list, call) } }
        router.put("api/users/current/saved-searches/{id}") { call -> forAccount(server, call) { list -> update(server, list, call) } }
        router.delete("api/users/current/saved-searches/{id}") { call -> forAccount(server, call) { list -> delete(server, list, call) } }
    }

    /** Runs [handle] on the list of the account the access token belongs to; guests keep none, an unknown token gets 401. */
    private fun forAccount(server: ApiStandIn, call: ApiStandIn.Call, handle: (MutableList<Saved>) -> ApiStandIn.Answer): ApiStandIn.Answer {
        val token = call.header("Authorization")?.removePrefix("Bearer ")?.trim().orEmpty()
        val session = UserEndpoints.users(server).accessTokens[token] ?: return ApiStandIn.Answer.error(401, "Unauthorized")
        val accountId = session.accountId
            ?: return if (call.method == "GET") handle(mutableListOf()) else ApiStandIn.Answer.error(403, "Sign in to save searches")
        return handle(searches(server, accountId))
    }

    private fun csv(call: ApiStandIn.Call, name: String): List<String> =
        call.query[name].orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }.distinct()

    private fun find(list: List<Saved>, call: ApiStandIn.Call): ApiStandIn.Answer {
        val topicId = call.query["topic_id"]?.toIntOrNull() ?: return ApiStandIn.Answer.error(400, "topic_id is required")
        val stores = csv(call, "stores").toSet()
        val suggestions = csv(call, "suggestions").map { it.lowercase() }.toSet()
        val match = list.firstOrNull {
            it.topicId == topicId && it.stores.toSet() == stores && it.suggestions.map(String::lowercase).toSet() == suggestions
        }
        return ApiStandIn.Answer(200, JsonObject().apply { addProperty("id", match?.id) }.toString())
    }

    private fun save(server: ApiStandIn, list: MutableList<Saved>, call: ApiStandIn.Call): ApiStandIn.Answer {
        val topicId = call.query["topic_id"]?.toIntOrNull() ?: return ApiStandIn.Answer.error(400, "topic_id is required")
        if (SearchEndpoints.TopicData(server).topic(topicId.toString()) == null) return ApiStandIn.Answer.error(404, "Topic not found")
        val stores = csv(call, "stores")
        val suggestions = csv(call, "suggestions")
        if (list.size >= MAX_SEARCHES) return ApiStandIn.Answer.error(409, "Limit reached for amount of searches", MAX_SEARCHES)
        if (stores.size + suggestions.size > MAX_FILTERS) {
            return ApiStandIn.Answer.error(409, "Limit reached for amount of stores and or suggestions selected", MAX_FILTERS)
        }
        list += Saved(kept(server).nextId.getAndIncrement(), topicId, stores, suggestions)
        return page(server, list, call)
    }

    private fun update(server: ApiStandIn, list: List<Saved>, call: ApiStandIn.Call): ApiStandIn.Answer {
        val saved = list.firstOrNull { it.id.toString() == call.params["id"] } ?: return ApiStandIn.Answer.error(404, "Saved search not found")
        val stores = csv(call, "stores")
        val suggestions = csv(call, "suggestions")
        if (stores.size + suggestions.size > MAX_FILTERS) {
            return ApiStandIn.Answer.error(409, "Limit reached for amount of stores and or suggestions selected", MAX_FILTERS)
        }
        saved.stores = stores
        saved.suggestions = suggestions
        return page(server, list, call)
    }

    private fun delete(server: ApiStandIn, list: MutableList<Saved>, call: ApiStandIn.Call): ApiStandIn.Answer {
        val saved = list.firstOrNull { it.id.toString() == call.params["id"] } ?: return ApiStandIn.Answer.error(404, "Saved search not found")
        list.remove(saved)
        return if (call.query["return_list"] == "true") page(server, list, call) else ApiStandIn.Answer.noContent()
    }

    /** SearchListResponse: `total` and the searches of [offset, offset + limit), newest last. */
    private fun page(server: ApiStandIn, list: List<Saved>, call: ApiStandIn.Call): ApiStandIn.Answer {
        val offset = call.query["offset"]?.toIntOrNull()?.coerceAtLeast(0) ?: 0
        val limit = call.query["limit"]?.toIntOrNull()?.coerceAtLeast(0) ?: list.size
        val data = FeedEndpoints.FeedData(server)
        val topics = SearchEndpoints.TopicData(server)
        val items = JsonArray()
        list.drop(offset).take(limit).forEach { items.add(item(server, data, topics, it)) }
        return ApiStandIn.Answer(200, JsonObject().apply { addProperty("total", list.size); add("items", items) }.toString())
    }

    /** SavedSearchResponseDto's keys. */
    private fun item(server: ApiStandIn, data: FeedEndpoints.FeedData, topics: SearchEndpoints.TopicData, saved: Saved): JsonObject {
        val topic = topics.topic(saved.topicId.toString())
        val topicName = topic?.get("name")?.asString.orEmpty()
        val ofTopic = if (topic == null) emptyList() else data.offers.filter { topics.holds(topic, it) }
        val results = ofTopic.filter { offer ->
            val title = offer.get("title").asString
            val store = data.stores.getValue(offer.get("store_id").asInt)
            (saved.stores.isEmpty() || store.get("slug").asString in saved.stores) &&
                (saved.suggestions.isEmpty() || saved.suggestions.any { title.contains(it, ignoreCase = true) }) &&
                data.running(offer)
        }
        val storesOfTopic = ofTopic.map { it.get("store_id").asInt }.distinct().map { data.stores.getValue(it) }
        val stores = JsonArray()
        storesOfTopic.forEach { store ->
            stores.add(JsonObject().apply {
                addProperty("id", store.get("id").asInt)
                addProperty("name", store.get("name").asString)
                addProperty("slug", store.get("slug").asString)
                addProperty("country", "nl")
                addProperty("link", "${server.rootUrl}stores/${store.get("slug").asString}")
                addProperty("link_offers", "${server.rootUrl}stores/${store.get("slug").asString}/offers")
                addProperty("image", "${server.rootUrl}images/stores/${store.get("id").asInt}/logo.png")
                addProperty("checked", store.get("slug").asString in saved.stores)
            })
        }
        val suggestions = JsonArray()
        saved.suggestions.forEach { word ->
            suggestions.add(JsonObject().apply {
                addProperty("name", word)
                addProperty("amount_used", ofTopic.count { it.get("title").asString.contains(word, ignoreCase = true) })
                add("image", null)
                addProperty("checked", true)
            })
        }
        val chosenNames = storesOfTopic.filter { it.get("slug").asString in saved.stores }.map { it.get("name").asString } + saved.suggestions
        return JsonObject().apply {
            addProperty("id", saved.id)
            addProperty("topic_id", saved.topicId)
            addProperty("topic_name", topicName)
            addProperty("filter_names", chosenNames.joinToString(", "))
            add("images", JsonArray().apply { results.forEach { add("${server.rootUrl}images/offers/${it.get("id").asInt}.png") } })
            addProperty("amount_of_new_offers", results.size)
            add("filters", JsonObject().apply { add("stores", stores); add("suggestions", suggestions) })
            addProperty("default_sort_alias", "relevance")
        }
    }
}
