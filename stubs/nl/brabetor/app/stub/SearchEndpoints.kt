// Stand-in for the app's REST API server: the general search endpoints (SearchApi, `search4`) — for a
// query, the running offers and flyers and the topics (product keywords, data/topics.json) that match
// it, one hit per search type with its total, and a page of one type by offset and limit. Offers and
// flyers are those of data/feeds.json, as the home feed shows them. Popular searches: the queries
// searched most on the server, then the suggestions of data/topics.json.
package nl.brabetor.app.stub

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject

object SearchEndpoints : ApiStandIn.Area {

    /** Items per hit in the answer of `search4`; the app pages on with `search4/{handle}`. */
    const val FIRST_PAGE = 10

    /** At most this many suggested products (topics whose name starts with the query). */
    const val SUGGESTIONS = 5

    val HANDLES = listOf("offers_search", "flyers_search", "product_keywords_search", "suggestions_search")

    override fun register(server: ApiStandIn) {
        val router = server.router
        router.get("api/search4") { call -> search(server, call) }
        router.get("api/search4/popular-searches") { call -> popularSearches(server, call) }
        router.get("api/search4/{handle}") { call -> page(server, call) }
    }

    private fun search(server: ApiStandIn, call: ApiStandIn.Call): ApiStandIn.Answer {
        val query = call.query["filter.query"]?.trim() ?: return ApiStandIn.Answer.error(400, "filter.query is required")
        val data = SearchData(server)
        synchronized(searched) { searched.getOrPut(server) { HashMap() }.merge(query.lowercase(), 1, Int::plus) }
        val hits = JsonArray()
        HANDLES.forEach { handle -> hits.add(hit(handle, data.matches(handle, query), 0, FIRST_PAGE)) }
        return ApiStandIn.Answer(200, JsonObject().apply { add("hits", hits) }.toString())
    }

    /** The queries asked of `search4` on this server, with how often. */
    private val searched = HashMap<ApiStandIn, MutableMap<String, Int>>()

    /**
     * `search4/popular-searches`: the queries searched most on this server, most first, then the
     * suggestions of data/topics.json, at most [SUGGESTIONS]. The point and distance are required.
     */
    private fun popularSearches(server: ApiStandIn, call: ApiStandIn.Call): ApiStandIn.Answer {
        if (listOf("filter.geo_lat", "filter.geo_lon", "filter.geo_dist").any { call.query[it]?.toDoubleOrNull() == null }) {
            return ApiStandIn.Answer.error(400, "filter.geo_lat, filter.geo_lon and filter.geo_dist are required")
        }
        val counts = synchronized(searched) { searched[server]?.toMap().orEmpty() }
        val popular = counts.entries.sortedByDescending { it.value }.map { it.key } + TopicData(server).suggestions
        val items = JsonArray().apply { popular.distinct().take(SUGGESTIONS).forEach(::add) }
        return ApiStandIn.Answer(200, JsonObject().apply { add("items", items) }.toString())
    }

    private fun page(server: ApiStandIn, call: ApiStandIn.Call): ApiStandIn.Answer {
        val handle = call.params.getValue("handle")
        if (handle !in HANDLES) return ApiStandIn.Answer.error(404, "No such search: $handle")
        val query = call.query["filter.query"]?.trim() ?: return ApiStandIn.Answer.error(400, "filter.query is required")
        val offset = call.query["filter.offset"]?.toIntOrNull() ?: 0
        val limit = call.query["filter.limit"]?.toIntOrNull() ?: return ApiStandIn.Answer.error(400, "filter.limit is required")
        return ApiStandIn.Answer(200, hit(handle, SearchData(server).matches(handle, query), offset, limit).toString())
    }

    private fun hit(handle: String, items: List<JsonElement>, offset: Int, limit: Int) = JsonObject().apply {
        addProperty("handle", handle)
        add("items", JsonArray().apply { items.drop(offset.coerceAtLeast(0)).take(limit.coerceAtLeast(0)).forEach(::add) })
        addProperty("total", items.size)
    }

    /** The topics of data/topics.json as the app reads them (TopicDto, a `product-keyword` feed item). */
    internal class TopicData(server: ApiStandIn) {
        private val root = server.data.json("topics.json").asJsonObject
        val topics: List<JsonObject> = root.getAsJsonArray("topics").map { it.asJsonObject }
        val suggestions: List<String> = root.getAsJsonArray("suggestions").map { it.asString }
        val sortStrategies: JsonObject = root.getAsJsonObject("sort_strategies")

        fun topic(id: String): JsonObject? = id.toLongOrNull()?.let { wanted -> topics.firstOrNull { it.get("id").asLong == wanted } }

        /** Whether a word of the offer's title is one of the topic's keywords. */
        fun holds(topic: JsonObject, offer: JsonObject): Boolean {
            val words = offer.get("title").asString.lowercase().split(Regex("[^\\p{L}\\p{N}-]+"))
            return topic.getAsJsonArray("keywords").any { it.asString.lowercase() in words }
        }

        fun item(topic: JsonObject, amount: Int) = JsonObject().apply {
            addProperty("_type", "product-keyword")
            addProperty("name", topic.get("name").asString)
            addProperty("id", topic.get("id").asLong)
            addProperty("slug", topic.get("slug").asString)
            addProperty("is_brand", topic.get("is_brand").asBoolean)
            add("offers", JsonNull.INSTANCE)
            add("logo", JsonNull.INSTANCE)
            addProperty("amount", amount)
        }
    }

    private class SearchData(server: ApiStandIn) {
        private val feed = FeedEndpoints.FeedData(server)
        private val topics = TopicData(server)
        private val running = feed.offers.filter(feed::running)

        /** Every item of the hit for the query, case-insensitive: offers and flyers most viewed first, topics by name. */
        fun matches(handle: String, query: String): List<JsonElement> {
            if (query.isEmpty()) return emptyList()
            return when (handle) {
                "offers_search" -> running.filter { it.get("title").asString.contains(query, true) }
                    .sortedByDescending { it.get("views").asInt }.map(feed::offerItem)
                "flyers_search" -> feed.flyers.filter(feed::running)
                    .filter { flyer ->
                        flyer.get("title").asString.contains(query, true) ||
                            feed.stores.getValue(flyer.get("store_id").asInt).get("name").asString.contains(query, true)
                    }
                    .sortedByDescending { it.get("views").asInt }.map(feed::flyerItem)
                "product_keywords_search" -> topics.topics
                    .filter { topic -> topic.get("name").asString.contains(query, true) || topic.getAsJsonArray("keywords").any { it.asString.contains(query, true) } }
                    .sortedBy { it.get("name").asString }.map(::topicItem)
                else -> topics.topics.filter { it.get("name").asString.startsWith(query, true) }
                    .sortedBy { it.get("name").asString }.take(SUGGESTIONS).map(::topicItem)
            }
        }

        private fun topicItem(topic: JsonObject) = topics.item(topic, running.count { topics.holds(topic, it) })
    }
}
