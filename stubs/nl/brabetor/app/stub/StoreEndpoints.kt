// Stand-in for the app's REST API server: the stores endpoints (StoreApi) — a store's details, its
// offers, its locations nearest first from a point, the related stores of its category — and the
// favourite stores of the caller (known by the token of its Authorization header, see
// UserEndpoints), answered from data/feeds.json (stores with addresses, coordinates and opening
// hours). A store's related flyers are FlyerEndpoints'.
package nl.brabetor.app.stub

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import java.util.concurrent.ConcurrentHashMap

object StoreEndpoints : ApiStandIn.Area {

    private const val FAVORITES = "api/users/current/favorites/stores"

    /** Favourite store ids per caller ("account:<id>" or, for a guest, "guest:<token>"), in the order added. */
    private val favorites = HashMap<ApiStandIn, ConcurrentHashMap<String, MutableList<Int>>>()

    /** The favourites kept by the given server, per caller. */
    fun favorites(server: ApiStandIn): ConcurrentHashMap<String, MutableList<Int>> =
        synchronized(favorites) { favorites.getOrPut(server) { ConcurrentHashMap() } }

    override fun register(server: ApiStandIn) {
        val router = server.router
        router.get("api/stores") { call -> stores(server, call) }
        router.get("api/stores/{id}") { call -> withStore(server, call) { data, store -> detail(data, store, call) } }
        router.get("api/stores/{id}/offers") { call -> withStore(server, call) { data, store -> offers(data, store, call) } }
        router.get("api/stores/{id}/locations") { call -> withStore(server, call) { data, store -> locations(data, store, call) } }
        router.get("api/stores/{id}/related-stores") { call -> withStore(server, call) { data, store -> related(data, store, call) } }
        router.get(FAVORITES) { call -> withCaller(server, call) { ids -> favoriteList(server, ids) } }
        router.post("$FAVORITES/sync") { call -> withCaller(server, call) { ids -> merge(server, ids, call) } }
        router.delete("$FAVORITES/{id}") { call -> withCaller(server, call) { ids -> remove(server, ids, call) } }
    }

    private fun withStore(server: ApiStandIn, call: ApiStandIn.Call, block: (FeedEndpoints.FeedData, JsonObject) -> ApiStandIn.Answer): ApiStandIn.Answer {
        val data = FeedEndpoints.FeedData(server)
        val id = call.params.getValue("id").toIntOrNull()
        val store = id?.let { data.stores[it] } ?: return ApiStandIn.Answer.error(404, "No store with id ${call.params["id"]}")
        return block(data, store)
    }

    private fun paging(call: ApiStandIn.Call): Pair<Int, Int> =
        (call.query["offset"]?.toIntOrNull() ?: 0).coerceAtLeast(0) to (call.query["limit"]?.toIntOrNull() ?: 20).coerceAtLeast(0)

    private fun feed(type: String, items: List<JsonElement>, call: ApiStandIn.Call): ApiStandIn.Answer {
        val (offset, limit) = paging(call)
        val feed = JsonObject()
        feed.addProperty("_type", type)
        feed.addProperty("total", items.size)
        feed.add("items", JsonArray().apply { items.drop(offset).take(limit).forEach(::add) })
        return ApiStandIn.Answer(200, feed.toString())
    }

    /** Stores near the point (spotlight: those with a spotlight flyer running), nearest first. */
    private fun stores(server: ApiStandIn, call: ApiStandIn.Call): ApiStandIn.Answer {
        val data = FeedEndpoints.FeedData(server)
        val area = FeedEndpoints.Area.of(call) ?: return ApiStandIn.Answer.error(400, "filter.geo_lat and filter.geo_lon are required")
        val spotlight = call.query["filter.spotlight"] == "true"
        val items = data.stores.values
            .filter { store -> !spotlight || data.flyers.any { it.get("store_id").asInt == store.get("id").asInt && data.running(it) && it.get("spotlight").asBoolean } }
            .mapNotNull { store -> area.nearest(store.getAsJsonArray("locations"))?.let { store to it } }
            .sortedBy { it.second }
            .map { data.storeItem(it.first) }
        return feed("stores", items, call)
    }

    /** StoreDto: the store with its flyers running today, its counts and whether it lies within the distance. */
    private fun detail(data: FeedEndpoints.FeedData, store: JsonObject, call: ApiStandIn.Call): ApiStandIn.Answer {
        val id = store.get("id").asInt
        val area = FeedEndpoints.Area.of(call)
        val about = StringBuilder(store.get("about")?.asString.orEmpty())
        for (location in store.getAsJsonArray("locations").map { it.asJsonObject }) {
            about.append("\n").append(address(location)).append(": ").append(hoursText(location))
        }
        return ApiStandIn.Answer(200, JsonObject().apply {
            addProperty("id", id)
            addProperty("name", store.get("name").asString)
            add("logo_tn", data.image("stores/$id/logo"))
            add("website_url", store.get("website_url") ?: JsonNull.INSTANCE)
            addProperty("content", about.toString())
            addProperty("offers_count", data.offers.count { it.get("store_id").asInt == id && data.running(it) })
            addProperty("locations_count", store.getAsJsonArray("locations").size())
            add("online_flyers", JsonArray().apply {
                data.flyers.filter { it.get("store_id").asInt == id && data.running(it) }.forEach { add(data.flyerItem(it)) }
            })
            addProperty("is_inside_radius", area == null || area.nearest(store.getAsJsonArray("locations")) != null)
        }.toString())
    }

    /** The store's offers running today; sort_strategy `price` orders by offer price, otherwise the most viewed first. */
    private fun offers(data: FeedEndpoints.FeedData, store: JsonObject, call: ApiStandIn.Call): ApiStandIn.Answer {
        val id = store.get("id").asInt
        val running = data.offers.filter { it.get("store_id").asInt == id && data.running(it) }
        val sorted = if (call.query["sort_strategy"] == "price") running.sortedBy { it.get("offer_price").asString.toDouble() }
        else running.sortedByDescending { it.get("views").asInt }
        return feed("offers", sorted.map { data.offerItem(it) }, call)
    }

    /** StoreLocationDto items (address, gps, opening hours), nearest to the point first. */
    private fun locations(data: FeedEndpoints.FeedData, store: JsonObject, call: ApiStandIn.Call): ApiStandIn.Answer {
        val area = FeedEndpoints.Area.of(call) ?: return ApiStandIn.Answer.error(400, "filter.geo_lat and filter.geo_lon are required")
        val items = store.getAsJsonArray("locations").map { it.asJsonObject }
            .sortedBy { area.km(it) }
            .map { location ->
                JsonObject().apply {
                    addProperty("_type", "storelocation")
                    add("address", JsonObject().apply {
                        addProperty("city", location.get("city").asString)
                        addProperty("street", location.get("street").asString)
                        addProperty("zipcode", location.get("zipcode").asString)
                    })
                    add("gps", JsonObject().apply {
                        addProperty("lat", location.get("lat").asDouble)
                        addProperty("lon", location.get("lon").asDouble)
                    })
                    add("opening_hours", location.get("opening_hours"))
                    addProperty("distance", area.km(location))
                }
            }
        return feed("store_locations", items, call)
    }

    /** The other stores of the store's category. */
    private fun related(data: FeedEndpoints.FeedData, store: JsonObject, call: ApiStandIn.Call): ApiStandIn.Answer {
        val items = data.stores.values
            .filter { it.get("category").asString == store.get("category").asString && it.get("id").asInt != store.get("id").asInt }
            .map { data.storeItem(it) }
        return feed("related_stores", items, call)
    }

    private fun address(location: JsonObject) =
        "${location.get("street").asString}, ${location.get("zipcode").asString} ${location.get("city").asString}"

    private fun hoursText(location: JsonObject) = location.getAsJsonArray("opening_hours").joinToString(", ") {
        val day = it.asJsonObject
        "${day.get("day").asString} ${day.get("open").asString}-${day.get("close").asString}"
    }

    /** Runs [block] with the caller's favourite ids; 401 for a call without a live token. */
    private fun withCaller(server: ApiStandIn, call: ApiStandIn.Call, block: (MutableList<Int>) -> ApiStandIn.Answer): ApiStandIn.Answer {
        val token = call.header("Authorization")?.removePrefix("Bearer ")?.trim().orEmpty()
        val session = UserEndpoints.users(server).accessTokens[token] ?: return ApiStandIn.Answer.error(401, "Unauthorized")
        val key = session.accountId?.let { "account:$it" } ?: "guest:$token"
        val ids = favorites(server).getOrPut(key) { mutableListOf() }
        return synchronized(ids) { block(ids) }
    }

    /** The favourite stores as the app caches them: id, name, logo. */
    private fun favoriteList(server: ApiStandIn, ids: List<Int>): ApiStandIn.Answer {
        val data = FeedEndpoints.FeedData(server)
        val list = JsonArray()
        for (id in ids) {
            val store = data.stores[id] ?: continue
            list.add(JsonObject().apply {
                addProperty("id", id)
                addProperty("name", store.get("name").asString)
                addProperty("logo_thumbnail", data.image("stores/$id/logo").get("url").asString)
            })
        }
        return ApiStandIn.Answer(200, list.toString())
    }

    private fun bodyIds(call: ApiStandIn.Call): List<Int>? {
        val body = call.json().takeIf { it.isJsonObject }?.asJsonObject ?: return null
        val array = body.get("store_ids")?.takeIf { it.isJsonArray }?.asJsonArray ?: return null
        return array.map { it.asInt }
    }

    /** Sync: the server's favourites stay, in their order; the given ids it lacks are added after them. */
    private fun merge(server: ApiStandIn, ids: MutableList<Int>, call: ApiStandIn.Call): ApiStandIn.Answer {
        val given = bodyIds(call) ?: return ApiStandIn.Answer.error(400, "store_ids is required")
        val known = FeedEndpoints.FeedData(server).stores
        given.distinct().filter { it in known && it !in ids }.forEach { ids.add(it) }
        return favoriteList(server, ids)
    }

    private fun remove(server: ApiStandIn, ids: MutableList<Int>, call: ApiStandIn.Call): ApiStandIn.Answer {
        val id = call.params.getValue("id").toIntOrNull() ?: return ApiStandIn.Answer.error(404, "No store with id ${call.params["id"]}")
        ids.remove(id)
        return favoriteList(server, ids)
    }
}
