// Stand-in for the app's REST API server: the topic endpoints (TopicApi) — a topic's running offers
// (data/feeds.json, those whose title holds one of the topic's keywords, data/topics.json) narrowed by
// store ids and suggestions and put in a sort order, the stores and suggestions that filter them, and
// the offer sort orders; one topic with its count of offers; the list of every topic, most offers first;
// and a topic's related topics (those sharing a word of its name).
package nl.brabetor.app.stub

import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonObject

object TopicEndpoints : ApiStandIn.Area {

    override fun register(server: ApiStandIn) {
        val router = server.router
        router.get("api/topics") { call -> topicList(server, call) }
        router.get("api/topics/offer-sort-strategies") { _ ->
            ApiStandIn.Answer(200, SearchEndpoints.TopicData(server).sortStrategies.toString())
        }
        router.get("api/topics/store-filters") { call -> storeFilters(server, call) }
        router.get("api/topics/{topicId}/offers") { call -> offers(server, call) }
        router.get("api/topics/{topicId}/filters") { call -> filters(server, call) }
        router.get("api/topics/{slug}/related") { call -> related(server, call) }
        router.get("api/topics/{topicId}") { call -> topic(server, call) }
    }

    private fun unknown(call: ApiStandIn.Call) = ApiStandIn.Answer.error(404, "No such topic: ${call.params["topicId"]}")

    /** The topic's running offers, most viewed first. */
    private fun topicOffers(feed: FeedEndpoints.FeedData, topics: SearchEndpoints.TopicData, topic: JsonObject) =
        feed.offers.filter { feed.running(it) && topics.holds(topic, it) }.sortedByDescending { it.get("views").asInt }

    private fun holds(offer: JsonObject, suggestion: String): Boolean =
        offer.get("title").asString.contains(suggestion, true) ||
            (offer.get("sub_title")?.takeUnless { it.isJsonNull }?.asString?.contains(suggestion, true) ?: false)

    /**
     * A page (offset, limit) of every topic as a feed of `product-keyword` items, each with the count
     * of running offers it holds: order `popular` puts the topics holding most offers first (ties by
     * name), `name` orders them by name.
     */
    private fun topicList(server: ApiStandIn, call: ApiStandIn.Call): ApiStandIn.Answer {
        val topics = SearchEndpoints.TopicData(server)
        val feed = FeedEndpoints.FeedData(server)
        val offset = call.query["offset"]?.toIntOrNull() ?: 0
        val limit = call.query["limit"]?.toIntOrNull() ?: return ApiStandIn.Answer.error(400, "limit is required")
        val counted = topics.topics.map { it to topicOffers(feed, topics, it).size }
        val ordered = when (val order = call.query["order"] ?: "popular") {
            "popular" -> counted.sortedWith(compareByDescending<Pair<JsonObject, Int>> { it.second }.thenBy { it.first.get("name").asString })
            "name" -> counted.sortedBy { it.first.get("name").asString }
            else -> return ApiStandIn.Answer.error(400, "Unknown order: $order")
        }
        return ApiStandIn.Answer(200, topicPage(topics, ordered, offset, limit, "popular_topics").toString())
    }

    /**
     * A page (offset, limit) of the other topics sharing a word of the name of the topic with the slug
     * (ignoring case), as topicList gives them, most offers first; without `only_last_page=true` every
     * one up to that page (from the first).
     */
    private fun related(server: ApiStandIn, call: ApiStandIn.Call): ApiStandIn.Answer {
        val topics = SearchEndpoints.TopicData(server)
        val slug = call.params.getValue("slug")
        val topic = topics.topics.firstOrNull { it.get("slug").asString == slug } ?: return ApiStandIn.Answer.error(404, "No such topic: $slug")
        val feed = FeedEndpoints.FeedData(server)
        val offset = call.query["offset"]?.toIntOrNull() ?: 0
        val limit = call.query["limit"]?.toIntOrNull() ?: return ApiStandIn.Answer.error(400, "limit is required")
        val onlyLastPage = call.query["only_last_page"].toBoolean()
        val words = words(topic)
        val ordered = topics.topics.filter { it !== topic && words(it).any { word -> word in words } }
            .map { it to topicOffers(feed, topics, it).size }
            .sortedWith(compareByDescending<Pair<JsonObject, Int>> { it.second }.thenBy { it.first.get("name").asString })
        val first = if (onlyLastPage) offset else 0
        return ApiStandIn.Answer(200, topicPage(topics, ordered, first, offset - first + limit, "related_topics").toString())
    }

    private fun words(topic: JsonObject): Set<String> =
        topic.get("name").asString.lowercase().split(' ', '-').filter { it.isNotBlank() }.toSet()

    private fun topicPage(topics: SearchEndpoints.TopicData, ordered: List<Pair<JsonObject, Int>>, offset: Int, limit: Int, alias: String): JsonObject {
        val page = JsonObject()
        page.addProperty("_type", "product-keywords")
        page.add("title", JsonNull.INSTANCE)
        page.addProperty("total", ordered.size)
        page.add("icon", JsonNull.INSTANCE)
        page.add("icon_background", JsonNull.INSTANCE)
        page.add("sort_strategy_alias", JsonNull.INSTANCE)
        page.addProperty("discover_alias", alias)
        page.add("items", JsonArray().apply { ordered.drop(offset.coerceAtLeast(0)).take(limit.coerceAtLeast(0)).forEach { add(topics.item(it.first, it.second)) } })
        return page
    }

    /** One topic as a `product-keyword` item with the count of running offers it holds. */
    private fun topic(server: ApiStandIn, call: ApiStandIn.Call): ApiStandIn.Answer {
        val topics = SearchEndpoints.TopicData(server)
        val topic = topics.topic(call.params.getValue("topicId")) ?: return unknown(call)
        return ApiStandIn.Answer(200, topics.item(topic, topicOffers(FeedEndpoints.FeedData(server), topics, topic).size).toString())
    }

    /** A page of the offers: of the given stores only, holding every given suggestion, in the sort order asked for. */
    private fun offers(server: ApiStandIn, call: ApiStandIn.Call): ApiStandIn.Answer {
        val topics = SearchEndpoints.TopicData(server)
        val topic = topics.topic(call.params.getValue("topicId")) ?: return unknown(call)
        val feed = FeedEndpoints.FeedData(server)
        val offset = call.query["offset"]?.toIntOrNull() ?: 0
        val limit = call.query["limit"]?.toIntOrNull() ?: return ApiStandIn.Answer.error(400, "limit is required")
        val storeIds = call.query["filter.store_ids"]?.split(',')?.mapNotNull { it.trim().toIntOrNull() }.orEmpty()
        val suggestions = call.query["filter.suggestions"]?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }.orEmpty()
        val sort = call.query["sort"] ?: topics.sortStrategies.get("default").asString
        val offers = topicOffers(feed, topics, topic)
            .filter { storeIds.isEmpty() || it.get("store_id").asInt in storeIds }
            .filter { offer -> suggestions.all { holds(offer, it) } }
            .let { list ->
                when (sort) {
                    // views_daily_alpha: the app's own default order for a topic's first page
                    // (GetOffersForTopicFeedUseCase), most viewed first as well.
                    "views", "views_daily_alpha" -> list
                    "price_asc" -> list.sortedBy { it.get("offer_price").asString.toBigDecimal() }
                    "price_desc" -> list.sortedByDescending { it.get("offer_price").asString.toBigDecimal() }
                    "newest" -> list.sortedByDescending { it.get("start_day").asInt }
                    else -> return ApiStandIn.Answer.error(400, "Unknown sort: $sort")
                }
            }
        val page = JsonObject()
        page.addProperty("_type", "offers")
        page.add("title", topic.get("name"))
        page.addProperty("total", offers.size)
        page.add("icon", JsonNull.INSTANCE)
        page.add("icon_background", JsonNull.INSTANCE)
        page.addProperty("sort_strategy_alias", sort)
        page.addProperty("discover_alias", "topic_offers")
        page.add("items", JsonArray().apply { offers.drop(offset.coerceAtLeast(0)).take(limit.coerceAtLeast(0)).forEach { add(feed.offerItem(it)) } })
        return ApiStandIn.Answer(200, page.toString())
    }

    /** A store as StoreFilterDto, unchecked. */
    private fun storeFilter(server: ApiStandIn, feed: FeedEndpoints.FeedData, store: JsonObject): JsonObject {
        val id = store.get("id").asInt
        return JsonObject().apply {
            addProperty("id", id)
            addProperty("name", store.get("name").asString)
            addProperty("slug", store.get("slug").asString)
            addProperty("country", "nl")
            addProperty("link", "${server.rootUrl}api/stores/$id")
            addProperty("link_offers", "${server.rootUrl}api/stores/$id/offers")
            add("image", feed.image("stores/$id/logo").get("url"))
            addProperty("checked", false)
        }
    }

    /** Every store whose name holds the query (case-insensitive), by name. */
    private fun storeFilters(server: ApiStandIn, call: ApiStandIn.Call): ApiStandIn.Answer {
        val query = call.query["filter.query"]?.trim().orEmpty()
        val feed = FeedEndpoints.FeedData(server)
        val found = JsonArray()
        if (query.isNotEmpty()) {
            feed.stores.values.filter { it.get("name").asString.contains(query, true) }
                .sortedBy { it.get("name").asString }.forEach { found.add(storeFilter(server, feed, it)) }
        }
        return ApiStandIn.Answer(200, found.toString())
    }

    /** The stores with offers of the topic, and the suggestions that hold some of them with how many. */
    private fun filters(server: ApiStandIn, call: ApiStandIn.Call): ApiStandIn.Answer {
        val topics = SearchEndpoints.TopicData(server)
        val topic = topics.topic(call.params.getValue("topicId")) ?: return unknown(call)
        val feed = FeedEndpoints.FeedData(server)
        val offers = topicOffers(feed, topics, topic)
        val stores = JsonArray()
        offers.map { it.get("store_id").asInt }.distinct().map { feed.stores.getValue(it) }.forEach { stores.add(storeFilter(server, feed, it)) }
        val suggestions = JsonArray()
        topics.suggestions.forEach { suggestion ->
            val count = offers.count { holds(it, suggestion) }
            if (count > 0) suggestions.add(JsonObject().apply {
                addProperty("name", suggestion)
                addProperty("amount_used", count)
                add("image", JsonNull.INSTANCE)
                addProperty("checked", false)
            })
        }
        return ApiStandIn.Answer(200, JsonObject().apply { add("stores", stores); add("suggestions", suggestions) }.toString())
    }
}
