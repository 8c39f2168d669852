// Stand-in for the push-notifications part of the app's REST API (PushNotificationApi): it keeps the
// devices registered for push messages (their Firebase registration tokens, with the caller that
// registered each), the notification categories each device wants, and the notification taps reported.
package nl.brabetor.app.stub

import com.google.gson.JsonObject
import java.util.concurrent.CopyOnWriteArrayList

object PushEndpoints : ApiStandIn.Area {

    /** The categories the API sends push messages for (FilterTab's API names). */
    val CATEGORIES = setOf("general", "user_product_keyword_filters")

    /** One registered device: its token and the caller (Authorization header) that registered it. */
    class Device(val token: String, val caller: String) {
        /** Category name to on/off, as last sent to notification-settings. */
        val categories = LinkedHashMap<String, Boolean>()
    }

    class Click(val type: String, val id: String, val caller: String)

    private class State {
        val devices = LinkedHashMap<String, Device>()
        val clicks = CopyOnWriteArrayList<Click>()
    }

    private val states = HashMap<ApiStandIn, State>()

    private fun state(server: ApiStandIn): State = synchronized(states) { states.getOrPut(server) { State() } }

    /** The devices the given server has registered, in the order they were registered. */
    fun devices(server: ApiStandIn): List<Device> = state(server).let { synchronized(it) { it.devices.values.toList() } }

    fun device(server: ApiStandIn, token: String): Device? = state(server).let { synchronized(it) { it.devices[token] } }

    fun clicks(server: ApiStandIn): List<Click> = state(server).clicks.toList()

    private const val BASE = "api/push-notifications/"

    override fun register(server: ApiStandIn) {
        val router = server.router
        router.put(BASE + "register") { call -> registerDevice(server, call) }
        router.delete(BASE + "register") { call -> unregisterDevice(server, call) }
        router.post(BASE + "notification-settings") { call -> updateSettings(server, call) }
        router.post(BASE + "click/{type}/{id}") { call ->
            state(server).clicks += Click(call.params.getValue("type"), call.params.getValue("id"), caller(call))
            ApiStandIn.Answer.noContent()
        }
    }

    private fun caller(call: ApiStandIn.Call) = call.header("Authorization") ?: "anonymous"

    private fun body(call: ApiStandIn.Call): JsonObject? = try {
        call.json().takeIf { it.isJsonObject }?.asJsonObject
    } catch (e: Exception) {
        null
    }

    private fun token(body: JsonObject): String? =
        body.get("service_reg_id")?.takeIf { it.isJsonPrimitive }?.asString?.takeIf { it.isNotBlank() }

    private fun registerDevice(server: ApiStandIn, call: ApiStandIn.Call): ApiStandIn.Answer {
        val body = body(call) ?: return ApiStandIn.Answer.error(400, "Body must be a JSON object", code = 4001)
        val token = token(body) ?: return ApiStandIn.Answer.error(422, "Field service_reg_id is required", code = 4224)
        val state = state(server)
        synchronized(state) {
            val known = state.devices[token]
            // A token registered again by another caller (a log-in or log-out) moves to that caller
            // and keeps its categories.
            val device = Device(token, caller(call))
            known?.let { device.categories.putAll(it.categories) }
            state.devices[token] = device
        }
        return ApiStandIn.Answer.noContent()
    }

    private fun unregisterDevice(server: ApiStandIn, call: ApiStandIn.Call): ApiStandIn.Answer {
        val body = body(call) ?: return ApiStandIn.Answer.error(400, "Body must be a JSON object", code = 4001)
        val token = token(body) ?: return ApiStandIn.Answer.error(422, "Field service_reg_id is required", code = 4224)
        val state = state(server)
        val removed = synchronized(state) { state.devices.remove(token) }
        return if (removed == null) ApiStandIn.Answer.error(404, "Device not registered", code = 4041)
        else ApiStandIn.Answer.noContent()
    }

    private fun updateSettings(server: ApiStandIn, call: ApiStandIn.Call): ApiStandIn.Answer {
        val body = body(call) ?: return ApiStandIn.Answer.error(400, "Body must be a JSON object", code = 4001)
        val token = token(body) ?: return ApiStandIn.Answer.error(422, "Field service_reg_id is required", code = 4224)
        val list = body.get("notification_categories")?.takeIf { it.isJsonArray }?.asJsonArray
            ?: return ApiStandIn.Answer.error(422, "Field notification_categories is required", code = 4225)
        val categories = LinkedHashMap<String, Boolean>()
        for (element in list) {
            val item = element.takeIf { it.isJsonObject }?.asJsonObject
            val name = item?.get("category")?.takeIf { it.isJsonPrimitive }?.asString
            val enabled = item?.get("enabled")?.takeIf { it.isJsonPrimitive && it.asJsonPrimitive.isBoolean }?.asBoolean
            if (name == null || enabled == null) {
                return ApiStandIn.Answer.error(422, "Each category needs a category and enabled", code = 4226)
            }
            if (name !in CATEGORIES) return ApiStandIn.Answer.error(422, "Unknown category $name", code = 4227)
            categories[name] = enabled
        }
        val state = state(server)
        synchronized(state) {
            // Settings for a token not yet registered register it for this caller.
            val device = state.devices.getOrPut(token) { Device(token, caller(call)) }
            device.categories.putAll(categories)
        }
        return ApiStandIn.Answer.noContent()
    }
}
