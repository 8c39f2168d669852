// Stand-in for the app's REST API server: the stories endpoint (StoryService) and the stories of the
// discover feed. Stories are made from data/feeds.json: one sticky "top ten offers" story (the ten most
// viewed offers running today, an offer a page) and one story per store with a running flyer (the
// flyer's first pages), stores nearest the point first. Page images are ImageEndpoints' PNGs.
package nl.brabetor.app.stub

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.ZoneOffset
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

object StoryEndpoints : ApiStandIn.Area {

    /** The id the app gives the top-ten story a shorter seen time by (StoryRepository). */
    const val TOP_TEN_ID = "toplist:top-ten-offers"

    /** How many pages of a flyer its story shows. */
    const val FLYER_STORY_PAGES = 4

    override fun register(server: ApiStandIn) {
        server.router.get("api/stories") { call -> stories(server, call) }
    }

    /** StoriesDto: the stories near the point in [offset, offset + limit) and their total. */
    private fun stories(server: ApiStandIn, call: ApiStandIn.Call): ApiStandIn.Answer {
        val lat = call.query["filter.geo_lat"]?.toDoubleOrNull() ?: return ApiStandIn.Answer.error(400, "filter.geo_lat is required")
        val lon = call.query["filter.geo_lon"]?.toDoubleOrNull() ?: return ApiStandIn.Answer.error(400, "filter.geo_lon is required")
        val maxKm = call.query["filter.geo_dist"]?.takeIf { it != "*" }?.toDoubleOrNull()
        val offset = call.query["offset"]?.toIntOrNull() ?: 0
        val limit = call.query["limit"]?.toIntOrNull() ?: return ApiStandIn.Answer.error(400, "limit is required")
        val all = items(server, lat, lon, maxKm)
        val body = JsonObject()
        body.addProperty("total", all.size)
        body.add("items", JsonArray().apply { all.drop(offset.coerceAtLeast(0)).take(limit.coerceAtLeast(0)).forEach(::add) })
        return ApiStandIn.Answer(200, body.toString())
    }

    /** Every story near the point ([maxKm] null: any distance), in order: the sticky top ten, then the flyers of the nearest stores. */
    fun items(server: ApiStandIn, lat: Double, lon: Double, maxKm: Double?): List<JsonObject> {
        val root = server.data.json("feeds.json").asJsonObject
        val stores = root.getAsJsonArray("stores").associateBy({ it.asJsonObject.get("id").asInt }, { it.asJsonObject })
        val flyers = root.getAsJsonArray("flyers").map { it.asJsonObject }
        val offers = root.getAsJsonArray("offers").map { it.asJsonObject }
        val today = LocalDate.now(ZoneOffset.UTC)

        fun running(item: JsonObject) = item.get("start_day").asInt <= 0 && item.get("end_day").asInt >= 0
        fun distance(storeId: Int): Double? {
            val nearest = stores.getValue(storeId).getAsJsonArray("locations").minOfOrNull { km(lat, lon, it.asJsonObject) } ?: return null
            return nearest.takeIf { maxKm == null || it <= maxKm }
        }
        fun image(path: String) = "${server.rootUrl}images/$path.png"
        fun period(item: JsonObject) = JsonObject().apply {
            addProperty("start", today.plusDays(item.get("start_day").asLong).atStartOfDay().atOffset(ZoneOffset.UTC).toString())
            addProperty("end", today.plusDays(item.get("end_day").asLong).atTime(23, 59, 59).atOffset(ZoneOffset.UTC).toString())
        }
        fun store(storeId: Int) = JsonObject().apply {
            addProperty("id", storeId)
            addProperty("logo_url", image("stores/$storeId/logo"))
        }
        fun displayInfo(title: String, label: String, item: JsonObject) = JsonObject().apply {
            addProperty("title", title)
            addProperty("label", label)
            add("valid_period", period(item))
            add("store", store(item.get("store_id").asInt))
        }
        fun story(id: String, title: String, tile: String, objectId: Int?, type: String, sticky: Boolean, info: JsonObject?, pages: JsonArray) =
            JsonObject().apply {
                addProperty("_type", "story")
                addProperty("id", id)
                addProperty("title", title)
                addProperty("tile_url", tile)
                if (objectId != null) addProperty("object_id", objectId)
                addProperty("story_type", type)
                addProperty("sticky", sticky)
                if (info != null) add("display_info", info)
                add("pages", pages)
                add("tracking_pixels", JsonArray())
            }

        val result = mutableListOf<JsonObject>()
        val topTen = offers.filter { running(it) && distance(it.get("store_id").asInt) != null }
            .sortedByDescending { it.get("views").asInt }.take(10)
        if (topTen.isNotEmpty()) {
            val pages = JsonArray()
            topTen.forEach { offer ->
                pages.add(JsonObject().apply {
                    addProperty("image_url", image("offers/${offer.get("id").asInt}"))
                    addProperty("offer_id", offer.get("id").asInt)
                    addProperty("flyer_id", offer.get("flyer_id").asInt)
                    addProperty("flyer_page_id", offer.get("flyer_page_id").asInt)
                    add("display_info", displayInfo(offer.get("title").asString, offer.get("offer_price").asString, offer))
                })
            }
            result += story(TOP_TEN_ID, "Top 10", image("stories/top-ten"), null, "offer", true, null, pages)
        }
        flyers.filter(::running)
            .mapNotNull { flyer -> distance(flyer.get("store_id").asInt)?.let { flyer to it } }
            .sortedWith(compareBy<Pair<JsonObject, Double>> { it.second }.thenByDescending { it.first.get("views").asInt })
            .distinctBy { it.first.get("store_id").asInt }
            .forEach { (flyer, _) ->
                val id = flyer.get("id").asInt
                val storeId = flyer.get("store_id").asInt
                val storeName = stores.getValue(storeId).get("name").asString
                val pages = JsonArray()
                for (number in 1..minOf(FLYER_STORY_PAGES, flyer.get("pages").asInt)) {
                    pages.add(JsonObject().apply {
                        addProperty("image_url", image("flyers/$id/pages/$number"))
                        addProperty("flyer_id", id)
                        addProperty("flyer_page_id", id * 100 + number)
                    })
                }
                result += story("flyer:$id", storeName, image("stores/$storeId/logo"), id, "flyer", false,
                    displayInfo(flyer.get("title").asString, storeName, flyer), pages)
            }
        return result
    }

    private fun km(lat: Double, lon: Double, location: JsonObject): Double {
        val lat2 = Math.toRadians(location.get("lat").asDouble)
        val lat1 = Math.toRadians(lat)
        val dLat = lat2 - lat1
        val dLon = Math.toRadians(location.get("lon").asDouble - lon)
        val h = sin(dLat / 2).pow(2) + cos(lat1) * cos(lat2) * sin(dLon / 2).pow(2)
        return 2 * 6371.0 * asin(sqrt(h))
    }
}
