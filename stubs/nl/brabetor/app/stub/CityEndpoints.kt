// Stand-in for the app's REST API server: the cities (CityApi) — the popular (spotlight) cities, the
// search by name, the cities nearest to a point and the suggestion list — answered from
// data/cities.json (cities of Noord-Brabant with their centres).
package nl.brabetor.app.stub

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

object CityArea : ApiStandIn.Area {

    override fun register(server: ApiStandIn) {
        val router = server.router
        router.get("api/cities/suggestions") { call -> suggestions(server, call) }
        router.get("api/cities") { call -> cities(server, call) }
    }

    /** The suggestion list: every city in the data's order (largest first), paged by offset and limit. */
    private fun suggestions(server: ApiStandIn, call: ApiStandIn.Call): ApiStandIn.Answer =
        answer(page(cities(server), call))

    /**
     * The cities, filtered: `filter.spotlight=true` keeps the popular ones; `filter.starts_with` those
     * whose name, or a word of it, starts with the text (case and accents aside); `filter.geo_lat` with
     * `filter.geo_lon` orders them by distance from that point, nearest first, keeping those within
     * `filter.geo_dist` km when given. Paged by offset and limit.
     */
    private fun cities(server: ApiStandIn, call: ApiStandIn.Call): ApiStandIn.Answer {
        var cities = cities(server)
        if (call.query["filter.spotlight"] == "true") {
            cities = cities.filter { it.get("spotlight")?.asBoolean == true }
        }
        call.query["filter.starts_with"]?.let { text ->
            val prefix = fold(text.trim())
            if (prefix.isEmpty()) return ApiStandIn.Answer.error(400, "filter.starts_with is empty")
            cities = cities.filter { city ->
                val name = fold(city.get("name").asString)
                name.startsWith(prefix) || name.split(' ', '-', '\'').any { it.startsWith(prefix) }
            }
        }
        val lat = call.query["filter.geo_lat"]?.toDoubleOrNull()
        val lon = call.query["filter.geo_lon"]?.toDoubleOrNull()
        if (lat != null && lon != null) {
            val maxDistance = call.query["filter.geo_dist"]?.toDoubleOrNull()
            cities = cities
                .map { it to distanceKm(lat, lon, it.get("lat").asDouble, it.get("lon").asDouble) }
                .filter { (_, distance) -> maxDistance == null || distance <= maxDistance }
                .sortedBy { (_, distance) -> distance }
                .map { (city, _) -> city }
        }
        return answer(page(cities, call))
    }

    private fun cities(server: ApiStandIn): List<JsonObject> =
        server.data.json("cities.json").asJsonArray.map { it.asJsonObject }

    private fun page(cities: List<JsonObject>, call: ApiStandIn.Call): List<JsonObject> {
        val offset = call.query["offset"]?.toIntOrNull()?.coerceAtLeast(0) ?: 0
        val limit = call.query["limit"]?.toIntOrNull()?.coerceAtLeast(0) ?: cities.size
        return cities.drop(offset).take(limit)
    }

    /** The cities as the API sends them: slug, name, province and centre. */
    private fun answer(cities: List<JsonObject>): ApiStandIn.Answer {
        val array = JsonArray()
        for (city in cities) {
            array.add(JsonObject().apply {
                addProperty("slug", city.get("slug").asString)
                addProperty("name", city.get("name").asString)
                addProperty("province", city.get("province").asString)
                addProperty("lat", city.get("lat").asDouble)
                addProperty("lon", city.get("lon").asDouble)
            })
        }
        return ApiStandIn.Answer(200, array.toString())
    }

    private fun fold(text: String): String =
        java.text.Normalizer.normalize(text.lowercase(), java.text.Normalizer.Form.NFD).replace(Regex("\\p{M}"), "")

    /** Great-circle distance in km (haversine). */
    private fun distanceKm(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        val dLat = Math.toRadians(lat2 - lat1)
        val dLon = Math.toRadians(lon2 - lon1)
        val a = sin(dLat / 2).pow(2) + cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLon / 2).pow(2)
        return 2 * 6371.0 * asin(sqrt(a))
    }
}
