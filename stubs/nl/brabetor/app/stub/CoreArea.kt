// Stand-in for the app's REST API server: the general endpoints (ApiService) — the UI texts, the default
// settings and the running experiments — answered from data/translations.json, data/settings.json and
// data/experiments.json.
package nl.brabetor.app.stub

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.security.MessageDigest

object CoreArea : ApiStandIn.Area {

    override fun register(server: ApiStandIn) {
        val router = server.router
        router.get("api/translations") { translations(server) }
        router.get("api/settings/default") { settings(server) }
        router.get("api/experiments") { call -> experiments(server, call) }
    }

    /** The defaults a new install starts from: the default city, the locale and the share messages. */
    private fun settings(server: ApiStandIn): ApiStandIn.Answer {
        val settings = server.data.json("settings.json").asJsonObject
        for (field in listOf("default_city", "default_locale", "mobile_app_setting")) {
            if (!settings.has(field)) return ApiStandIn.Answer.error(500, "Settings data lacks $field")
        }
        return ApiStandIn.Answer(200, settings.toString())
    }

    /** All texts of the locale the data holds, with a hash of them the app can compare. */
    private fun translations(server: ApiStandIn): ApiStandIn.Answer {
        val data = server.data.json("translations.json").asJsonObject
        val map = data.getAsJsonObject("map")
        val digest = MessageDigest.getInstance("SHA-1").digest(map.toString().toByteArray(Charsets.UTF_8))
        val answer = JsonObject()
        answer.addProperty("hash", digest.joinToString("") { "%02x".format(it) })
        answer.addProperty("locale", data.get("locale").asString)
        answer.add("map", map)
        return ApiStandIn.Answer(200, answer.toString())
    }

    /**
     * Every experiment with the variant this caller is in: the caller (its Authorization header, else
     * its address) is hashed with the experiment, so one caller keeps its variant.
     */
    private fun experiments(server: ApiStandIn, call: ApiStandIn.Call): ApiStandIn.Answer {
        val caller = call.header("Authorization") ?: call.header("X-Device-Id") ?: "anonymous"
        val answer = JsonArray()
        for (element in server.data.json("experiments.json").asJsonArray) {
            val experiment = element.asJsonObject
            val identifier = experiment.get("identifier").asString
            val variants = experiment.getAsJsonArray("variants")
            val variant = variants[Math.floorMod("$caller/$identifier".hashCode(), variants.size())].asJsonObject
            answer.add(JsonObject().apply {
                addProperty("type", experiment.get("type").asString)
                addProperty("identifier", identifier)
                addProperty("name", experiment.get("name").asString)
                addProperty("variant", variant.get("variant").asString)
                addProperty("variant_name", variant.get("variant_name").asString)
            })
        }
        return ApiStandIn.Answer(200, answer.toString())
    }
}
