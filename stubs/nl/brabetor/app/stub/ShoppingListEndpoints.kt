// Stand-in for the app's REST API server: the shopping list endpoints — the sync the app calls
// (ShoppingListService: the changes since the last sync date go up, the server's changes since then
// come back with the list's id and name), and list, add, update and delete of single items as
// another device of the same user would call them. Each user (guest sessions each on their own)
// has their own list, kept while the server runs; the caller is known by the access token of its
// Authorization header.
package nl.brabetor.app.stub

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.Instant
import java.time.ZonedDateTime
import java.util.IdentityHashMap
import java.util.concurrent.atomic.AtomicInteger

object ShoppingListEndpoints : ApiStandIn.Area {

    private const val BASE = "api/shopping-list/"

    class Item(val id: Int, val clientItemId: String?, val createdOn: String) {
        var name: String = ""
        var amount: Int = 1
        var completed: Boolean = false
        var deleted: Boolean = false
        var offerId: Int? = null
        var updatedOn: String = createdOn
        /** When the server last took a change of this item: what a sync compares its date with. */
        var changedAt: Instant = Instant.now()
    }

    /** One server's lists, by owner (an account id, or the guest session); each list has its own id. */
    class Lists {
        internal val nextId = AtomicInteger(1)
        internal val byOwner = HashMap<Any, MutableList<Item>>()
        private val listIds = IdentityHashMap<MutableList<Item>, Int>()

        fun of(owner: Any): MutableList<Item> = synchronized(this) { byOwner.getOrPut(owner) { ArrayList() } }

        /** The id of [list] (one of this server's lists). */
        fun idOf(list: MutableList<Item>): Int = synchronized(this) { listIds.getOrPut(list) { listIds.size + 1 } }
    }

    /** The name the server gives each user's list. */
    const val LIST_NAME = "My list"

    private val lists = HashMap<ApiStandIn, Lists>()

    fun lists(server: ApiStandIn): Lists = synchronized(lists) { lists.getOrPut(server) { Lists() } }

    override fun register(server: ApiStandIn) {
        val router = server.router
        val state = lists(server)
        router.post(BASE + "sync") { call -> withList(server, call) { sync(state, it, call) } }
        router.get(BASE) { call -> withList(server, call) { list -> ApiStandIn.Answer.json(answer(list.filter { !it.deleted })) } }
        router.put(BASE + "items") { call -> withList(server, call) { add(state, it, call) } }
        router.post(BASE + "items/{id}") { call -> withList(server, call) { update(it, call) } }
        router.delete(BASE + "items/{id}") { call -> withList(server, call) { delete(it, call) } }
    }

    /**
     * Takes the changed items (by server id, else by client item id, else as new ones), then answers
     * every item changed after last_sync_date, or the whole list on a full sync, with the list's id
     * and name. Items taken in this call are in the answer, so the app learns their server ids.
     */
    private fun sync(state: Lists, list: MutableList<Item>, call: ApiStandIn.Call): ApiStandIn.Answer {
        val body = call.json().takeIf { it.isJsonObject }?.asJsonObject ?: return ApiStandIn.Answer.error(400, "Invalid request")
        val since = body.text("last_sync_date")?.let { runCatching { ZonedDateTime.parse(it).toInstant() }.getOrNull() }
            ?: return ApiStandIn.Answer.error(400, "Invalid last_sync_date")
        val fullSync = call.query["full_sync"]?.toBoolean() ?: false
        val taken = ArrayList<Item>()
        synchronized(state) {
            for (element in body.getAsJsonArray("updated_items") ?: return ApiStandIn.Answer.error(400, "Invalid request")) {
                val sent = element.asJsonObject
                val id = sent.get("id")?.takeIf { !it.isJsonNull }?.asInt
                val clientItemId = sent.text("client_item_id")
                val item = list.firstOrNull { id != null && it.id == id }
                    ?: list.firstOrNull { clientItemId != null && it.clientItemId == clientItemId }
                    ?: Item(state.nextId.getAndIncrement(), clientItemId, sent.text("created_on") ?: Instant.now().toString()).also { list += it }
                item.name = sent.text("name") ?: item.name
                item.amount = sent.get("amount")?.asInt ?: item.amount
                item.completed = sent.get("completed")?.asBoolean ?: item.completed
                item.deleted = sent.get("deleted")?.asBoolean ?: item.deleted
                item.offerId = sent.get("offer_id")?.takeIf { !it.isJsonNull }?.asInt
                item.updatedOn = sent.text("updated_on") ?: Instant.now().toString()
                item.changedAt = Instant.now()
                taken += item
            }
        }
        val changed = synchronized(state) { list.filter { fullSync || it.changedAt.isAfter(since) || it in taken } }
        return ApiStandIn.Answer.json(answer(changed).apply { addProperty("id", state.idOf(list).toString()); addProperty("name", LIST_NAME) })
    }

    private fun add(state: Lists, list: MutableList<Item>, call: ApiStandIn.Call): ApiStandIn.Answer {
        val body = call.json().takeIf { it.isJsonObject }?.asJsonObject ?: return ApiStandIn.Answer.error(400, "Invalid request")
        val name = body.text("name")?.trim().orEmpty()
        if (name.isEmpty()) return ApiStandIn.Answer.error(400, "Name is required")
        val item = Item(state.nextId.getAndIncrement(), null, Instant.now().toString())
        item.name = name
        item.amount = body.get("amount")?.asInt ?: 1
        item.offerId = body.get("offer_id")?.takeIf { !it.isJsonNull }?.asInt
        synchronized(state) { list += item }
        return ApiStandIn.Answer.json(json(item), 201)
    }

    private fun update(list: MutableList<Item>, call: ApiStandIn.Call): ApiStandIn.Answer {
        val body = call.json().takeIf { it.isJsonObject }?.asJsonObject ?: return ApiStandIn.Answer.error(400, "Invalid request")
        val item = find(list, call) ?: return ApiStandIn.Answer.error(404, "No such item")
        body.text("name")?.trim()?.takeIf { it.isNotEmpty() }?.let { item.name = it }
        body.get("amount")?.asInt?.let { item.amount = it }
        body.get("completed")?.asBoolean?.let { item.completed = it }
        item.updatedOn = Instant.now().toString()
        item.changedAt = Instant.now()
        return ApiStandIn.Answer.json(json(item))
    }

    /** Keeps the item flagged deleted, so a later sync tells the app's copies. */
    private fun delete(list: MutableList<Item>, call: ApiStandIn.Call): ApiStandIn.Answer {
        val item = find(list, call) ?: return ApiStandIn.Answer.error(404, "No such item")
        item.deleted = true
        item.updatedOn = Instant.now().toString()
        item.changedAt = Instant.now()
        return ApiStandIn.Answer.noContent()
    }

    private fun find(list: List<Item>, call: ApiStandIn.Call): Item? {
        val id = call.params["id"]?.toIntOrNull() ?: return null
        return list.firstOrNull { it.id == id && !it.deleted }
    }

    /** The list of the user whose access token is given, as the server keeps it; null for an unknown token. */
    fun listOf(server: ApiStandIn, token: String): MutableList<Item>? {
        val session = UserEndpoints.users(server).accessTokens[token] ?: return null
        return lists(server).of(session.accountId ?: session)
    }

    /** Runs [block] with the list of the caller's token: the account's, or the guest session's; 401 for unknown tokens. */
    private fun withList(server: ApiStandIn, call: ApiStandIn.Call, block: (MutableList<Item>) -> ApiStandIn.Answer): ApiStandIn.Answer {
        val token = call.header("Authorization")?.removePrefix("Bearer ")?.trim().orEmpty()
        val list = listOf(server, token) ?: return ApiStandIn.Answer.error(401, "Unauthorized")
        return block(list)
    }

    private fun answer(items: List<Item>): JsonObject = JsonObject().apply {
        add("items", JsonArray().apply { items.forEach { add(json(it)) } })
    }

    /** An item as ShoppingListItemDto reads it. */
    private fun json(item: Item): JsonObject = JsonObject().apply {
        addProperty("id", item.id)
        addProperty("client_item_id", item.clientItemId)
        addProperty("name", item.name)
        addProperty("amount", item.amount)
        addProperty("completed", item.completed)
        addProperty("deleted", item.deleted)
        addProperty("created_on", item.createdOn)
        addProperty("updated_on", item.updatedOn)
        addProperty("offer_id", item.offerId)
    }

    private fun JsonObject.text(name: String): String? = get(name)?.takeIf { !it.isJsonNull }?.asString
}
