// Stand-in for the app's REST API server: what the loading screen fetches besides the core calls — the
// app promotion running now (data/promotions.json, each with its period), the promoted categories
// (data/categories.json) and the signed-in user's favourite stores and saved searches, kept per account.
package nl.brabetor.app.stub

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.Instant
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

object StartupEndpoints : ApiStandIn.Area {

    /** A user's lists: saved searches (id, query). */
    class UserLists {
        val savedSearches = CopyOnWriteArrayList<JsonObject>()
    }

    private val lists = HashMap<ApiStandIn, ConcurrentHashMap<Int, UserLists>>()

    /** The lists of an account of the given server. */
    fun lists(server: ApiStandIn, accountId: Int): UserLists =
        synchronized(lists) { lists.getOrPut(server) { ConcurrentHashMap() } }.getOrPut(accountId) { UserLists() }

    /** The moment the promotion periods are compared with; the clock's now unless set. */
    @Volatile
    var now: () -> Instant = { Instant.now() }

    override fun register(server: ApiStandIn) {
        val router = server.router
        router.get("api/promotion") { promotion(server) }
        router.get("api/categories/promoted") { promotedCategories(server) }
        router.get("api/users/current/saved-searches") { call -> forUser(server, call) { it.savedSearches } }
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

    /** The list of the account the call's access token belongs to; a guest has empty lists, an unknown token gets 401. */
    private fun forUser(server: ApiStandIn, call: ApiStandIn.Call, list: (UserLists) -> List<JsonObject>): ApiStandIn.Answer {
        val token = call.header("Authorization")?.removePrefix("Bearer ")?.trim().orEmpty()
        val session = UserEndpoints.users(server).accessTokens[token] ?: return ApiStandIn.Answer.error(401, "Unauthorized")
        val accountId = session.accountId ?: return ApiStandIn.Answer(200, "[]")
        val answer = JsonArray()
        list(lists(server, accountId)).forEach { answer.add(it) }
        return ApiStandIn.Answer(200, answer.toString())
    }
}
