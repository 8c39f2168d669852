// Stand-in for the app's REST API server: the discover endpoints (DiscoverApi) — the home screen's
// feeds of flyers, offers, stores and categories near a point, each paged, and the stories row's place
// (a stories feed without items: the app loads its stories from api/stories) — answered from
// data/feeds.json. Items count as near when one of their store's locations lies within the asked
// distance; validity periods are days relative to today.
package nl.brabetor.app.stub

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.ZoneOffset
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

object FeedEndpoints : ApiStandIn.Area {

    override fun register(server: ApiStandIn) {
        val router = server.router
        router.get("api/views/discover-v2") { call -> discover(server, call) }
        router.get("api/views/discover/feeds/{alias}") { call -> feed(server, call) }
    }

    /** Every discover feed with its first `limit` items near the point. */
    private fun discover(server: ApiStandIn, call: ApiStandIn.Call): ApiStandIn.Answer {
        val data = FeedData(server)
        val area = Area.of(call) ?: return ApiStandIn.Answer.error(400, "filter.geo_lat and filter.geo_lon are required")
        val limit = call.query["limit"]?.toIntOrNull() ?: return ApiStandIn.Answer.error(400, "limit is required")
        val feeds = JsonArray()
        for (definition in data.discover) {
            feeds.add(data.page(definition, area, 0, limit))
        }
        return ApiStandIn.Answer(200, JsonObject().apply { add("feeds", feeds) }.toString())
    }

    /** One page (offset, limit) of one feed near the point. */
    private fun feed(server: ApiStandIn, call: ApiStandIn.Call): ApiStandIn.Answer {
        val data = FeedData(server)
        val alias = call.params.getValue("alias")
        val definition = data.discover.firstOrNull { it.get("alias").asString == alias }
            ?: return ApiStandIn.Answer.error(404, "No feed with alias $alias")
        val area = Area.of(call) ?: return ApiStandIn.Answer.error(400, "filter.geo_lat and filter.geo_lon are required")
        val offset = call.query["offset"]?.toIntOrNull() ?: 0
        val limit = call.query["limit"]?.toIntOrNull() ?: return ApiStandIn.Answer.error(400, "limit is required")
        return ApiStandIn.Answer(200, data.page(definition, area, offset, limit).toString())
    }

    /**
     * The circle asked for: its centre, the outer distance in km (`*` or absent: no limit) and the
     * inner one (filter.geo_min_dist: only what lies beyond it, the items a wider radius adds).
     */
    internal class Area(val lat: Double, val lon: Double, val maxKm: Double?, val minKm: Double?) {
        /** The nearest of the locations when it lies inside the ring, else null. */
        fun nearest(locations: JsonArray): Double? {
            val distance = locations.minOfOrNull { km(it.asJsonObject) } ?: return null
            if (maxKm != null && distance > maxKm) return null
            if (minKm != null && distance <= minKm) return null
            return distance
        }

        fun km(location: JsonObject): Double {
            val lat2 = Math.toRadians(location.get("lat").asDouble)
            val lat1 = Math.toRadians(lat)
            val dLat = lat2 - lat1
            val dLon = Math.toRadians(location.get("lon").asDouble - lon)
            val h = sin(dLat / 2).pow(2) + cos(lat1) * cos(lat2) * sin(dLon / 2).pow(2)
            return 2 * 6371.0 * asin(sqrt(h))
        }

        companion object {
            fun of(call: ApiStandIn.Call): Area? {
                val lat = call.query["filter.geo_lat"]?.toDoubleOrNull() ?: return null
                val lon = call.query["filter.geo_lon"]?.toDoubleOrNull() ?: return null
                val max = call.query["filter.geo_dist"]?.takeIf { it != "*" }?.toDoubleOrNull()
                val min = call.query["filter.geo_min_dist"]?.toDoubleOrNull()
                return Area(lat, lon, max, min)
            }
        }
    }

    internal class FeedData(private val server: ApiStandIn) {
        private val root = server.data.json("feeds.json").asJsonObject
        val discover: List<JsonObject> = root.getAsJsonArray("discover").map { it.asJsonObject }
        val stores = root.getAsJsonArray("stores").associateBy({ it.asJsonObject.get("id").asInt }, { it.asJsonObject })
        val flyers = root.getAsJsonArray("flyers").map { it.asJsonObject }
        val offers = root.getAsJsonArray("offers").map { it.asJsonObject }
        private val categories = root.getAsJsonArray("categories").map { it.asJsonObject }
        private val today = LocalDate.now(ZoneOffset.UTC)

        /** The feed as FeedDto: header, `total` near the point, and the items of [offset, offset + limit). */
        fun page(definition: JsonObject, area: Area, offset: Int, limit: Int): JsonObject {
            val items = items(definition, area)
            val feed = JsonObject()
            feed.addProperty("_type", definition.get("type").asString)
            feed.add("title", definition.get("title") ?: JsonNull.INSTANCE)
            feed.addProperty("total", items.size)
            feed.add("icon", definition.get("icon") ?: JsonNull.INSTANCE)
            feed.add("icon_background", JsonNull.INSTANCE)
            feed.add("sort_strategy_alias", definition.get("sort_strategy_alias") ?: JsonNull.INSTANCE)
            feed.addProperty("discover_alias", definition.get("alias").asString)
            feed.add("items", JsonArray().apply { items.drop(offset.coerceAtLeast(0)).take(limit.coerceAtLeast(0)).forEach(::add) })
            return feed
        }

        /** Every item of the feed near the point, in the feed's order. */
        private fun items(definition: JsonObject, area: Area): List<JsonElement> {
            val sort = definition.get("sort")?.asString
            return when (definition.get("kind").asString) {
                "flyers" -> {
                    val filter = definition.get("filter")?.asString
                    flyers.filter { running(it) && (filter == null || it.get(filter).asBoolean) }
                        .mapNotNull { flyer -> distance(flyer, area)?.let { flyer to it } }
                        .sortedWith(order(sort)).map { flyerItem(it.first) }
                }
                "offers" -> offers.filter(::running)
                    .mapNotNull { offer -> distance(offer, area)?.let { offer to it } }
                    .sortedWith(order(sort)).map { offerItem(it.first) }
                "stores" -> stores.values.mapNotNull { store -> area.nearest(store.getAsJsonArray("locations"))?.let { store to it } }
                    .sortedWith(order(sort)).map { storeItem(it.first) }
                "categories" -> categories.mapNotNull { category ->
                    val near = flyers.filter { running(it) && store(it).get("category").asString == category.get("slug").asString && distance(it, area) != null }
                    if (near.isEmpty()) null else categoryItem(category, near)
                }
                else -> emptyList()
            }
        }

        private fun order(sort: String?): Comparator<Pair<JsonObject, Double>> = when (sort) {
            "views" -> compareByDescending<Pair<JsonObject, Double>> { it.first.get("views").asInt }.thenBy { it.second }
            "start" -> compareByDescending<Pair<JsonObject, Double>> { it.first.get("start_day").asInt }.thenBy { it.second }
            "distance" -> compareBy { it.second }
            else -> compareBy { it.first.get("id").asInt }
        }

        fun running(item: JsonObject) = item.get("start_day").asInt <= 0 && item.get("end_day").asInt >= 0

        private fun store(item: JsonObject): JsonObject = stores.getValue(item.get("store_id").asInt)

        private fun distance(item: JsonObject, area: Area): Double? = area.nearest(store(item).getAsJsonArray("locations"))

        fun image(path: String) = JsonObject().apply { addProperty("url", "${server.rootUrl}images/$path.png") }

        private fun period(item: JsonObject) = JsonObject().apply {
            addProperty("start", today.plusDays(item.get("start_day").asLong).atStartOfDay().atOffset(ZoneOffset.UTC).toString())
            addProperty("end", today.plusDays(item.get("end_day").asLong).atTime(23, 59, 59).atOffset(ZoneOffset.UTC).toString())
        }

        /** FlyerFeedItemDto's keys. */
        fun flyerItem(flyer: JsonObject): JsonObject {
            val store = store(flyer)
            val id = flyer.get("id").asInt
            return JsonObject().apply {
                addProperty("_type", "flyer-ref")
                addProperty("name", flyer.get("title").asString)
                addProperty("id", id)
                add("cover_tn", image("flyers/$id/cover"))
                add("cover_tn_webp", image("flyers/$id/cover"))
                addProperty("in_newest", flyer.get("start_day").asInt >= -2)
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

        /** OfferFeedItemDto's keys, with the store as StoreDto. */
        fun offerItem(offer: JsonObject): JsonObject {
            val id = offer.get("id").asInt
            return JsonObject().apply {
                addProperty("_type", "offer-ref")
                addProperty("name", offer.get("title").asString)
                addProperty("id", id)
                addProperty("image_alt_text", offer.get("title").asString)
                add("image_tn", image("offers/$id"))
                addProperty("normal_price", offer.get("normal_price").asString)
                addProperty("offer_price", offer.get("offer_price").asString)
                addProperty("slug", offer.get("slug").asString)
                add("store", storeDetail(store(offer)))
                add("sub_title", offer.get("sub_title") ?: JsonNull.INSTANCE)
                add("valid_period", period(offer))
                addProperty("flyer_id", offer.get("flyer_id").asInt)
                addProperty("flyer_page_id", offer.get("flyer_page_id").asInt)
            }
        }

        private fun storeDetail(store: JsonObject): JsonObject {
            val id = store.get("id").asInt
            return JsonObject().apply {
                addProperty("id", id)
                addProperty("name", store.get("name").asString)
                add("logo_tn", image("stores/$id/logo"))
                add("website_url", JsonNull.INSTANCE)
                add("content", JsonNull.INSTANCE)
                addProperty("offers_count", offers.count { it.get("store_id").asInt == id && running(it) })
                addProperty("locations_count", store.getAsJsonArray("locations").size())
                add("online_flyers", JsonNull.INSTANCE)
                addProperty("is_inside_radius", true)
            }
        }

        /** StoreFeedItemDto's keys. */
        fun storeItem(store: JsonObject): JsonObject {
            val id = store.get("id").asInt
            return JsonObject().apply {
                addProperty("_type", "store-ref")
                addProperty("name", store.get("name").asString)
                addProperty("id", id)
                add("logo_tn", image("stores/$id/logo"))
                addProperty("slug", store.get("slug").asString)
            }
        }

        /** CategoryDto's keys, with the category's flyers near the point. */
        private fun categoryItem(category: JsonObject, near: List<JsonObject>) = JsonObject().apply {
            addProperty("_type", "category-ref")
            addProperty("name", category.get("name").asString)
            addProperty("id", category.get("id").asInt)
            addProperty("slug", category.get("slug").asString)
            add("flyers", JsonArray().apply { near.forEach { add(flyerItem(it)) } })
        }
    }
}
