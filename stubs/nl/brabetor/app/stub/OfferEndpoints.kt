// Stand-in for the app's REST API server: the offer endpoints (OfferService) — an offer with its
// details, store, flyer and votes, its related offers and the users' votes — answered from the offers
// of data/feeds.json (the ones the home feed and the flyer hotspots show). A vote is kept per user
// (the caller's Authorization header): voting again replaces that user's vote.
package nl.brabetor.app.stub

import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.ZoneOffset

object OfferEndpoints : ApiStandIn.Area {

    /** The handles a vote may take. */
    val HANDLES = listOf("up", "down")

    /** One user's vote on an offer. */
    data class Vote(val handle: String, val reason: String?)

    private val states = HashMap<ApiStandIn, MutableMap<Int, MutableMap<String, Vote>>>()

    private fun votes(server: ApiStandIn): MutableMap<Int, MutableMap<String, Vote>> =
        synchronized(states) { states.getOrPut(server) { HashMap() } }

    /** The votes kept for an offer, by caller. */
    fun votesOf(server: ApiStandIn, offerId: Int): Map<String, Vote> =
        votes(server).let { synchronized(it) { it[offerId]?.toMap().orEmpty() } }

    override fun register(server: ApiStandIn) {
        val router = server.router
        router.get("api/offers") { call -> list(server, call) }
        router.get("api/offers/{offerId}") { call -> offer(server, call) }
        router.get("api/offers/{offerId}/related-offers") { call -> related(server, call) }
        router.post("api/offers/{offerId}/votes") { call -> vote(server, call) }
    }

    /** The offer orders OfferService.getOffers takes (the offer sort strategies of data/topics.json). */
    private val SORTS = setOf("views", "price_asc", "price_desc", "newest")

    /**
     * OfferService.getOffers: the running offers of the stores near the point, only those of the stores
     * in filter.category_ids when given, in sort_strategy's order (most viewed when none), paged by
     * offset and limit, with `total`.
     */
    private fun list(server: ApiStandIn, call: ApiStandIn.Call): ApiStandIn.Answer {
        val data = OfferData(server)
        val circle = FeedEndpoints.Area.of(call) ?: return ApiStandIn.Answer.error(400, "filter.geo_lat and filter.geo_lon are required")
        val categoryIds = call.query["filter.category_ids"]?.takeIf { it.isNotBlank() }?.split(",")?.map {
            it.trim().toIntOrNull() ?: return ApiStandIn.Answer.error(400, "Category ids must be numbers")
        }
        val sort = call.query["sort_strategy"]
        if (sort != null && sort !in SORTS) return ApiStandIn.Answer.error(400, "Unknown sort_strategy")
        val offset = call.query["offset"]?.toIntOrNull() ?: 0
        val limit = call.query["limit"]?.toIntOrNull() ?: return ApiStandIn.Answer.error(400, "limit is required")
        val listed = data.listed(circle, categoryIds, sort)
        val feed = JsonObject()
        feed.addProperty("_type", "offers")
        feed.addProperty("total", listed.size)
        feed.add("items", JsonArray().apply { listed.drop(offset).take(limit).forEach { add(data.feedItem(it)) } })
        return ApiStandIn.Answer(200, feed.toString())
    }

    private fun caller(call: ApiStandIn.Call) = call.header("Authorization") ?: "anonymous"

    private fun offer(server: ApiStandIn, call: ApiStandIn.Call): ApiStandIn.Answer {
        val data = OfferData(server)
        val offer = data.offer(call.params.getValue("offerId")) ?: return unknown(call)
        return ApiStandIn.Answer(200, data.detail(offer, votesJson(server, offer.get("id").asInt, caller(call))).toString())
    }

    /**
     * The offers to look at next, running today: the same store's first, then those of stores of the
     * same category, most viewed first; paged by offset and limit, with `total`.
     */
    private fun related(server: ApiStandIn, call: ApiStandIn.Call): ApiStandIn.Answer {
        val data = OfferData(server)
        val offer = data.offer(call.params.getValue("offerId")) ?: return unknown(call)
        val offset = call.query["offset"]?.toIntOrNull() ?: 0
        val limit = call.query["limit"]?.toIntOrNull() ?: return ApiStandIn.Answer.error(400, "limit is required")
        val related = data.related(offer)
        val feed = JsonObject()
        feed.addProperty("_type", "offers")
        feed.addProperty("discover_alias", "related_offers")
        feed.addProperty("total", related.size)
        feed.add("items", JsonArray().apply { related.drop(offset).take(limit).forEach { add(data.feedItem(it)) } })
        return ApiStandIn.Answer(200, feed.toString())
    }

    /** Keeps the caller's vote (`handle` one of [HANDLES], optional `reason`) and answers with the offer's votes. */
    private fun vote(server: ApiStandIn, call: ApiStandIn.Call): ApiStandIn.Answer {
        val data = OfferData(server)
        val offer = data.offer(call.params.getValue("offerId")) ?: return unknown(call)
        val body = call.json().takeIf { it.isJsonObject }?.asJsonObject
            ?: return ApiStandIn.Answer.error(400, "A vote needs a body")
        val handle = body.get("handle")?.takeUnless { it.isJsonNull }?.asString
        if (handle !in HANDLES) return ApiStandIn.Answer.error(422, "Unknown vote handle: $handle")
        val reason = body.get("reason")?.takeUnless { it.isJsonNull }?.asString
        val id = offer.get("id").asInt
        val all = votes(server)
        synchronized(all) { all.getOrPut(id) { LinkedHashMap() }[caller(call)] = Vote(handle!!, reason) }
        return ApiStandIn.Answer(200, votesJson(server, id, caller(call)).toString())
    }

    /** OfferVotesDto's keys: the total, this caller's vote and the count per handle. */
    private fun votesJson(server: ApiStandIn, offerId: Int, caller: String): JsonObject {
        val votes = votesOf(server, offerId)
        val mine = votes[caller]
        return JsonObject().apply {
            addProperty("totalVotes", votes.size)
            addProperty("userVotedHandle", mine?.handle)
            addProperty("userVotedReason", mine?.reason)
            add("handles", JsonArray().apply {
                HANDLES.forEach { handle ->
                    add(JsonObject().apply {
                        addProperty("handle", handle)
                        addProperty("votes", votes.values.count { it.handle == handle })
                    })
                }
            })
        }
    }

    private fun unknown(call: ApiStandIn.Call) =
        ApiStandIn.Answer.error(404, "No offer with id ${call.params["offerId"]}")

    private class OfferData(private val server: ApiStandIn) {
        private val root = server.data.json("feeds.json").asJsonObject
        private val stores = root.getAsJsonArray("stores").associateBy({ it.asJsonObject.get("id").asInt }, { it.asJsonObject })
        private val flyers = root.getAsJsonArray("flyers").associateBy({ it.asJsonObject.get("id").asInt }, { it.asJsonObject })
        private val offers = root.getAsJsonArray("offers").map { it.asJsonObject }
        private val today = LocalDate.now(ZoneOffset.UTC)

        fun offer(id: String): JsonObject? = id.toIntOrNull()?.let { wanted -> offers.firstOrNull { it.get("id").asInt == wanted } }

        private fun store(item: JsonObject): JsonObject = stores.getValue(item.get("store_id").asInt)

        private fun running(item: JsonObject) = item.get("start_day").asInt <= 0 && item.get("end_day").asInt >= 0

        private val categories = root.getAsJsonArray("categories").map { it.asJsonObject }

        private fun price(item: JsonObject) = item.get("offer_price").asString.toDouble()

        /** The running offers of the stores near the circle, of the categories with [categoryIds] when given, in [sort]'s order. */
        fun listed(circle: FeedEndpoints.Area, categoryIds: List<Int>?, sort: String?): List<JsonObject> {
            val slugs = categoryIds?.let { ids -> categories.filter { it.get("id").asInt in ids }.map { it.get("slug").asString }.toSet() }
            val order = when (sort) {
                "price_asc" -> compareBy<JsonObject> { price(it) }
                "price_desc" -> compareByDescending<JsonObject> { price(it) }
                "newest" -> compareByDescending<JsonObject> { it.get("start_day").asInt }.thenByDescending { it.get("id").asInt }
                else -> compareByDescending<JsonObject> { it.get("views").asInt }
            }
            return offers
                .filter { running(it) && (slugs == null || store(it).get("category").asString in slugs) }
                .filter { circle.nearest(store(it).getAsJsonArray("locations")) != null }
                .sortedWith(order)
        }

        fun related(offer: JsonObject): List<JsonObject> {
            val storeId = offer.get("store_id").asInt
            val category = store(offer).get("category").asString
            return offers
                .filter { it.get("id").asInt != offer.get("id").asInt && running(it) }
                .filter { it.get("store_id").asInt == storeId || store(it).get("category").asString == category }
                .sortedWith(compareBy<JsonObject> { if (it.get("store_id").asInt == storeId) 0 else 1 }.thenByDescending { it.get("views").asInt })
        }

        private fun image(path: String) = JsonObject().apply { addProperty("url", "${server.rootUrl}images/$path.png") }

        private fun period(item: JsonObject) = JsonObject().apply {
            addProperty("start", today.plusDays(item.get("start_day").asLong).atStartOfDay().atOffset(ZoneOffset.UTC).toString())
            addProperty("end", today.plusDays(item.get("end_day").asLong).atTime(23, 59, 59).atOffset(ZoneOffset.UTC).toString())
        }

        /** OfferDto's keys. */
        fun detail(offer: JsonObject, votes: JsonObject): JsonObject {
            val id = offer.get("id").asInt
            val store = store(offer)
            val flyer = flyers[offer.get("flyer_id").asInt]
            return JsonObject().apply {
                addProperty("id", id)
                addProperty("name", offer.get("title").asString)
                addProperty("description", "${offer.get("title").asString} bij ${store.get("name").asString}")
                add("image", image("offers/$id"))
                add("image_tn", image("offers/$id"))
                addProperty("external_url", "https://www.${store.get("slug").asString}.nl/")
                add("flyer", if (flyer == null) JsonNull.INSTANCE else JsonObject().apply { addProperty("id", flyer.get("id").asInt) })
                addProperty("normal_price", offer.get("normal_price").asString)
                addProperty("offer_price", offer.get("offer_price").asString)
                addProperty("share_url", "${server.rootUrl}aanbiedingen/${offer.get("slug").asString}")
                addProperty("slug", offer.get("slug").asString)
                add("store", JsonObject().apply {
                    addProperty("id", store.get("id").asInt)
                    addProperty("name", store.get("name").asString)
                    addProperty("slug", store.get("slug").asString)
                    add("logo_tn", image("stores/${store.get("id").asInt}/logo"))
                })
                add("sub_title", offer.get("sub_title") ?: JsonNull.INSTANCE)
                add("valid_period", period(offer))
                add("offer_votes", votes)
                add("offer_price_history", JsonArray())
                add("product_keywords", JsonNull.INSTANCE)
            }
        }

        /** OfferFeedItemDto's keys, with the store as StoreDto (as the discover feeds give them). */
        fun feedItem(offer: JsonObject): JsonObject {
            val id = offer.get("id").asInt
            val store = store(offer)
            val storeId = store.get("id").asInt
            return JsonObject().apply {
                addProperty("_type", "offer-ref")
                addProperty("name", offer.get("title").asString)
                addProperty("id", id)
                addProperty("image_alt_text", offer.get("title").asString)
                add("image_tn", image("offers/$id"))
                addProperty("normal_price", offer.get("normal_price").asString)
                addProperty("offer_price", offer.get("offer_price").asString)
                addProperty("slug", offer.get("slug").asString)
                add("store", JsonObject().apply {
                    addProperty("id", storeId)
                    addProperty("name", store.get("name").asString)
                    add("logo_tn", image("stores/$storeId/logo"))
                    add("website_url", JsonNull.INSTANCE)
                    add("content", JsonNull.INSTANCE)
                    addProperty("offers_count", offers.count { it.get("store_id").asInt == storeId && running(it) })
                    addProperty("locations_count", store.getAsJsonArray("locations").size())
                    add("online_flyers", JsonNull.INSTANCE)
                    addProperty("is_inside_radius", true)
                })
                add("sub_title", offer.get("sub_title") ?: JsonNull.INSTANCE)
                add("valid_period", period(offer))
                addProperty("flyer_id", offer.get("flyer_id").asInt)
                addProperty("flyer_page_id", offer.get("flyer_page_id").asInt)
            }
        }
    }
}
