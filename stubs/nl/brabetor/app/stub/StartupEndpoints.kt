// Stand-in for the app's REST API server: what the loading screen fetches besides the core calls — the
// app promotion running now (data/promotions.json, each with its period), the promoted categories
// (data/categories.json). The user's saved searches are SavedSearchEndpoints'.
package nl.brabetor.app.stub

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.Instant

object StartupEndpoints : ApiStandIn.Area {

    /** The moment the promotion periods are compared with; the clock's now unless set. */
    @Volatile
    var now: () -> Instant = { Instant.now() }

    override fun register(server: ApiStandIn) {
        val router = server.router
        router.get("api/promotion") { promotion(server) }
        router.get("api/categories/promoted") { promotedCategories(server) }
    }

    /** The promotion whose period holds now (the first, if several), its image under the server's root; none gives null. */
    private fun promotion(server: ApiStandIn): ApiStandIn.Answer {
        val at = now()
        val running = server.data.json("promotions.json").asJsonArray.map { it.asJsonObject }.firstOrNull {
            !at.isBefore(Instant.parse(it.get("from").asString)) && !at.isAfter(Instant.parse(it.get("until").asString))
        }
        val answer = JsonObject()
        if (running == null) {
            answer.add("promotion", null)
        } else {
            answer.add("promotion", JsonObject().apply {
                addProperty("id", running.get("id").asInt)
                addProperty("name", running.get("name").asString)
                addProperty("image", server.rootUrl + running.get("image").asString)
                add("link", running.get("link"))
            })
        }
        return ApiStandIn.Answer(200, answer.toString())
    }

    private fun promotedCategories(server: ApiStandIn): ApiStandIn.Answer {
        val answer = JsonArray()
        for (element in server.data.json("categories.json").asJsonArray) {
            val category = element.asJsonObject
            if (!category.get("promoted").asBoolean) continue
            answer.add(JsonObject().apply {
                addProperty("_type", "category-ref")
                addProperty("id", category.get("id").asInt)
                addProperty("slug", category.get("slug").asString)
                add("flyers", JsonArray())
            })
        }
        return ApiStandIn.Answer(200, answer.toString())
    }
}
