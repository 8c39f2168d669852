// Stand-in for the app's REST API server: the flyer endpoints (FlyerService, and StoreApi's related
// flyers) — the running flyers near a point (by category, newest only, sorted and paged), a flyer with its pages, the hotspots on each page (the flyer's offers, placed on the page
// their flyer_page_id names), click-out buttons and the related flyers to read next — answered from
// data/feeds.json (the stores, flyers and offers the home feed shows). Page ids are the flyer id
// times 100 plus the page number, as the offers' flyer_page_id; page images are ImageEndpoints' PNGs.
package nl.brabetor.app.stub

import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.ZoneOffset

object FlyerEndpoints : ApiStandIn.Area {

    /** The sort strategies the flyer list knows (FeedSortType's values). */
    private val SORTS = setOf("promo_newest_latest_modified", "promo_popular_views_total_alpha")

    /** Hotspots are laid out in a grid of this many columns on a page. */
    private const val COLUMNS = 2

    override fun register(server: ApiStandIn) {
        val router = server.router
        router.get("api/flyers") { call -> list(server, call) }
        router.get("api/flyers/sort-strategies") { _ -> sortStrategies(server) }
        router.get("api/flyers/{flyerId}") { call -> flyer(server, call) }
        router.get("api/flyers/{flyerId}/related-flyers") { call -> relatedToFlyer(server, call) }
        router.get("api/stores/{storeId}/related-flyers") { call -> relatedToStore(server, call) }
    }

    /** The flyer sort strategies of data/flyer_sort_strategies.json (those of [SORTS]), with the default one. */
    private fun sortStrategies(server: ApiStandIn): ApiStandIn.Answer {
        val data = server.data.json("flyer_sort_strategies.json").asJsonObject
        val strategies = JsonArray()
        data.getAsJsonArray("strategies").map { it.asJsonObject }.filter { it.get("alias").asString in SORTS }.forEach { strategies.add(it) }
        val answer = JsonObject()
        answer.add("default", data.get("default"))
        answer.add("strategies", strategies)
        return ApiStandIn.Answer(200, answer.toString())
    }

    /** FlyerDto: the flyer with its pages, or 404 with the API's error body for an unknown or expired flyer. */
    private fun flyer(server: ApiStandIn, call: ApiStandIn.Call): ApiStandIn.Answer {
        val data = FlyerData(server)
        val id = call.params.getValue("flyerId").toIntOrNull() ?: return ApiStandIn.Answer.error(400, "Flyer id must be a number")
        val flyer = data.flyer(id) ?: return ApiStandIn.Answer.error(404, "Flyer not found", code = 404)
        if (!data.running(flyer)) return ApiStandIn.Answer.error(404, "Flyer has expired", code = 410)
        return ApiStandIn.Answer(200, data.detail(flyer).toString())
    }

    /**
     * FlyerService.getFlyers: the running flyers near the point, only those of the stores in
     * filter.category_ids or filter.additional_category_ids when either is given, only the newest
     * (in_newest) when filter.discover_new is 1, in sort_strategy's order, paged by offset and limit.
     */
    private fun list(server: ApiStandIn, call: ApiStandIn.Call): ApiStandIn.Answer {
        val data = FlyerData(server)
        fun ids(key: String): List<Int>? = call.query[key]?.takeIf { it.isNotBlank() }?.split(",")?.map {
            it.trim().toIntOrNull() ?: return null
        }
        val categoryIds = ids("filter.category_ids")
        val additionalIds = ids("filter.additional_category_ids")
        if (call.query["filter.category_ids"] != null && categoryIds == null || call.query["filter.additional_category_ids"] != null && additionalIds == null) {
            return ApiStandIn.Answer.error(400, "Category ids must be numbers")
        }
        val slugs = if (categoryIds == null && additionalIds == null) null else data.categorySlugs(categoryIds.orEmpty() + additionalIds.orEmpty())
        val newestOnly = call.query["filter.discover_new"] == "1"
        val sort = call.query["sort_strategy"]
        if (sort != null && sort !in SORTS) return ApiStandIn.Answer.error(400, "Unknown sort_strategy")
        return page(data, call, "Flyers", "flyers") { near -> data.listed(near, slugs, newestOnly, sort) }
    }

    /** The flyers to read after this one near the point: the same store's first, then its category's, then the rest. */
    private fun relatedToFlyer(server: ApiStandIn, call: ApiStandIn.Call): ApiStandIn.Answer {
        val data = FlyerData(server)
        val id = call.params.getValue("flyerId").toIntOrNull() ?: return ApiStandIn.Answer.error(400, "Flyer id must be a number")
        val flyer = data.flyer(id) ?: return ApiStandIn.Answer.error(404, "Flyer not found", code = 404)
        return page(data, call) { near -> data.related(near, flyer.get("store_id").asInt, id, sameStoreFirst = true) }
    }

    /** The flyers of other stores near the point, the store's category first (StoreApi.getRelatedFlyers). */
    private fun relatedToStore(server: ApiStandIn, call: ApiStandIn.Call): ApiStandIn.Answer {
        val data = FlyerData(server)
        val storeId = call.params.getValue("storeId").toIntOrNull() ?: return ApiStandIn.Answer.error(400, "Store id must be a number")
        if (data.store(storeId) == null) return ApiStandIn.Answer.error(404, "Store not found", code = 404)
        return page(data, call) { near -> data.related(near, storeId, null, sameStoreFirst = false) }
    }

    /** A FeedDto page (offset, limit) of the items [items] gives for the circle the call asks about. */
    private fun page(data: FlyerData, call: ApiStandIn.Call, title: String = "Related flyers", alias: String = "related_flyers", items: (FeedEndpoints.Area) -> List<JsonObject>): ApiStandIn.Answer {
        val circle = FeedEndpoints.Area.of(call) ?: return ApiStandIn.Answer.error(400, "filter.geo_lat and filter.geo_lon are required")
        val offset = call.query["offset"]?.toIntOrNull() ?: 0
        val limit = call.query["limit"]?.toIntOrNull() ?: return ApiStandIn.Answer.error(400, "limit is required")
        val all = items(circle)
        val feed = JsonObject()
        feed.addProperty("_type", "flyers")
        feed.addProperty("title", title)
        feed.addProperty("total", all.size)
        feed.add("icon", JsonNull.INSTANCE)
        feed.add("icon_background", JsonNull.INSTANCE)
        feed.add("sort_strategy_alias", JsonNull.INSTANCE)
        feed.addProperty("discover_alias", alias)
        feed.add("items", JsonArray().apply { all.drop(offset.coerceAtLeast(0)).take(limit.coerceAtLeast(0)).forEach { add(data.flyerItem(it)) } })
        return ApiStandIn.Answer(200, feed.toString())
    }

    /** The circle asked about: centre and outer distance in km (`*` or absent: no limit); filter.geo_min_dist keeps what lies beyond it. */
    private class FlyerData(private val server: ApiStandIn) {
        private val root = server.data.json("feeds.json").asJsonObject
        private val stores = root.getAsJsonArray("stores").associateBy({ it.asJsonObject.get("id").asInt }, { it.asJsonObject })
        private val flyers = root.getAsJsonArray("flyers").map { it.asJsonObject }
        private val offers = root.getAsJsonArray("offers").map { it.asJsonObject }
        private val today = LocalDate.now(ZoneOffset.UTC)

        fun flyer(id: Int): JsonObject? = flyers.firstOrNull { it.get("id").asInt == id }

        fun store(id: Int): JsonObject? = stores[id]

        private val categories = root.getAsJsonArray("categories").map { it.asJsonObject }

        /** The slugs of the categories with these ids (stores name their category by slug); unknown ids match nothing. */
        fun categorySlugs(ids: List<Int>): Set<String> =
            categories.filter { it.get("id").asInt in ids }.map { it.get("slug").asString }.toSet()

        /**
         * Running flyers near the circle, of the stores in [slugs] when given, only the newest when
         * [newestOnly]. Promoted (spotlight, then popular) first; then, for the newest order, the
         * latest start first, for the popular order the most viewed, title alphabetically on ties;
         * the higher (later added) id last.
         */
        fun listed(circle: FeedEndpoints.Area, slugs: Set<String>?, newestOnly: Boolean, sort: String?): List<JsonObject> {
            val promo = compareByDescending<JsonObject> { it.get("spotlight").asBoolean }.thenByDescending { it.get("popular").asBoolean }
            val order = when (sort) {
                "promo_popular_views_total_alpha" -> promo.thenByDescending { it.get("views").asInt }.thenBy { it.get("title").asString }
                else -> promo.thenByDescending { it.get("start_day").asInt }.thenByDescending { it.get("id").asInt }
            }
            return flyers
                .filter { running(it) && (!newestOnly || newest(it)) }
                .filter { slugs == null || store(it.get("store_id").asInt)!!.get("category").asString in slugs }
                .filter { circle.nearest(store(it.get("store_id").asInt)!!.getAsJsonArray("locations")) != null }
                .sortedWith(order)
        }

        /** A flyer that started in the last two days (FlyerFeedItemDto's in_newest). */
        fun newest(flyer: JsonObject) = flyer.get("start_day").asInt >= -2

        fun running(item: JsonObject) = item.get("start_day").asInt <= 0 && item.get("end_day").asInt >= 0

        /** Running flyers near the circle except [excludeFlyerId]: [storeId]'s own (or, for a store, none of them) first, then its category's, then the rest, nearest first within each. */
        fun related(circle: FeedEndpoints.Area, storeId: Int, excludeFlyerId: Int?, sameStoreFirst: Boolean): List<JsonObject> {
            val category = store(storeId)?.get("category")?.asString
            return flyers.asSequence()
                .filter { running(it) && it.get("id").asInt != excludeFlyerId }
                .filter { sameStoreFirst || it.get("store_id").asInt != storeId }
                .mapNotNull { flyer -> circle.nearest(store(flyer.get("store_id").asInt)!!.getAsJsonArray("locations"))?.let { flyer to it } }
                .sortedWith(compareBy<Pair<JsonObject, Double>>(
                    { if (it.first.get("store_id").asInt == storeId) 0 else if (store(it.first.get("store_id").asInt)!!.get("category").asString == category) 1 else 2 },
                    { it.second },
                    { it.first.get("id").asInt },
                ))
                .map { it.first }
                .toList()
        }

        private fun imageUrl(path: String) = "${server.rootUrl}images/$path.png"

        private fun period(item: JsonObject) = JsonObject().apply {
            addProperty("start", today.plusDays(item.get("start_day").asLong).atStartOfDay().atOffset(ZoneOffset.UTC).toString())
            addProperty("end", today.plusDays(item.get("end_day").asLong).atTime(23, 59, 59).atOffset(ZoneOffset.UTC).toString())
        }

        /** The flyer with every page: its image, its offers as hotspots and, on the last page, a click-out button to the store. */
        fun detail(flyer: JsonObject): JsonObject {
            val id = flyer.get("id").asInt
            val store = store(flyer.get("store_id").asInt)!!
            val pageCount = flyer.get("pages").asInt
            val pages = JsonArray()
            var index = 0
            for (number in 1..pageCount) {
                val pageId = id * 100 + number
                val hotspots = JsonArray()
                offers.filter { it.get("flyer_page_id").asInt == pageId }.forEachIndexed { slot, offer ->
                    val cellWidth = ImageEndpoints.PAGE_WIDTH / COLUMNS
                    hotspots.add(JsonObject().apply {
                        addProperty("offer_id", offer.get("id").asInt)
                        addProperty("index", index++)
                        addProperty("x", (slot % COLUMNS) * cellWidth + 20)
                        addProperty("y", (slot / COLUMNS) * 380 + 120)
                        addProperty("width", cellWidth - 40)
                        addProperty("height", 340)
                        add("link", JsonNull.INSTANCE)
                    })
                }
                val buttons = JsonArray()
                if (number == pageCount) {
                    buttons.add(JsonObject().apply {
                        addProperty("x", ImageEndpoints.PAGE_WIDTH / 2)
                        addProperty("y", ImageEndpoints.PAGE_HEIGHT - 80)
                        addProperty("link", "https://www.${store.get("slug").asString}.example/folder/$id")
                    })
                }
                pages.add(JsonObject().apply {
                    addProperty("id", pageId)
                    addProperty("number", number)
                    addProperty("image_url", imageUrl("flyers/$id/pages/$number"))
                    addProperty("thumbnail_url", imageUrl("flyers/$id/pages/$number-thumb"))
                    add("hotspots", JsonObject().apply {
                        addProperty("page_width", ImageEndpoints.PAGE_WIDTH)
                        addProperty("page_height", ImageEndpoints.PAGE_HEIGHT)
                        add("hotspots", hotspots)
                    })
                    add("click_out_buttons", JsonObject().apply {
                        addProperty("page_width", ImageEndpoints.PAGE_WIDTH)
                        addProperty("page_height", ImageEndpoints.PAGE_HEIGHT)
                        add("buttons", buttons)
                    })
                    add("overlays", JsonNull.INSTANCE)
                })
            }
            return JsonObject().apply {
                addProperty("id", id)
                addProperty("name", flyer.get("title").asString)
                addProperty("store_id", store.get("id").asInt)
                addProperty("store_name", store.get("name").asString)
                addProperty("store_logo", imageUrl("stores/${store.get("id").asInt}/logo"))
                add("period", period(flyer))
                addProperty("cover", imageUrl("flyers/$id/cover"))
                addProperty("page_count", pageCount)
                add("pages", pages)
                addProperty("popular", flyer.get("popular").asBoolean)
                addProperty("spotlight", flyer.get("spotlight").asBoolean)
                addProperty("store_record_flyer_impressions", true)
                add("tracking_pixels_impression", JsonArray())
            }
        }

        /** FlyerFeedItemDto's keys, as the home feed gives them. */
        fun flyerItem(flyer: JsonObject): JsonObject {
            val store = store(flyer.get("store_id").asInt)!!
            val id = flyer.get("id").asInt
            return JsonObject().apply {
                addProperty("_type", "flyer-ref")
                addProperty("name", flyer.get("title").asString)
                addProperty("id", id)
                add("cover_tn", JsonObject().apply { addProperty("url", imageUrl("flyers/$id/cover")) })
                add("cover_tn_webp", JsonObject().apply { addProperty("url", imageUrl("flyers/$id/cover")) })
                addProperty("in_newest", newest(flyer))
                add("period", period(flyer))
                addProperty("popular", flyer.get("popular").asBoolean)
                addProperty("spotlight", flyer.get("spotlight").asBoolean)
                addProperty("store_id", store.get("id").asInt)
                addProperty("store_name", store.get("name").asString)
                addProperty("store_record_flyer_impressions", true)
                addProperty("should_track_maid", false)
                add("tracking_pixels_impression", JsonArray())
                add("webview_url", JsonNull.INSTANCE)
                addProperty("in_webview", false)
                add("flyer_page_id", JsonNull.INSTANCE)
            }
        }
    }
}
