// Stand-in for the app's clickstream (tracking) API, on the clickstream-api and clickstream-api-extra
// hosts: it checks each tracking call the way the API takes it (a JSON object with the tracked object's
// identifier and a location with numeric coordinates) and records the accepted ones in order.
package nl.brabetor.app.stub

import com.google.gson.JsonObject
import java.util.concurrent.CopyOnWriteArrayList

object ClickstreamArea : ApiStandIn.Area {

    /** One accepted tracking call: its kind (the path's event type), the path's values and the body. */
    class TrackedEvent(val kind: String, val params: Map<String, String>, val query: Map<String, String>, val body: JsonObject?)

    private val recorded = HashMap<ApiStandIn, MutableList<TrackedEvent>>()

    /** The tracking calls the given server accepted, oldest first. */
    fun events(server: ApiStandIn): List<TrackedEvent> = synchronized(recorded) { recorded[server]?.toList().orEmpty() }

    private const val BASE = "clickstream-api/api/clickstream/"
    private const val EXTRA_BASE = "clickstream-api-extra/api/clickstream/"

    override fun register(server: ApiStandIn) {
        val router = server.router
        val tracked = listOf(
            "impression" to BASE + "impression/android/{page}/{name}",
            "notification-open" to BASE + "notification-open/android/{type}/{id}",
            "button-click" to BASE + "button-click/android/{page}/{name}",
            "deeplink-open" to BASE + "deeplink-open/android/{type}/{target}",
            "page-duration" to BASE + "page-duration/android/flyer/{id}",
            "pageview" to BASE + "pageview/android/{page}/{id}",
            "pageview" to BASE + "pageview/android/{page}",
            "flyerimpression" to BASE + "flyerimpression/android",
            "experiment" to BASE + "experiment/android/{experimentName}/{variant}-{variantName}",
            "click-extra" to EXTRA_BASE + "click-extra/android/{page}/{name}",
        )
        for ((kind, template) in tracked) {
            router.post(template) { call -> track(server, kind, call) }
        }
        // An object view names the object and the event in its path and has no body.
        router.post(EXTRA_BASE + "object-view/android/{identifier}/{eventId}") { call ->
            record(server, TrackedEvent("object-view", call.params, call.query, null))
            ApiStandIn.Answer.noContent()
        }
        // Plain events name their own address below the host (ClickstreamApi.sendEvent).
        router.get("clickstream-api/api/{event*}") { call ->
            record(server, TrackedEvent("event", mapOf("event" to call.params.getValue("event")), call.query, null))
            ApiStandIn.Answer.noContent()
        }
    }

    private fun track(server: ApiStandIn, kind: String, call: ApiStandIn.Call): ApiStandIn.Answer {
        val body = try {
            call.json().takeIf { it.isJsonObject }?.asJsonObject
        } catch (e: Exception) {
            null
        } ?: return ApiStandIn.Answer.error(400, "Body must be a JSON object", code = 4001)
        val identifier = body.get("identifier")
        if (identifier == null || identifier.isJsonNull || identifier.asString.isBlank()) {
            return ApiStandIn.Answer.error(422, "Field identifier is required", code = 4221)
        }
        val location = body.get("location")?.takeIf { it.isJsonObject }?.asJsonObject
            ?: return ApiStandIn.Answer.error(422, "Field location is required", code = 4222)
        val lat = location.get("lat")?.asString?.toDoubleOrNull()
        val lon = location.get("lon")?.asString?.toDoubleOrNull()
        if (lat == null || lon == null || lat !in -90.0..90.0 || lon !in -180.0..180.0) {
            return ApiStandIn.Answer.error(422, "Location lat/lon must be coordinates", code = 4223)
        }
        record(server, TrackedEvent(kind, call.params, call.query, body))
        return ApiStandIn.Answer.noContent()
    }

    private fun record(server: ApiStandIn, event: TrackedEvent) {
        synchronized(recorded) { recorded.getOrPut(server) { CopyOnWriteArrayList() } += event }
    }
}
