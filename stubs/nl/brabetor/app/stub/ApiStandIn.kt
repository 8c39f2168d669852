// Stand-in for the app's REST API server (the api, clickstream-api and clickstream-api-extra hosts of
// NetworkModule), which cannot be had. A small HTTP server on a free loopback port of this machine,
// started in-process by the tests and the start. It answers from its own data files (data/ next to this
// file) and keeps what the app sends (tracking calls, per-user data) while it runs.
package nl.brabetor.app.stub

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import nl.brabetor.app.ApiConfig

/**
 * The server. Each area of the API registers its handlers on [router] (see [Area]); [start] runs it
 * and points the app's base URL setting ([ApiConfig.API_URL_PROPERTY]) at it.
 */
class ApiStandIn(val data: StandInData = StandInData.locate()) {

    /** One call as the server received it. */
    class Call(
        val method: String,
        /** Path below the host's root, e.g. `clickstream-api/api/clickstream/button-click/android/home/7`. */
        val path: String,
        val query: Map<String, String>,
        val headers: Map<String, String>,
        val body: String,
        /** The `{name}` segments of the route that matched. */
        val params: Map<String, String> = emptyMap(),
    ) {
        fun json(): JsonElement = JsonParser.parseString(body.ifEmpty { "null" })
        fun header(name: String): String? = headers.entries.firstOrNull { it.key.equals(name, true) }?.value
    }

    class Answer(val status: Int, val body: String = "", val contentType: String = "application/json", val bytes: ByteArray? = null) {
        companion object {
            private val gson = Gson()
            fun json(value: Any?, status: Int = 200) = Answer(status, gson.toJson(value))
            fun noContent() = Answer(204)

            /** A binary body, such as an image. */
            fun bytes(bytes: ByteArray, contentType: String) = Answer(200, "", contentType, bytes)

            /** The error body the app's ErrorMapper reads: `{"error":{"message","status"},"extras":{"code"}}`. */
            fun error(status: Int, message: String, code: Int? = null): Answer {
                val body = JsonObject()
                body.add("error", JsonObject().apply { addProperty("message", message); addProperty("status", status) })
                if (code != null) body.add("extras", JsonObject().apply { addProperty("code", code) })
                return Answer(status, body.toString())
            }
        }
    }

    fun interface Handler {
        fun handle(call: Call): Answer
    }

    /** Routes by method and path template; `{name}` matches one path segment or part of one, `{name*}` the rest of the path. */
    class Router {
        private class Route(val method: String, val template: String, val regex: Regex, val names: List<String>, val handler: Handler)

        private val routes = CopyOnWriteArrayList<Route>()

        fun add(method: String, template: String, handler: Handler) {
            val token = Regex("\\{(\\w+)(\\*?)}")
            val names = mutableListOf<String>()
            val pattern = StringBuilder()
            var last = 0
            for (match in token.findAll(template)) {
                pattern.append(Regex.escape(template.substring(last, match.range.first)))
                names += match.groupValues[1]
                pattern.append(if (match.groupValues[2] == "*") "(.+)" else "([^/]+?)")
                last = match.range.last + 1
            }
            pattern.append(Regex.escape(template.substring(last)))
            routes += Route(method, template, Regex(pattern.toString()), names, handler)
        }

        fun get(template: String, handler: Handler) = add("GET", template, handler)
        fun post(template: String, handler: Handler) = add("POST", template, handler)
        fun put(template: String, handler: Handler) = add("PUT", template, handler)
        fun delete(template: String, handler: Handler) = add("DELETE", template, handler)

        fun dispatch(call: Call): Answer {
            var pathMatched = false
            for (route in routes) {
                val match = route.regex.matchEntire(call.path) ?: continue
                pathMatched = true
                if (route.method != call.method) continue
                val params = route.names.zip(match.groupValues.drop(1)).toMap()
                return route.handler.handle(Call(call.method, call.path, call.query, call.headers, call.body, params))
            }
            return if (pathMatched) Answer.error(405, "Method ${call.method} not allowed")
            else Answer.error(404, "No such endpoint: ${call.path}")
        }
    }

    /** A part of the API; each registers its endpoints on the server's router. */
    fun interface Area {
        fun register(server: ApiStandIn)
    }

    val router = Router()

    /** Every call received, in order. */
    val calls = CopyOnWriteArrayList<Call>()

    private var server: HttpServer? = null

    /** The root URL the app's base URLs hang under, e.g. `http://localhost:41234/`. */
    lateinit var rootUrl: String
        private set

    init {
        AREAS.forEach { it.register(this) }
    }

    fun start(): ApiStandIn {
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        http.createContext("/") { exchange -> serve(exchange) }
        http.executor = Executors.newCachedThreadPool { runnable -> Thread(runnable, "api-stand-in").apply { isDaemon = true } }
        http.start()
        server = http
        rootUrl = "http://localhost:${http.address.port}/"
        System.setProperty(ApiConfig.API_URL_PROPERTY, rootUrl)
        return this
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun serve(exchange: HttpExchange) {
        val answer = try {
            val uri = exchange.requestURI
            val call = Call(
                method = exchange.requestMethod,
                path = uri.rawPath.trimStart('/').let { URLDecoder.decode(it, "UTF-8") },
                query = parseQuery(uri.rawQuery),
                headers = exchange.requestHeaders.mapValues { it.value.firstOrNull().orEmpty() },
                body = exchange.requestBody.readBytes().toString(Charsets.UTF_8),
            )
            calls += call
            router.dispatch(call)
        } catch (e: Exception) {
            Answer.error(500, e.toString())
        }
        val bytes = answer.bytes ?: answer.body.toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", answer.contentType)
        exchange.sendResponseHeaders(answer.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
        exchange.close()
    }

    private fun parseQuery(raw: String?): Map<String, String> =
        raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate { pair ->
            val key = pair.substringBefore('=')
            val value = pair.substringAfter('=', "")
            URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(value, "UTF-8")
        }

    companion object {
        /** The areas of the API; the feature areas add theirs here. */
        val AREAS: List<Area> = listOf(CoreArea, ClickstreamArea, PushEndpoints, UserEndpoints, CityArea, FeedEndpoints, FlyerEndpoints, ImageEndpoints, StoryEndpoints, OfferEndpoints, StartupEndpoints, ShoppingListEndpoints, StoreEndpoints, SearchEndpoints, SavedSearchEndpoints, CategoryEndpoints, TopicEndpoints)

        /** Starts a stand-in with its data and points the app at it. */
        @JvmStatic
        fun startNew(): ApiStandIn = ApiStandIn().start()
    }
}

/** The stand-in's data files: JSON under `data/` next to the stand-in's sources. */
class StandInData(val dir: File) {
    private val gson = Gson()

    fun file(name: String): File = File(dir, name)

    fun json(name: String): JsonElement = file(name).reader(Charsets.UTF_8).use { JsonParser.parseReader(it) }

    fun <T> read(name: String, type: Class<T>): T = file(name).reader(Charsets.UTF_8).use { gson.fromJson(it, type) }

    companion object {
        const val DIR_PROPERTY = "brabetor.standin.data"
        private const val RELATIVE = "stubs/nl/brabetor/app/stub/data"

        /**
         * The data directory: the system property [DIR_PROPERTY], else `stubs/nl/brabetor/app/stub/data`
         * found from the working directory upwards (Maven runs the tests in `app/`).
         */
        fun locate(): StandInData {
            System.getProperty(DIR_PROPERTY)?.let { return StandInData(File(it)) }
            var dir: File? = File(System.getProperty("user.dir")).absoluteFile
            while (dir != null) {
                val candidate = File(dir, RELATIVE)
                if (candidate.isDirectory) return StandInData(candidate)
                dir = dir.parentFile
            }
            error("API stand-in data not found: set -D$DIR_PROPERTY or run inside the project")
        }
    }
}
