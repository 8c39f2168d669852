// Stand-in for the app's REST API server: the category calls (CategoryApi) — every category, or only the
// promoted ones (data/categories.json's flag), and one category, each with the running flyers of its
// stores near the asked point — answered from data/feeds.json (a store belongs to the category whose
// slug its `category` names).
package nl.brabetor.app.stub

import com.google.gson.JsonArray
import com.google.gson.JsonObject

object CategoryEndpoints : ApiStandIn.Area {

    override fun register(server: ApiStandIn) {
        val router = server.router
        router.get("api/categories") { call -> categories(server, call) }
        router.get("api/categories/{id}") { call -> category(server, call) }
    }

    private fun categories(server: ApiStandIn, call: ApiStandIn.Call): ApiStandIn.Answer {
        val area = FeedEndpoints.Area.of(call) ?: return ApiStandIn.Answer.error(400, "filter.geo_lat and filter.geo_lon are required")
        val data = FeedEndpoints.FeedData(server)
        val onlyPromoted = call.query["filter.promoted"] == "true"
        val withFlyers = call.query["decorate.with_flyers"] == "true"
        val promoted = server.data.json("categories.json").asJsonArray.map { it.asJsonObject }
            .filter { it.get("promoted").asBoolean }.map { it.get("id").asInt }.toSet()
        val answer = JsonArray()
        for (category in all(server)) {
            if (onlyPromoted && category.get("id").asInt !in promoted) continue
            answer.add(item(data, category, area, withFlyers))
        }
        return ApiStandIn.Answer(200, JsonObject().apply { add("categories", answer) }.toString())
    }

    private fun category(server: ApiStandIn, call: ApiStandIn.Call): ApiStandIn.Answer {
        val area = FeedEndpoints.Area.of(call) ?: return ApiStandIn.Answer.error(400, "filter.geo_lat and filter.geo_lon are required")
        val category = all(server).firstOrNull { it.get("id").asString == call.params["id"] }
            ?: return ApiStandIn.Answer.error(404, "Category not found")
        return ApiStandIn.Answer(200, item(FeedEndpoints.FeedData(server), category, area, true).toString())
    }

    private fun all(server: ApiStandIn): List<JsonObject> =
        server.data.json("feeds.json").asJsonObject.getAsJsonArray("categories").map { it.asJsonObject }

    /** CategoryDto's keys; its flyers are the running ones of its stores near the point, nearest first. */
    private fun item(data: FeedEndpoints.FeedData, category: JsonObject, area: FeedEndpoints.Area, withFlyers: Boolean) = JsonObject().apply {
        addProperty("_type", "category-ref")
        addProperty("name", category.get("name").asString)
        addProperty("id", category.get("id").asInt)
        addProperty("slug", category.get("slug").asString)
        val flyers = JsonArray()
        if (withFlyers) {
            data.flyers
                .filter { data.running(it) }
                .mapNotNull { flyer ->
                    val store = data.stores.getValue(flyer.get("store_id").asInt)
                    if (store.get("category").asString != category.get("slug").asString) return@mapNotNull null
                    area.nearest(store.getAsJsonArray("locations"))?.let { flyer to it }
                }
                .sortedBy { it.second }
                .forEach { flyers.add(data.flyerItem(it.first)) }
        }
        add("flyers", flyers)
    }
}
